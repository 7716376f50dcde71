package com.eldanex.localization;

/**
 * Defines the various types of system-generated localization template files.
 */
public enum GeneratedTemplateFileType {

	/**
	 * Metadata labels
	 */
	METADATA_LABELS("Metadata labels", "otmm-model-messages_custom.pot"),

	/**
	 * Database messages
	 */
	DATABASE_MESSAGES("Database messages", "otmm-db-messages_custom.pot");


	// File type prompt.
	private String prompt;
	// File name.
	private String filename;


	/**
	 * Constructs the enum.
	 *
	 * @param prompt file type prompt
	 * @param filename file name
	 */
	GeneratedTemplateFileType(String prompt, String filename) {
		// The prompt is the display label. The filename carries a _custom suffix, so it differs
		// from the base template: otmm-model-messages_custom.pot against otmm-model-messages.pot.
		this.prompt = prompt;
		this.filename = filename;
	}

	/**
	 * Gets the file type prompt.
	 *
	 * @return file type prompt
	 */
	public String getPrompt() {
		return prompt;
	}

	/**
	 * Gets the file name.
	 *
	 * @return file name
	 */
	public String getFilename() {
		return filename;
	}
}
