package com.eldanex.common.prefs;

import java.io.Serializable;

/**
 * A system setting: its component, key and name, its value and how the value is typed.
 */
public class PrefData implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** How a setting's value is typed. */
    public enum PrefDataType
    {
        INTEGER, STRING
    }

    private final String component;
    private final String key;
    private final String name;
    private final String value;
    private final PrefDataType dataType;
    private final boolean cacheable;

    public PrefData(String component, String key, String name, String value, PrefDataType dataType, boolean cacheable)
    {
        this.component = component;
        this.key = key;
        this.name = name;
        this.value = value;
        this.dataType = dataType;
        this.cacheable = cacheable;
    }

    public String getComponent()
    {
        return component;
    }

    public String getKey()
    {
        return key;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
