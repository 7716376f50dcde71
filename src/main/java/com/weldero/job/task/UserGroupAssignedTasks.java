/*
 * Links a user group id to a list of per-user task assignments, serialized by JAXB as an
 * UserGroupAssignedTasks root element. The group id is a primitive long, so it reads 0 until set.
 */
package com.weldero.job.task;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "UserGroupAssignedTasks")
public class UserGroupAssignedTasks implements Serializable 
{
	private long userGroupId;

	/**
	 * Each list entry is written to XML as a "users" element rather than under the field's name;
	 * the field is package-private, and the list is null until set.
	 */
	@XmlElement(name = "users")
	List<UserAssignedTasks> taskAssignedParticipantList;

	public long getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(long userGroupId) {
		this.userGroupId = userGroupId;
	}

	public List<UserAssignedTasks> getTaskAssignedParticipantList() {
		return taskAssignedParticipantList;
	}

	public void setTaskAssignedParticipantList(List<UserAssignedTasks> taskAssignedParticipantList) {
		this.taskAssignedParticipantList = taskAssignedParticipantList;
	}
}
