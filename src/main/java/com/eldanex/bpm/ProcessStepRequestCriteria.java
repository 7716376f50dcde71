/*
 * Describes a query for process steps: which step statuses to include, how to sort, which page to
 * return and how large it is, and whether only counts are wanted. Each instance reads its page
 * size from preferences when it is constructed.
 */
package com.eldanex.bpm;

import com.eldanex.common.prefs.Preferences;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProcessStepRequestCriteria implements Serializable
{
	public enum SortByField 
	{
		STEP_NAME,
		STEP_LOCAL_NAME,
		PROCESS_NAME,
		CREATED_DATE, 
		DUE_DATE, 
		COMPLETED_DATE,
		STATUS,
		PRIORITY,
		CUSTOM
	}

	/**
	 * Both filters stay null until a caller sets them.
	 */
	private Map<SortByField, String> sortByFields = null;
	private List<ProcessStepStatus> processStepStatus = null;

	private static final String PROCESS_STEP_RECORD_COUNT = "INBOX_RECORD_COUNT";
	/**
	 * Page numbering starts at 1 by default.
	 */
	private int pageNumber = 1;
	/**
	 * Read for each new instance from the COMMON/SERVER preference INBOX_RECORD_COUNT, with 30
	 * passed as the fallback; setPageSize overrides it afterwards.
	 */
	private int pageSize = Preferences
			.getIntPreference("COMMON", "SERVER", PROCESS_STEP_RECORD_COUNT, 30);
	private boolean isLoadCountsOnly = false;
	private String languagePreference;

	public Map<SortByField, String> getSortByFields()
	{
		return sortByFields;
	}

	public void setSortByFields(Map<SortByField, String> sortCriteria)
	{
		this.sortByFields = sortCriteria;
	}

	public List<ProcessStepStatus> getProcessStepStatus()
	{
		return processStepStatus;
	}

	public void setProcessStepStatus(List<ProcessStepStatus> processStepStatus)
	{
		this.processStepStatus = processStepStatus;
	}

	public int getPageNumber()
	{
		return pageNumber;
	}

	public void setPageNumber(int pageNumber)
	{
		this.pageNumber = pageNumber;
	}

	public int getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}

	public boolean isLoadCountsOnly()
	{
		return isLoadCountsOnly;
	}

	public void setLoadCountsOnly(boolean isLoadCountsOnly)
	{
		this.isLoadCountsOnly = isLoadCountsOnly;
	}
	public String getLanguagePreference() {
		return languagePreference;
	}

	public void setLanguagePreference(String languagePreference) {
		this.languagePreference = languagePreference;
	}
	
}
