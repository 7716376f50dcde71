package com.eldanex.common.ejb;

/**
 * JNDI names of the session beans: <code>&lt;prefix&gt;/&lt;X&gt;Bean!&lt;interface&gt;</code>.
 */
public final class JNDIConstants
{
    /** Prefix of the names under which the beans' local interfaces are bound. */
    public static final String EJB_JNDI_LOCAL_PREFIX = "java:global/teams/teams-ejb";

    /** Prefix of the names under which the beans' remote interfaces are bound. */
    public static final String EJB_JNDI_REMOTE_PREFIX = "ejb:teams/teams-ejb";

    private JNDIConstants()
    {
    }
}
