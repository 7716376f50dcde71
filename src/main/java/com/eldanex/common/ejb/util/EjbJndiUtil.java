package com.eldanex.common.ejb.util;

import com.eldanex.common.prefs.Preferences;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Builds the naming context through which the beans and the JMS resources are found.
 */
public final class EjbJndiUtil
{
    private EjbJndiUtil()
    {
    }

    /**
     * A new InitialContext with the factory and provider from the JNDI/CONFIG preferences
     * INITIAL_CONTEXT_FACTORY and PROVIDER_HOST; one not set is left to the JVM's defaults.
     */
    public static InitialContext getInitialContext() throws NamingException
    {
        Hashtable<String, Object> env = new Hashtable<>();
        String factory = Preferences.getPreference("JNDI", "CONFIG", "INITIAL_CONTEXT_FACTORY");
        if (factory != null)
        {
            env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        }
        String provider = Preferences.getPreference("JNDI", "CONFIG", "PROVIDER_HOST");
        if (provider != null)
        {
            env.put(Context.PROVIDER_URL, provider);
        }
        return new InitialContext(env);
    }
}
