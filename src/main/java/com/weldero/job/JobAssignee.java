/*
 * Pairs a user id string with an AssigneeRole from JobConstants; both fields are null until their
 * setters run.
 */
package com.weldero.job;

import com.weldero.job.JobConstants.AssigneeRole;

import java.io.Serializable;

public class JobAssignee implements Serializable
{
	private String assigneeUserId;
	private AssigneeRole assigneeRole;

	public String getAssigneeUserId()
	{
		return assigneeUserId;
	}
	public void setAssigneeUserId(String assigneeUserId)
	{
		this.assigneeUserId = assigneeUserId;
	}
	public AssigneeRole getAssigneeRole()
	{
		return assigneeRole;
	}
	public void setAssigneeRole(AssigneeRole assigneeRole)
	{
		this.assigneeRole = assigneeRole;
	}
}
