/*
 * Socket notification for folder events, reported under the FOLDERS category, with types for
 * deletion and contents updates.
 */
package com.weldero.mediamanager.sockets;

public class FolderNotification extends Notification {
	
	private static final long serialVersionUID = 1L;

	public FolderNotification(){}
	
	public static enum TYPE {
		FOLDER_DELETED,
		FOLDER_CONTENTS_UPDATED;
	}
	
	public CATEGORY getCategory() {
		return CATEGORY.FOLDERS;
	}

}
