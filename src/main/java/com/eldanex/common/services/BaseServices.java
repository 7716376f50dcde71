package com.eldanex.common.services;

import com.eldanex.common.ejb.JNDIConstants;
import com.eldanex.common.ejb.util.EjbJndiUtil;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.naming.Context;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the service facades. A facade names the bean method and hands its arguments in order;
 * the bean implementing the facade's local interface (or, when that is not bound, its remote
 * interface) is looked up on first use under
 * <code>&lt;prefix&gt;/&lt;X&gt;Bean!&lt;interface&gt;</code>, where X is the interface name less
 * <code>ServiceLocal</code> or <code>Service</code>.
 */
public abstract class BaseServices
{
    private static final Log log = LogFactory.getLog(BaseServices.class);

    private final Class<? extends TeamsSessionBeanLocal> localInterface;

    private final Class<? extends TeamsSessionBean> remoteInterface;

    /** The bean, once looked up. */
    private Object bean;

    /** The interface through which the bean was found. */
    private Class<?> beanInterface;

    protected BaseServices(Class<? extends TeamsSessionBeanLocal> localInterface)
    {
        this(localInterface, null);
    }

    protected BaseServices(Class<? extends TeamsSessionBeanLocal> localInterface, Class<? extends TeamsSessionBean> remoteInterface)
    {
        this.localInterface = localInterface;
        this.remoteInterface = remoteInterface;
    }

    /**
     * Runs the bean method of the given name that takes params.length arguments. An exception
     * of the service layer thrown by the bean reaches the caller as it is; every other failure is
     * wrapped in a BaseTeamsException.
     */
    protected Object executeEjbMethod(String methodName, Object[] params) throws BaseTeamsException
    {
        Object target = getBean();
        Method method = null;
        for (Method candidate : beanInterface.getMethods())
        {
            if (candidate.getName().equals(methodName) && candidate.getParameterCount() == params.length)
            {
                method = candidate;
                break;
            }
        }
        if (method == null)
        {
            throw new BaseTeamsException("message.error.service.method.not.found",
                    beanInterface.getName() + " has no method " + methodName + " with " + params.length + " arguments");
        }
        try
        {
            return method.invoke(target, params);
        }
        catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof BaseTeamsException)
            {
                throw (BaseTeamsException)e.getCause();
            }
            throw new BaseTeamsException("message.error.service.execution.failed",
                    "Unable to execute " + methodName + " on " + beanInterface.getName(), e.getCause());
        }
        catch (IllegalAccessException | IllegalArgumentException e)
        {
            throw new BaseTeamsException("message.error.service.execution.failed",
                    "Unable to execute " + methodName + " on " + beanInterface.getName(), e);
        }
    }

    private synchronized Object getBean() throws BaseTeamsException
    {
        if (bean == null)
        {
            try
            {
                Context context = EjbJndiUtil.getInitialContext();
                try
                {
                    bean = context.lookup(getJndiName(JNDIConstants.EJB_JNDI_LOCAL_PREFIX, localInterface));
                    beanInterface = localInterface;
                }
                catch (NamingException e)
                {
                    if (remoteInterface == null)
                    {
                        throw e;
                    }
                    log.debug("Local bean not bound, looking up the remote one: " + e.getMessage());
                    bean = context.lookup(getJndiName(JNDIConstants.EJB_JNDI_REMOTE_PREFIX, remoteInterface));
                    beanInterface = remoteInterface;
                }
                finally
                {
                    context.close();
                }
            }
            catch (NamingException e)
            {
                throw new BaseTeamsException("message.error.service.lookup.failed",
                        "Unable to look up the bean of " + localInterface.getName(), e);
            }
        }
        return bean;
    }

    private static String getJndiName(String prefix, Class<?> beanInterface)
    {
        String area = beanInterface.getSimpleName().replaceFirst("Service(Local)?$", "");
        return prefix + "/" + area + "Bean!" + beanInterface.getName();
    }
}
