/*
 * Serializable holder for one localization file: its locale and LocalizationFileType, its name and
 * version, and whether it is custom and enabled. It also records who updated it and when, and
 * holds its full contents as a String. With only the implicit constructor, the object fields start
 * null and both booleans start false.
 */
package com.eldanex.localization;

import com.eldanex.user.UserIdentifier;

import java.io.Serializable;
import java.util.Date;

/**
 * Binds the properties of a localization file.
 */
public class LocalizationFile implements Serializable {

	/**
	 * Kept as a raw String, and nothing here checks it against a locale format.
	 */
	private String localeCode;
	private LocalizationFileType fileType;
	private String fileName;
	private String localeName;
	/**
	 * Primitive flags, so an unset value reads as false rather than null, unlike the other fields.
	 */
	private boolean custom;
	private boolean enabled;
	private String fileVersion;
	private Date updateDate;
	private UserIdentifier updaterId;
	/**
	 * Holds the whole file text in memory.
	 */
	private String fileContents;

	public String getLocaleCode() {
		return localeCode;
	}

	public void setLocaleCode(String localeCode) {
		this.localeCode = localeCode;
	}

	public LocalizationFileType getFileType() {
		return fileType;
	}

	public void setFileType(LocalizationFileType fileType) {
		this.fileType = fileType;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getLocaleName() {
		return localeName;
	}

	public void setLocaleName(String localeName) {
		this.localeName = localeName;
	}

	public boolean isCustom() {
		return custom;
	}

	public void setCustom(boolean custom) {
		this.custom = custom;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getFileVersion() {
		return fileVersion;
	}

	public void setFileVersion(String fileVersion) {
		this.fileVersion = fileVersion;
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
