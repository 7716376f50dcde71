/*
 * Plain serializable holder for a generated template file: its GeneratedTemplateFileType, when and
 * by whom it was last updated, and its full text as a String. It has only the implicit no-argument
 * constructor, so every field is null until set.
 */
package com.eldanex.localization;

import com.eldanex.user.UserIdentifier;

import java.io.Serializable;
import java.util.Date;

/**
 * Binds the properties of a system-generated localization template .pot file.
 */
public class GeneratedTemplateFile implements Serializable {

	/**
	 * The enum value also supplies the file name through getFilename.
	 */
	private GeneratedTemplateFileType fileType;
	private Date updateDate;
	private UserIdentifier updaterId;
	private String fileContents;

	public GeneratedTemplateFileType getFileType() {
		return fileType;
	}

	public void setFileType(GeneratedTemplateFileType fileType) {
		this.fileType = fileType;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public UserIdentifier getUpdaterId() {
		return updaterId;
	}

	public void setUpdaterId(UserIdentifier updaterId) {
		this.updaterId = updaterId;
	}

	public String getFileContents() {
		return fileContents;
	}

	public void setFileContents(String fileContents) {
		this.fileContents = fileContents;
	}
}
