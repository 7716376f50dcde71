package com.eldanex.common;

/**
 * Constants of the installation.
 */
public final class TeamsConstants
{
    /** The installation directory, from the TEAMS_HOME system property. */
    public static final String TEAMS_HOME_DIR = SystemProperty.getTeamsHome();

    private TeamsConstants()
    {
    }
}
