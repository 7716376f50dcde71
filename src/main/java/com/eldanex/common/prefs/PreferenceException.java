package com.eldanex.common.prefs;

/**
 * A preference could not be read from the config file.
 */
public class PreferenceException extends Exception
{
    private static final long serialVersionUID = 1L;

    public PreferenceException(String message)
    {
        super(message);
    }

    public PreferenceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
