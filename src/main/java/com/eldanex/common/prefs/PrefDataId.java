/*
 * Key of a setting made of component, key and name, with value-based equality so that it can serve
 * as a map key. The no-argument constructor and the setters let it be filled field by field.
 */
package com.eldanex.common.prefs;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a system setting by component, key and name.
 */
public class PrefDataId implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String component;
    private String key;
    private String name;

    public PrefDataId()
    {
    }

    public PrefDataId(String component, String key, String name)
    {
        this.component = component;
        this.key = key;
        this.name = name;
    }

    public String getComponent()
    {
        return component;
    }

    public void setComponent(String component)
    {
        this.component = component;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test also rejects null, and it lets a subclass equal a PrefDataId that
        // has the same three fields.
        if (!(obj instanceof PrefDataId))
        {
            return false;
        }
        PrefDataId other = (PrefDataId)obj;
        return Objects.equals(component, other.component) && Objects.equals(key, other.key) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode()
    {
        // This uses the same three fields as equals, so equal ids hash alike. Changing a field of
        // an id that is already in a hash map loses the entry.
        return Objects.hash(component, key, name);
    }
}
