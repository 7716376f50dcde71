/*
 * Socket notification for activity events: reports the ACTIVITIES category and defines started and
 * completed event types.
 */
package com.weldero.mediamanager.sockets;

public class ActivityNotification extends Notification {

	private static final long serialVersionUID = 1L;

	public ActivityNotification(){}
	
	public static enum TYPE {
		ACTIVITY_STARTED,
		ACTIVITY_COMPLETED;
	}

	public CATEGORY getCategory() {
		return CATEGORY.ACTIVITIES;
	}


}
