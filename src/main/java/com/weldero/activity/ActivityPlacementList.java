/*
 * Wraps a list of ActivityPlacement objects under the ActivityPlacementList root element, so JAXB
 * can marshal the list as one document; the list stays null until set.
 */
package com.weldero.activity;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ActivityPlacementList")
public class ActivityPlacementList
{
    /*
    *   List of activity placement
    */
    private List<ActivityPlacement> activityPlacements;

    public List<ActivityPlacement> getActivityPlacements()
    {
        return activityPlacements;
    }

    public void setActivityPlacements( List<ActivityPlacement> activityPlacements )
    {
        this.activityPlacements = activityPlacements;
    }
}
