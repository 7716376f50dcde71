package com.weldero.activity;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * Where an activity definition can be accessed: the definition and the location.
 * Both fields stay null until set.
 */
public class ActivityPlacement implements Serializable
{
    private static final long serialVersionUID = 1L;

    private TeamsIdentifier activityDefinitionId;

    private String location;

    public TeamsIdentifier getActivityDefinitionId()
    {
        return activityDefinitionId;
    }

    public void setActivityDefinitionId( TeamsIdentifier activityDefinitionId )
    {
        this.activityDefinitionId = activityDefinitionId;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation( String location )
    {
        this.location = location;
    }

}
