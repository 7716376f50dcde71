package com.eldanex.localization;

import java.io.Serializable;

/**
 * Binds the status of a localization file type under a Language Pack. It tracks
 * the localization file as stored with the platform and the localization file
 * to be imported (part of a Language Pack).
 */
public class LocalizationFileStatus implements Serializable {

	private LocalizationFileType fileType;
	private String fileName;
	/**
	 * Pairs the copy stored with the platform and the copy imported from a pack. Either may be
	 * null when only one exists or nothing is set yet.
	 */
	private LocalizationFile otmmLocalizationFile;
	private LocalizationFile customLocalizationFile;

	public LocalizationFileStatus() {
	}

	/**
	 * Sets only the type. The file name and both files stay null.
	 */
	public LocalizationFileStatus(LocalizationFileType fileType) {
		this.fileType = fileType;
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

	public LocalizationFile getOtmmLocalizationFile() {
		return otmmLocalizationFile;
	}

	public void setOtmmLocalizationFile(LocalizationFile otmmLocalizationFile) {
		this.otmmLocalizationFile = otmmLocalizationFile;
	}

	public LocalizationFile getCustomLocalizationFile() {
		return customLocalizationFile;
	}

	public void setCustomLocalizationFile(
			LocalizationFile customLocalizationFile) {
		this.customLocalizationFile = customLocalizationFile;
	}
}
