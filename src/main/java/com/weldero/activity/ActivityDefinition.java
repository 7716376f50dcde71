package com.weldero.activity;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * An activity definition: a named, versioned activity that is published to make it available to
 * users, and locked by a user to keep others from editing or publishing it.
 */
public class ActivityDefinition implements Serializable
{
    private static final long serialVersionUID = 1L;

    private TeamsIdentifier id;

    private String name;

    private Long version;

    /**
     * The user holding the lock; null when not locked.
     */
    private String lockOwner;

    private boolean published;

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

    public Long getVersion()
    {
        return version;
    }

    public void setVersion( Long version )
    {
        this.version = version;
    }

    public String getLockOwner()
    {
        return lockOwner;
    }

    public void setLockOwner( String lockOwner )
    {
        this.lockOwner = lockOwner;
    }

    public boolean isPublished()
    {
        return published;
    }

    public void setPublished( boolean published )
    {
        this.published = published;
    }
}
