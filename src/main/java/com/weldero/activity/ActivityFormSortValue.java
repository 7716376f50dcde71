/*
 * Pairs an ActivityFormSortField with a SortOrder as one sort criterion for activity forms.
 */
package com.weldero.activity;

import com.weldero.common.SortOrder;

public class ActivityFormSortValue
{
    /**
     * Neither field has a default, so both read null until their setters run.
     */
    private ActivityFormSortField activityFormSortField;

    private SortOrder sortOrder;

    public ActivityFormSortField getActivityFormSortField()
    {
        return activityFormSortField;
    }

    public void setActivityFormSortField( ActivityFormSortField activityFormSortField )
    {
        this.activityFormSortField = activityFormSortField;
    }

    public SortOrder getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder( SortOrder sortOrder )
    {
        this.sortOrder = sortOrder;
    }
}
