package com.eldanex.localization;

import java.io.Serializable;
import java.util.List;

/**
 * Binds a Language Pack with the summary including languages/locales to each of
 * the localization files being transported.
 */
public class LanguagePack implements Serializable {

	private LanguagePackSummary summary;
	/**
	 * Meant to hold one status per file type. It is null until setFileStatusList is called.
	 */
	private List<LocalizationFileStatus> fileStatusList;

	public LanguagePackSummary getSummary() {
		return summary;
	}

	public void setSummary(LanguagePackSummary summary) {
		this.summary = summary;
	}

	public List<LocalizationFileStatus> getFileStatusList() {
		return fileStatusList;
	}

	public void setFileStatusList(List<LocalizationFileStatus> fileStatusList) {
		this.fileStatusList = fileStatusList;
	}
}
