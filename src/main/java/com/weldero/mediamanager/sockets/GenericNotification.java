/*
 * Socket notification with no event types of its own, reported under the OTHER category.
 */
package com.weldero.mediamanager.sockets;

public class GenericNotification extends Notification {
	
	private static final long serialVersionUID = 1L;
	
	public GenericNotification(){}

	public CATEGORY getCategory() {
		return CATEGORY.OTHER;
	}
}
