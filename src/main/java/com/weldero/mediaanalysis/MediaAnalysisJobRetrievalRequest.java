/*
 * Carries the options for one retrieval of media analysis queue entries: a queue status to filter
 * on, a column and direction to sort by, and a column with a text value to search on. Each field
 * stays null until its setter is called.
 */
package com.weldero.mediaanalysis;

import java.io.Serializable;

public class MediaAnalysisJobRetrievalRequest implements Serializable {

	private MediaAnalysisQueueStatus status;
	private CriteriaType sortCriteria;
	private SortOrder sortOrder;
	private CriteriaType searchCriteria;
	private String searchCriteriaValue;

	public static enum SortOrder {
		ASC, DESC
	};

	public static enum CriteriaType {
		/**
		 * One enum serves both sortCriteria and searchCriteria, so both name the same set of
		 * columns.
		 */
		ASSET_ID, ASSET_NAME, QUEUED_DT, START_DT, END_DT, QUEUE_STATUS, JOB_STATUS;
	};

	public MediaAnalysisQueueStatus getStatus() {
		return status;
	}

	public void setStatus(final MediaAnalysisQueueStatus status) {
		this.status = status;
	}

	public void setSortCriteria(final CriteriaType sortCriteria) {
		this.sortCriteria = sortCriteria;
	}

	public CriteriaType getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(final CriteriaType searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

	public String getSearchCriteriaValue() {
		return searchCriteriaValue;
	}

	public void setSearchCriteriaValue(final String searchCriteriaValue) {
		this.searchCriteriaValue = searchCriteriaValue;
	}

	public CriteriaType getSortCriteria() {
		return sortCriteria;
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(final SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}
}
