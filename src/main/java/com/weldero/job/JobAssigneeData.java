/*
 * Describes one job assignee by id, AssigneeType and AssigneeRole. It can be built empty and
 * filled through setters, or filled at once through the three-argument constructor.
 */
package com.weldero.job;

import com.weldero.job.JobConstants.AssigneeRole;
import com.weldero.job.JobConstants.AssigneeType;

import java.io.Serializable;

public class JobAssigneeData implements Serializable
{
	private String jobAssigneeId;
	private AssigneeType jobAssigneeType;
	private AssigneeRole jobAssigneeRole;
	
	public JobAssigneeData()
	{
		
	}

	/**
	 * Stores the arguments unchanged, including nulls.
	 */
	public JobAssigneeData(String jobAssigneeId, AssigneeType jobAssigneeType, AssigneeRole jobAssigneeRole)
	{
		super();
		this.jobAssigneeId = jobAssigneeId;
		this.jobAssigneeType = jobAssigneeType;
		this.jobAssigneeRole = jobAssigneeRole;
	}

	/**
	 * Bean-style tools derive the property name from this getter and setter pair, not from the
	 * field name.
	 */
	public String getJobAssineeId()
	{
		return jobAssigneeId;
	}

	public void setJobAssineeId(String jobAssineeId)
	{
		this.jobAssigneeId = jobAssineeId;
	}

	public AssigneeType getJobAssigneeType()
	{
		return jobAssigneeType;
	}

	public void setJobAssigneeType(AssigneeType jobAssigneeType)
	{
		this.jobAssigneeType = jobAssigneeType;
	}

	public AssigneeRole getJobAssigneeRole()
	{
		return jobAssigneeRole;
	}

	public void setJobAssigneeRole(AssigneeRole jobAssigneeRole)
	{
		this.jobAssigneeRole = jobAssigneeRole;
	}
	
	
}
