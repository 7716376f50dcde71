/*
 * Serializable holder for one task assignment: the task id, the assigned ReviewJobParticipant,
 * that assignee's ReviewJobTaskUserStatus, and start and completion dates. All fields start null
 * and use plain get/set pairs with no validation. Nothing here keeps completedDate after startDate
 * or ties the status to the dates.
 */
package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.Date;

public class ReviewJobTaskAssignDetail implements Serializable {

	private TeamsIdentifier taskId;

	private ReviewJobParticipant taskAssignee;

	private ReviewJobTaskUserStatus assignedTaskStatus;

	private Date startDate;

	private Date completedDate;

	public TeamsIdentifier getTaskId() {
		return taskId;
	}

	public void setTaskId(TeamsIdentifier taskId) {
		this.taskId = taskId;
	}

	public ReviewJobParticipant getTaskAssignee() {
		return taskAssignee;
	}

	public void setTaskAssignee(ReviewJobParticipant taskAssignee) {
		this.taskAssignee = taskAssignee;
	}

	public ReviewJobTaskUserStatus getAssignedTaskStatus() {
		return assignedTaskStatus;
	}

	public void setAssignedTaskStatus(ReviewJobTaskUserStatus assignedTaskStatus) {
		this.assignedTaskStatus = assignedTaskStatus;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		// The Date reference is stored directly, so later changes to the caller's Date object also
		// change this value.
		this.startDate = startDate;
	}

	/**
	 * @return the completedDate
	 */
	public Date getCompletedDate() {
		return completedDate;
	}

	/**
	 * @param completedDate
	 *            the completedDate to set
	 */
	public void setCompletedDate(Date completedDate) {
		this.completedDate = completedDate;
	}

}
