package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class represent typed details for a bulk update of task assignments data
 * within the Eldanex SaaS system. Bulk update of task assignments supports
 * update of task assignments list.
 *
 */
public class ReviewJobTaskAssigneeData implements Serializable {

	/**
	 * Review job task identifier
	 */
	private TeamsIdentifier rvJobTaskId;

	/**
	 * list of user Ids of assignees
	 */
	private ArrayList<UserIdentifier> assigneeIdsList = new ArrayList<UserIdentifier>();

	/**
	 * Get the review job task ID
	 * 
	 * @return {@link TeamsIdentifier}
	 */
	public TeamsIdentifier getRvJobTaskId() {
		return rvJobTaskId;
	}

	/**
	 * Set the review job task ID
	 * 
	 * @param rvJobTaskId
	 *            {@link TeamsIdentifier}
	 */
	public void setRvJobTaskId(TeamsIdentifier rvJobTaskId) {
		this.rvJobTaskId = rvJobTaskId;
	}

	/**
	 * Get the assignees Ids List
	 * 
	 * @return ArrayList
	 */
	public ArrayList<UserIdentifier> getAssigneeIdsList() {
		// Declared as ArrayList rather than List, so the setter accepts only that concrete type.
		return assigneeIdsList;
	}

	/**
	 * Set the assignees Ids list
	 * 
	 * @param assigneeIdsList
	 *            ArrayList
	 */
	public void setAssigneeIdsList(ArrayList<UserIdentifier> assigneeIdsList) {
		// Stores the given list itself. Null is accepted and then returned by the getter.
		this.assigneeIdsList = assigneeIdsList;
	}

}
