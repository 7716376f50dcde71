/*
 * Selects which announcements to fetch: criteriaType picks one of four modes and id holds a
 * numeric identifier, and both start null until set.
 */
package com.eldanex.system;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

public class AnnouncementCriteria implements Serializable {

	public enum ANNOUNCEMENT_CRITIERIA_TYPE {
		ID,
		CURRENT_LOGGED_IN_USER,
		ALL,
		CURRENT_USER_PREVIOUS_LOGIN
	}

	private ANNOUNCEMENT_CRITIERIA_TYPE criteriaType = null;
	private TeamsNumberIdentifier id = null;

	public ANNOUNCEMENT_CRITIERIA_TYPE getCriteriaType() {
		return criteriaType;
	}

	public void setCriteriaType(ANNOUNCEMENT_CRITIERIA_TYPE criteriaType) {
		this.criteriaType = criteriaType;
	}

	public TeamsNumberIdentifier getId() {
		return id;
	}

	public void setId(TeamsNumberIdentifier id) {
		this.id = id;
	}

}
