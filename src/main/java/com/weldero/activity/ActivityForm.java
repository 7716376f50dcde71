/*
 * Holds a form's identifier and name as a plain serializable bean; both stay null until their
 * setters are called and are returned unchanged.
 */
package com.weldero.activity;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A form designed for activities.
 */
public class ActivityForm implements Serializable
{
    private static final long serialVersionUID = 1L;

    private TeamsIdentifier id;

    private String name;

    public TeamsIdentifier getId()
    {
        return id;
    }

    public void setId( TeamsIdentifier id )
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }
}
