/*
 * Wraps a list of ActivityDefinition objects as one serializable value; the setter stores the
 * given list itself and the getter returns it, null until set.
 */
package com.weldero.activity;

import java.io.Serializable;
import java.util.List;

/**
 * The activity definitions that match a criteria.
 */
public class ActivityDefinitionCollection implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<ActivityDefinition> activityDefinitions;

    public List<ActivityDefinition> getActivityDefinitions()
    {
        return activityDefinitions;
    }

    public void setActivityDefinitions( List<ActivityDefinition> activityDefinitions )
    {
        this.activityDefinitions = activityDefinitions;
    }
}
