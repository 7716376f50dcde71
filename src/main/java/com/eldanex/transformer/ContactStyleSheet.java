/*
 * Pairs a style sheet file name with optional custom style content; both are plain strings that
 * start null and carry no validation.
 */
package com.eldanex.transformer;

import java.io.Serializable;

public class ContactStyleSheet implements Serializable{

	private String fileName;
	private String customContent;
	
	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getCustomContent() {
		return customContent;
	}
	
	public void setCustomContent(String customContent) {
		this.customContent = customContent;
	}
}
