/*
 * Wraps a list of ActivityForm objects as one serializable value; the setter keeps the given list
 * itself, so later changes to it show through the getter.
 */
package com.weldero.activity;

import java.io.Serializable;
import java.util.List;

/**
 * The activity forms that match a criteria.
 */
public class ActivityFormCollection implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<ActivityForm> activityForms;

    public List<ActivityForm> getActivityForms()
    {
        return activityForms;
    }

    public void setActivityForms( List<ActivityForm> activityForms )
    {
        this.activityForms = activityForms;
    }
}
