package com.eldanex.localization;

/**
 * Defines the various types of localization files.
 */
public enum LocalizationFileType {

	/**
	 * UI Properties
	 */
	UI_PROPERTIES("UI Properties"),

	/**
	 * UI messages
	 */
	UI_MESSAGES("UI messages"),

	/**
	 * Metadata labels
	 */
	METADATA_LABELS("Metadata labels"),

	/**
	 * Database messages
	 */
	DATABASE_MESSAGES("Database messages"),

	/**
	 * SDK messages
	 */
	SDK_MESSAGES("SDK messages"),

	/**
	 * REST API messages
	 */
	RESTAPI_MESSAGES("REST API messages");


	// File type prompt.
	private String prompt;


	/**
	 * Constructs the enum.
	 *
	 * @param prompt file type prompt
	 */
	LocalizationFileType(String prompt) {
		// Carries only a prompt. The constant names match TemplateFileType, so valueOf(name) maps
		// one enum to the other.
		this.prompt = prompt;
	}

	/**
	 * Gets the file type prompt.
	 *
	 * @return file type prompt
	 */
	public String getPrompt() {
		return prompt;
	}
}
