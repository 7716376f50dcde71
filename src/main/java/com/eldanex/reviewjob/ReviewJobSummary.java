/*
 * Holds a serializable summary of one review job: its id, name, description, folder, two flags,
 * initiator, the current user's participant record and mode. Every value is set and read through
 * plain accessors, none of which check their input.
 */
package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

public class ReviewJobSummary implements Serializable {

	private TeamsIdentifier _id;
	private String _name;
	private String _description;
	private TeamsIdentifier _folderId;
	private String _folderName;
	/**
	 * These are Boolean objects rather than primitives, so both flags are null until set and
	 * isActive or isEnhancedReviews may return null. Unboxing such a null into a boolean throws
	 * NullPointerException.
	 */
	private Boolean _active;
	private Boolean _enhancedReviews;
	private UserIdentifier _initiatorUserId;
	/**
	 * Holds a single participant object for the current user, not a list of participants.
	 */
	private ReviewJobParticipant _currentUser;
	private ReviewJobMode _mode;
	
	public ReviewJobSummary() {}
	
	/**
	 * Sets only the id; every other field stays null until its setter runs.
	 */
	public ReviewJobSummary(TeamsIdentifier id) {
		_id = id;	
	}
	
	public TeamsIdentifier getId() {
		return _id;
	}
	
	public void setId(TeamsIdentifier id) {
		_id = id;
	}
	
	public String getName() {
		return _name;
	}
	
	public void setName(String name) {
		_name = name;
	}
	
	public String getDescription() {
		return _description;
	}
	
	public void setDescription(String description) {
		_description = description;
	}
	
	public TeamsIdentifier getFolderId() {
		return _folderId;
	}

	public void setFolderId(TeamsIdentifier folderId) {
		_folderId = folderId;
	}
	
	public String getFolderName() {
		return _folderName;
	}

	public void setFolderName(String folderName) {
		_folderName = folderName;
	}

	public Boolean isActive() {
		return _active;
	}
	
	public void setActive(Boolean yesNo) {
		_active = yesNo;
	}
	
	public Boolean isEnhancedReviews() {
		return _enhancedReviews;
	}

	public void setEnhancedReviews(Boolean yesNo) {
		_enhancedReviews = yesNo;
	}

	public UserIdentifier getInitiatorUserId() {
		return _initiatorUserId;
	}
	
	public void setInitiatorUserId(UserIdentifier initiatorUserId) {
		_initiatorUserId = initiatorUserId;
	}
	
	public ReviewJobParticipant getCurrentUser() {
		return _currentUser;
	}

	public void setCurrentUser(ReviewJobParticipant currentUser) {
		_currentUser = currentUser;
	}

	public ReviewJobMode getMode() {
		return _mode;
	}

	public void setMode(ReviewJobMode mode) {
		_mode = mode;
	}
	
}
