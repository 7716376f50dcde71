package com.eldanex.common.ejb;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds an InitialContextFactory from the class named in the environment
 * under the key <code>Context.INITIAL_CONTEXT_FACTORY</code> (or <code>INITIAL_CONTEXT_FACTORY</code>). If none is given then
 * the JBoss naming context factory is used by default.
 *
 * @see javax.naming.spi.NamingManager NamingManager
 *
 */
public final class EjbInitialContextFactoryBuilder implements InitialContextFactoryBuilder {

    private static final Log log = LogFactory.getLog(EjbInitialContextFactoryBuilder.class);

    /**
     * Creates a new InitialContextFactory by loading the named class.
     *
     * @param environment an <code>Hashtable</code> of initial context properties.
     *
     * @return an <code>InitialContextFactory</code> instance
     * @exception NamingException if the factory class cannot be found or instantiated
     */
    @Override
    public InitialContextFactory createInitialContextFactory(Hashtable environment)
        throws NamingException 
    {
        log.trace(">>createInitialContextFactory()");

        // Callers name the factory under the standard Context.INITIAL_CONTEXT_FACTORY key
        // ("java.naming.factory.initial"); the literal key "INITIAL_CONTEXT_FACTORY" is read too.
        String factoryClass = (String)environment.get(Context.INITIAL_CONTEXT_FACTORY);
        if(factoryClass == null) 
        {
            factoryClass = (String)environment.get("INITIAL_CONTEXT_FACTORY");
        }
        if(factoryClass == null) 
        {
            //default to JBoss
            factoryClass = "org.jnp.interfaces.NamingContextFactory";
        }

        if (log.isDebugEnabled()) {
            log.debug("Loading context factory "+factoryClass);
        }

        InitialContextFactory factory;
        try 
        {
            // The class is loaded through this class's own loader and must have an accessible
            // no-argument constructor.
            factory = (InitialContextFactory)
                Class.forName(factoryClass).newInstance();
        } 
        catch (InstantiationException e) 
        {
            // Each reflection failure is rethrown as a NamingException with the original exception
            // as its cause, because the builder interface only declares NamingException.
            NamingException ne =
                new NamingException("InstantiationException: " + e);
            ne.initCause(e);
            throw ne;
        } 
        catch (IllegalAccessException e) 
        {
            NamingException ne =
                new NamingException("IllegalAccessException: " + e);
            ne.initCause(e);
            throw ne;
        } 
        catch (ClassNotFoundException e) 
        {
            NamingException ne =
                new NamingException("ClassNotFoundException: " + e);
            ne.initCause(e);
            throw ne;
        }

        log.trace("<<createInitialContextFactory()");
        return factory;
    }
}
