package com.eldanex.common.config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expands <code>${NAME}</code> variables in configuration values.
 */
public final class ConfigurationUtil
{
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");

    private ConfigurationUtil()
    {
    }

    /**
     * Replaces each <code>${NAME}</code> with the system property NAME, else the environment
     * variable NAME. A variable that is set in neither stays as it is.
     */
    public static String expandConfigVariables(String value)
    {
        if (value == null)
        {
            return null;
        }
        Matcher matcher = VARIABLE.matcher(value);
        StringBuilder expanded = new StringBuilder();
        while (matcher.find())
        {
            String name = matcher.group(1);
            String replacement = System.getProperty(name, System.getenv(name));
            matcher.appendReplacement(expanded, Matcher.quoteReplacement(replacement != null ? replacement : matcher.group()));
        }
        matcher.appendTail(expanded);
        return expanded.toString();
    }
}
