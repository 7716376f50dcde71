/*
 * Loads the whole preferences file once per instance, in the constructor, and answers lookups from
 * that copy in memory; a missing or unreadable file makes construction fail with
 * PreferenceException. TPrefGetString builds the dotted key and trims the value. TPrefGetInt
 * parses that trimmed value, so an absent or malformed preference also becomes a
 * PreferenceException.
 */
package com.eldanex.common.prefs;

import com.eldanex.common.SystemProperty;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads preferences from the config file <code>&lt;TEAMS_HOME&gt;/data/config/preferences.properties</code>,
 * where each preference is stored under the key <code>COMPONENT.KEY.NAME</code>. The file is read
 * when the object is built.
 */
public class TPrefJApi
{
    /** Location of the config file under TEAMS_HOME. */
    public static final String CONFIG_FILE = "data/config/preferences.properties";

    private final Properties preferences = new Properties();

    public TPrefJApi() throws PreferenceException
    {
        File configFile = new File(SystemProperty.getTeamsHome(), CONFIG_FILE);
        try (InputStream in = new FileInputStream(configFile))
        {
            preferences.load(in);
        }
        catch (IOException e)
        {
            throw new PreferenceException("Unable to read the config file " + configFile, e);
        }
    }

    public String TPrefGetString(String component, String key, String name) throws PreferenceException
    {
        // For example, component "A", key "b" and name "c" read the property A.b.c.
        String value = preferences.getProperty(component + "." + key + "." + name);
        if (value == null)
        {
            throw new PreferenceException("No preference " + component + "." + key + "." + name);
        }
        // The value is trimmed because Properties.load keeps trailing spaces, which would
        // otherwise reach callers and break integer parsing.
        return value.trim();
    }

    public int TPrefGetInt(String component, String key, String name) throws PreferenceException
    {
        String value = TPrefGetString(component, key, name);
        try
        {
            // Values such as "1.5", or numbers above Integer.MAX_VALUE, fail here.
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            throw new PreferenceException("Preference " + component + "." + key + "." + name + " is not a number: " + value, e);
        }
    }
}
