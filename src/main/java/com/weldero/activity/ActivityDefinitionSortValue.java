/*
 * Pairs an ActivityDefinitionSortField with a SortOrder to state one sort criterion for activity
 * definitions.
 */
package com.weldero.activity;

import com.weldero.common.SortOrder;

public class ActivityDefinitionSortValue
{
    /**
     * Both fields start null and have no default, so a caller reading an unset value gets null.
     */
    private ActivityDefinitionSortField activityDefinitionSortField;

    private SortOrder sortOrder;

    public ActivityDefinitionSortField getActivityDefinitionSortField()
    {
        return activityDefinitionSortField;
    }

    public void setActivityDefinitionSortField( ActivityDefinitionSortField activityDefinitionSortField )
    {
        this.activityDefinitionSortField = activityDefinitionSortField;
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
