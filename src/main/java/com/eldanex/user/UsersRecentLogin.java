/*
 * Serializable holder pairing a user identifier with two login timestamps, the last and the
 * current, each read and written through plain accessors with no checks, so any field may be null.
 */
package com.eldanex.user;

import java.io.Serializable;
import java.util.Date;

public class UsersRecentLogin implements Serializable {

	///////////////////////////////////////////////////////////////////////////////////
	//
	// 	PROPERTIES
	// 
	///////////////////////////////////////////////////////////////////////////////////	
	
	private Date lastLoginTime; 
	private UserIdentifier userId;
	private Date currentLoginTime;	
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	// 	GETTER / SETTER
	// 
	///////////////////////////////////////////////////////////////////////////////////

	public Date getLastLoginTime() {
		return lastLoginTime;
	}

	/**
	 * Date is mutable and the reference is stored as given, so later changes made by the caller
	 * show through this object.
	 */
	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}
	
	public UserIdentifier getUserId() {
		return userId;
	}
	
	public void setUserId(UserIdentifier userId) {
		this.userId = userId;
	}
	
	public Date getCurrentLoginTime() {
		return currentLoginTime;
	}
	
	public void setCurrentLoginTime(Date currentLoginTime) {
		this.currentLoginTime = currentLoginTime;
	}
}
