/*
 * Describes which activities to unlock: an UNLOCK_CRITIERIA choice plus a list of TeamsIdentifier
 * activity ids.
 */
package com.weldero.activity;

import com.eldanex.entity.TeamsIdentifier;

import java.util.List;

public class ActivityUnlockCriteria
{
    /**
     * Unlock all activities, or only the activities with the given ids.
     */
    public enum UNLOCK_CRITIERIA
    {
        ALL,
        ACTIVITIES_ID
    }

    /**
     * Starts null, so neither ALL nor ACTIVITIES_ID holds until set; the id list is stored
     * separately, and nothing here checks it against the choice.
     */
    private UNLOCK_CRITIERIA unlock_criteria = null;
    private List<TeamsIdentifier> activityIdList;

    public UNLOCK_CRITIERIA getunlock_criteria()
    {
        return unlock_criteria;
    }

    public void setunlock_criteria( UNLOCK_CRITIERIA criteria )
    {
        this.unlock_criteria = criteria;
    }

    public List<TeamsIdentifier> getActivityIdList()
    {
        return activityIdList;
    }

    public void setActivityIdList( List<TeamsIdentifier> activityIdList )
    {
        this.activityIdList = activityIdList;
    }
}
