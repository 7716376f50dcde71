/*
 * Socket notification for assignment events: reports the ASSIGNMENTS category and defines types
 * for creation, update, completion and reassignment.
 */
package com.weldero.mediamanager.sockets;

public class AssignmentNotification extends Notification {

	private static final long serialVersionUID = 1L;

	public AssignmentNotification(){}
	
	public static enum TYPE {
		ASSIGNMENT_CREATED,
		ASSIGNMENT_UPDATED,
		ASSIGNMENT_COMPLETED,
		ASSIGNMENT_REASSIGNED;
	}

	public CATEGORY getCategory() {
		return CATEGORY.ASSIGNMENTS;
	}


}
