package com.eldanex.common;

/**
 * Access to the system properties the server is started with.
 */
public final class SystemProperty
{
    /** Name of the system property holding the installation directory. */
    public static final String TEAMS_HOME = "TEAMS_HOME";

    private SystemProperty()
    {
    }

    public static String getTeamsHome()
    {
        return System.getProperty(TEAMS_HOME);
    }
}
