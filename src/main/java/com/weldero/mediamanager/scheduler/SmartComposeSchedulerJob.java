/*
 * Scheduler job that adds a saved-search identifier and an override flag, both plain mutable
 * properties, to what SchedulerJob provides.
 */
package com.weldero.mediamanager.scheduler;

import com.eldanex.entity.TeamsIdentifier;

public class SmartComposeSchedulerJob extends SchedulerJob {
	
	private static final long serialVersionUID = 1L;
	private TeamsIdentifier savedSearchId;
	/**
	 * Starts as false until setOverrideData is called.
	 */
	private boolean overrideData;
	
	public TeamsIdentifier getSavedSearchId() {
		return savedSearchId;
	}
	public void setSavedSearchId(TeamsIdentifier savedSearchId) {
		this.savedSearchId = savedSearchId;
	}
	public boolean isOverrideData() {
		return overrideData;
	}
	public void setOverrideData(boolean overrideData) {
		this.overrideData = overrideData;
	}
	
	
	

}
