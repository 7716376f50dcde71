package com.eldanex.common.prefs;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static access to the preferences of the config file. A preference that cannot be read gives
 * the default (null when none is given); no checked exception reaches the caller.
 */
public final class Preferences
{
    private static final Log log = LogFactory.getLog(Preferences.class);

    private Preferences()
    {
    }

    public static String getPreference(String component, String key, String name)
    {
        return getPreference(component, key, name, null);
    }

    public static String getPreference(String component, String key, String name, String defaultValue)
    {
        try
        {
            return new TPrefJApi().TPrefGetString(component, key, name);
        }
        catch (PreferenceException e)
        {
            log.debug(e.getMessage());
            return defaultValue;
        }
    }

    public static int getIntPreference(String component, String key, String name, int defaultValue)
    {
        try
        {
            return new TPrefJApi().TPrefGetInt(component, key, name);
        }
        catch (PreferenceException e)
        {
            log.debug(e.getMessage());
            return defaultValue;
        }
    }
}
