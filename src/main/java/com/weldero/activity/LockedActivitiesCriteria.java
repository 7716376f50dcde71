/*
 * Holds the filter for a locked-activity query: criteriaMode picks which one of three values, the
 * activity identifier list, the lock owner or the activity name, must be set, and validate throws
 * BaseTeamsException when that value is missing. Sort options are kept in a LockedSortOptions
 * object that the two-argument setter creates on first use and then updates in place.
 */
package com.weldero.activity;

import com.eldanex.common.LockedSortOptions;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;

import java.util.List;

public class LockedActivitiesCriteria {
	
	
	/**
	 * Can be used to define whether criteria is activity id or activity name or lock owner
	 */

	public enum CRITERIA_MODE {
		ACTIVITY_IDS, LOCK_OWNER, ACTIVITY_NAME;
	}

	/**
	 * Sort column name for locked activities
	 */
	public enum SORT_COLUMN {
		/**
		 * getName returns the string each constant was built with, for example "lockOwner" for
		 * LOCK_OWNER, a value that fits the String sortBy parameter of
		 * setLockedActivitiesSortOptions.
		 */
		NAME("name"), LOCK_OWNER("lockOwner"), ID("id");

		private String name;

		private SORT_COLUMN(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	/**
	 * Sort order for locked activity criteria
	 */
	public enum SORT_ORDER {
		/**
		 * getSortOrder maps ASC to 0 and DESC to 1, a value that fits the int sortOrder parameter
		 * of setLockedActivitiesSortOptions.
		 */
		ASC(0), DESC(1);

		private int sortOrder;

		private SORT_ORDER(int sortOrder) {
			this.sortOrder = sortOrder;
		}

		public int getSortOrder() {
			return sortOrder;
		}
	}

	private String lockOwner = null;
	private List<TeamsIdentifier> activityDefinitionIds = null;
	private String activityName = null;
	/**
	 * Stays null after the no-argument constructor until setCriteriaMode is called; with a null
	 * mode, validate matches none of its branches and throws nothing.
	 */
	private CRITERIA_MODE criteriaMode = null;
	private LockedSortOptions lockedActivitiesSortOptions;

	public LockedActivitiesCriteria(CRITERIA_MODE criteriaMode) {
		this.criteriaMode = criteriaMode;
	}

	public LockedActivitiesCriteria() {
	}

	public String getLockOwner() {
		return lockOwner;
	}

	public void setLockOwner(String lockOwner) {
		this.lockOwner = lockOwner;
	}

	public String getactivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public List<TeamsIdentifier> getActivityDefinitionIds() {
		return activityDefinitionIds;
	}

	public void setActivityDefinitionIds(List<TeamsIdentifier> activityDefinitionIds) {
		this.activityDefinitionIds = activityDefinitionIds;
	}

	/**
	 * Checks only the field tied to the current mode and ignores the other two, so mode LOCK_OWNER
	 * with lockOwner set passes even when activityDefinitionIds and activityName are both null.
	 */
	public void validate() throws BaseTeamsException {

		if (criteriaMode == CRITERIA_MODE.ACTIVITY_IDS) {
			// An empty list is rejected just like null, whereas the owner and name checks below
			// reject only null, so an empty string passes them.
			if (activityDefinitionIds == null || activityDefinitionIds.size() == 0) {
				throw new com.eldanex.common.exception.BaseTeamsException(
						MessageKeyCatalog.MESSAGE_ERROR_LOCKED_ACTIVITIES_CRITERIA_VALUE_KEY,
						"Activity ids cannot be null or empty");
			}
		} else if (criteriaMode == CRITERIA_MODE.LOCK_OWNER) {
			if (lockOwner == null) {
				throw new com.eldanex.common.exception.BaseTeamsException(
						MessageKeyCatalog.MESSAGE_ERROR_LOCKED_ACTIVITIES_CRITERIA_VALUE_KEY,
						"Lock owner cannot be null");
			}
		} else if (criteriaMode == CRITERIA_MODE.ACTIVITY_NAME) {
			if (activityName == null) {
				throw new com.eldanex.common.exception.BaseTeamsException(
						MessageKeyCatalog.MESSAGE_ERROR_LOCKED_ACTIVITIES_CRITERIA_VALUE_KEY,
						"Activity Name cannot be null");
			}
		}

	}

	public CRITERIA_MODE getCriteriaMode() {
		return criteriaMode;
	}

	public void setCriteriaMode(CRITERIA_MODE criteriaMode) {
		this.criteriaMode = criteriaMode;
	}

	public LockedSortOptions getLockedActivitiesSortOptions() {
		return lockedActivitiesSortOptions;
	}

	public void setLockedActivitiesSortOptions(String sortBy, int sortOrder) {
		// When an object already exists it is changed rather than replaced, so a LockedSortOptions
		// supplied through the other setter is altered for every holder of that reference.
		if (lockedActivitiesSortOptions == null) {
			this.lockedActivitiesSortOptions = new LockedSortOptions(sortBy, sortOrder);
		} else {
			this.lockedActivitiesSortOptions.setSortBy(sortBy);
			this.lockedActivitiesSortOptions.setSortOrder(sortOrder);
		}
	}

	/**
	 * Stores the given reference as is; passing null makes the next string-and-int call create a
	 * fresh object.
	 */
	public void setLockedActivitiesSortOptions(LockedSortOptions lockedActivitiesSortOptions) {
		this.lockedActivitiesSortOptions = lockedActivitiesSortOptions;
	}

}
