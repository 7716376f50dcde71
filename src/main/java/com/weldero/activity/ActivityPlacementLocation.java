package com.weldero.activity;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Both fields stay null until set.
 */
public class ActivityPlacementLocation
{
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
