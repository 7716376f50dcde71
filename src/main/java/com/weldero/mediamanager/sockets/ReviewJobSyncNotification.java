/*
 * Socket notification for review sync start and completion, reported under the REVIEWS category.
 */
package com.weldero.mediamanager.sockets;

public class ReviewJobSyncNotification extends Notification {

	public ReviewJobSyncNotification(){}
	
	public static enum TYPE {
		HIGHTAIL_SYNC_STARTED, HIGHTAIL_SYNC_COMPLETED;
	}

	public CATEGORY getCategory() {
		return CATEGORY.REVIEWS;
	}

}
