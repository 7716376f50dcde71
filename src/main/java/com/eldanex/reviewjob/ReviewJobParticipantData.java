package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

/**
 * This object holds data for a bulk create proof job operation. It contains
 * identifying information for a proof job participant (user id or source id).
 *
 */

public class ReviewJobParticipantData implements Serializable {

	/**
	 * The user's id.
	 * 
	 */
	private UserIdentifier userId;

	/**
	 * The user's source id.
	 * 
	 */
	private TeamsIdentifier sourceId;

	/**
	 * Get the user id.
	 * 
	 * @return {@link UserIdentifier} The proof job participant user id.
	 */
	public UserIdentifier getUserId() {
		// A participant is identified by userId or sourceId. Nothing here checks that exactly one
		// is set, so both may be null or both present.
		return userId;
	}

	/**
	 * Set the participants user id.
	 * 
	 * @param userId
	 *            {@link UserIdentifier}
	 */
	public void setUserId(UserIdentifier userId) {
		this.userId = userId;
	}

	/**
	 * Get the participant's source ID
	 * 
	 * @return {@link TeamsIdentifier}
	 */
	public TeamsIdentifier getSourceId() {
		return sourceId;
	}

	/**
	 * Set the participant's source ID
	 * 
	 * @param sourceId
	 *            {@link TeamsIdentifier}
	 */
	public void setSourceId(TeamsIdentifier sourceId) {
		this.sourceId = sourceId;
	}

}
