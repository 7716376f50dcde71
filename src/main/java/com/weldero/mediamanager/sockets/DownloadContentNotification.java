/*
 * Socket notification announcing that download content is ready, reported under the DOWNLOADS
 * category with one event type.
 */
package com.weldero.mediamanager.sockets;

public class DownloadContentNotification extends Notification {
	
	private static final long serialVersionUID = 1L;

	public DownloadContentNotification(){}
	
	public static enum TYPE {
		DOWNLOAD_CONTENT_READY;
	}

	public CATEGORY getCategory() {
		return CATEGORY.DOWNLOADS;
	}
}
