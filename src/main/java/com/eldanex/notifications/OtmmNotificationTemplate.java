/*
 * Serializable email template record holding an identifier and a name; both start null and change
 * only through the plain setters, with no checks.
 */
package com.eldanex.notifications;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * An email template, found by id or by name.
 */
public class OtmmNotificationTemplate implements Serializable
{
    private TeamsIdentifier id;
    private String name;

    public TeamsIdentifier getId()
    {
        return id;
    }

    public void setId(TeamsIdentifier id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
