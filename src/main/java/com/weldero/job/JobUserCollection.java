/*
 * Groups JobUser entries by their part in a job: one owner plus lists of managers, watchers and
 * participants. Every field is null until set, and the setters keep the caller's list object
 * rather than a copy.
 */
package com.weldero.job;

import java.io.Serializable;
import java.util.List;

public class JobUserCollection implements Serializable
{
	private JobUser owner;
	private List<JobUser> managers;
	private List<JobUser> watchers;
	private List<JobUser> participants;

	public JobUser getOwner()
	{
		return owner;
	}
	public void setOwner(JobUser owner)
	{
		this.owner = owner;
	}
	public List<JobUser> getManagers()
	{
		return managers;
	}
	public void setManagers(List<JobUser> managers)
	{
		this.managers = managers;
	}
	public List<JobUser> getWatchers()
	{
		return watchers;
	}
	public void setWatchers(List<JobUser> watchers)
	{
		this.watchers = watchers;
	}
	public List<JobUser> getParticipants()
	{
		return participants;
	}
	public void setParticipants(List<JobUser> participants)
	{
		this.participants = participants;
	}
}
