package com.eldanex.reviewjob;

import com.eldanex.common.ServerConfigurationConstants;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *	Review Job and Review Task request criteria
 *	
 *
 */
public class ReviewJobTaskRequestCriteria implements Serializable {
	// filter by only review job tasks with a due date on or after this date
	private Date reviewTaskDueDateStart;
	
	// filter by only review job tasks with a due date on or before this date
	private Date reviewTaskDueDateEnd;

	// filter by only certain due date ranges
	private List<ServerConfigurationConstants.DueDateRange> reviewTaskDueDates;
	
	// filter by filter for review job task status
	private List<ReviewJobTaskStatus> statusList;

	// filter by filter for review job task priority
	private List<ReviewJobPriority> priorityList;

	// filter by filter for review job task type
	private List<ReviewJobTaskType> typeList;

	// filter by specific review job
	private TeamsIdentifier reviewJobId;

	// filter by specific participant
	private UserIdentifier participantUserId;

	// review task sort criteria
	private ReviewJobTaskSortCriteria reviewTaskSortCriteria;
	
	// start index of returned records
	private int startIndex = 0;
	
	// count of records to return
	private int count = 25;
	
	private String keyword;
	
	/**
	 * Defaults to true, so callers must explicitly set false to skip populating participant
	 * members.
	 */
	private boolean populateParticipantMember = true;
	
	/**
	 * Retrieve the review task due date start specified
	 * @return java.util.Date
	 */
	public java.util.Date getReviewTaskDueDateStart() {
		// Returns the stored Date itself, not a copy; changing it changes these criteria.
		return reviewTaskDueDateStart;
	}

	/**
	 * Set the value of reviewTaskDueDateStart
	 * @param taskDueDateStart Date
	 */
	public void setReviewTaskDueDateStart(java.util.Date taskDueDateStart) {
		// Nothing checks that the start falls on or before reviewTaskDueDateEnd; a start after the
		// end is stored as given.
		this.reviewTaskDueDateStart = taskDueDateStart;
	}

	/**
	 * Retrieve the review task due date end specified
	 * @return java.util.Date
	 */
	public java.util.Date getReviewTaskDueDateEnd() {
		return reviewTaskDueDateEnd;
	}

	/**
	 * Set the value of reviewTaskDueDateEnd
	 * @param reviewTaskDueDateEnd Date
	 */
	public void setReviewTaskDueDateEnd(java.util.Date reviewTaskDueDateEnd) {
		this.reviewTaskDueDateEnd = reviewTaskDueDateEnd;
	}

	/**
	 * Retrieve the review task due dates specified
	 * @return List<ServerConfigurationConstants.DueDateRange>
	 */
	public List<ServerConfigurationConstants.DueDateRange> getReviewTaskDueDates() {
		// Independent of the start and end dates; both kinds of due date filter can be set
		// together.
		return reviewTaskDueDates;
	}

	/**
	 * Set the value of reviewTaskDueDates
	 * @param reviewTaskDueDates List<ServerConfigurationConstants.DueDateRange>
	 */
	public void setReviewTaskDueDates(
			List<ServerConfigurationConstants.DueDateRange> reviewTaskDueDates) {
		this.reviewTaskDueDates = reviewTaskDueDates;
	}

	/**
	 * Retrieve the review task status list
	 * @return List<ReviewJobTaskStatus>
	 */
	public List<ReviewJobTaskStatus> getStatusList() {
		return statusList;
	}

	/**
	 * Set the value of statusList
	 * @param statusList List<ReviewJobTaskStatus>
	 */
	public void setStatusList(List<ReviewJobTaskStatus> statusList) {
		// The list is stored by reference, not copied, and a null list is kept as null.
		this.statusList = statusList;
	}

	/**
	 * Retrieve the review task types
	 * @return List<ReviewJobTaskType>
	 */
	public List<ReviewJobTaskType> getTypeList() {
		return typeList;
	}

	/**
	 * Set the value of typeList
	 * @param typeList List<ReviewJobTaskType>
	 */
	public void setTypeList(List<ReviewJobTaskType> typeList) {
		this.typeList = typeList;
	}

	/**
	 * Retrieve the review task priorities
	 * @return List<ReviewJobPriority>
	 */
	public List<ReviewJobPriority> getPriorityList() {
		return priorityList;
	}

	/**
	 * Set the value of priorityList
	 * @param priorityList List<ReviewJobPriority>
	 */
	public void setPriorityList(List<ReviewJobPriority> priorityList) {
		this.priorityList = priorityList;
	}

	/**
	 * Set the review job id 
	 * @param reviewJobId TeamsIdentifier
	 */
	public void setReviewJobId(TeamsIdentifier reviewJobId) {
		this.reviewJobId = reviewJobId;
	}
	
	/**
	 * Retrieve the review job id 
	 * @return TeamsIdentifier
	 */
	public TeamsIdentifier getReviewJobId() {
		return reviewJobId;
	}

	/**
	 * Retrieve the participant userId
	 * @return UserIdentifier
	 */
	public UserIdentifier getParticipantUserId() {
		return this.participantUserId;
	}

	/**
	 * Set the participant userId
	 * @param participantUserId UserIdentifier
	 */
	public void setParticipantUserId(UserIdentifier participantUserId) {
		this.participantUserId = participantUserId;
	}
	
	/**
	 * @return the reviewTaskSortCriteria
	 */
	public ReviewJobTaskSortCriteria getReviewTaskSortCriteria() {
		return reviewTaskSortCriteria;
	}

	/**
	 * @param reviewTaskSortCriteria the reviewTaskSortCriteria to set
	 */
	public void setReviewJobTaskSortCriteria(
			ReviewJobTaskSortCriteria reviewTaskSortCriteria) {
		this.reviewTaskSortCriteria = reviewTaskSortCriteria;
	}
	

	/**
	 * @return the startIndex
	 */
	public int getStartIndex() {
		return startIndex;
	}

	/**
	 * @param startIndex the startIndex to set
	 */
	public void setStartIndex(int startIndex) {
		// Zero-based offset: with count 25, startIndex 25 asks for the second page. Negative
		// values are stored without a check.
		this.startIndex = startIndex;
	}

	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * @param count the count to set
	 */
	public void setCount(int count) {
		// Default is 25; zero or negative values are stored unchanged.
		this.count = count;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setPopulateParticipantMember(boolean populateParticipantMember) {
		this.populateParticipantMember = populateParticipantMember;
	}

	public boolean getPopulateParticipantMember() {
		return populateParticipantMember;
	}
}
