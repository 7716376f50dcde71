package com.eldanex.localization;

import java.io.Serializable;

/**
 * Summary of a Language Pack: the locale whose localization files it holds.
 */
public class LanguagePackSummary implements Serializable {

	private String localeCode;

	public String getLocaleCode() {
		return localeCode;
	}

	public void setLocaleCode(String localeCode) {
		this.localeCode = localeCode;
	}
}
