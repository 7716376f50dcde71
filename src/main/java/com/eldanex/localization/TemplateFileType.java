package com.eldanex.localization;

/**
 * Defines the various types of localization template files.
 */
public enum TemplateFileType {

	/**
	 * UI Properties (.properties file)
	 */
	UI_PROPERTIES("UI Properties",
			"otmm-properties.properties", TemplateFileType.UX_TEMPLATE_TYPE),

	/**
	 * UI messages (.pot file)
	 */
	UI_MESSAGES("UI messages",
			"otmm-messages.pot", TemplateFileType.UX_TEMPLATE_TYPE),

	/**
	 * Metadata labels (.pot file)
	 */
	METADATA_LABELS("Metadata labels",
			"otmm-model-messages.pot", TemplateFileType.UX_TEMPLATE_TYPE),

	/**
	 * Database messages (.pot file)
	 */
	DATABASE_MESSAGES("Database messages",
			"otmm-db-messages.pot", TemplateFileType.UX_TEMPLATE_TYPE),

	/**
	 * SDK messages (.properties file)
	 */
	SDK_MESSAGES("SDK messages",
			"MessageResources_en.properties", TemplateFileType.SDK_TEMPLATE_TYPE),

	/**
	 * REST API messages (.properties file)
	 */
	RESTAPI_MESSAGES("REST API messages",
			"RestApiMessageResources_en.properties", TemplateFileType.REST_TEMPLATE_TYPE);


	// Constants
	public static final String UX_TEMPLATE_TYPE = "uxType";
	/**
	 * These must stay compile-time constant strings. The enum constants above read them before
	 * their declaration, and Java allows that forward reference only for qualified access to
	 * constants.
	 */
	public static final String SDK_TEMPLATE_TYPE = "sdkType";
	public static final String REST_TEMPLATE_TYPE = "restType";

	// File type prompt.
	private String prompt;
	// File name.
	private String filename;
	// Type of the template file (UX, SDK, REST API, etc.)
	private String type;


	/**
	 * Constructs the enum.
	 *
	 * @param prompt file type prompt
	 * @param filename file name
	 * @param type type of the template file
	 */
	TemplateFileType(String prompt, String filename, String type) {
		this.prompt = prompt;
		this.filename = filename;
		// type groups the files. The four UX entries mix .pot and .properties files, while the SDK
		// and REST entries are single English bundles such as MessageResources_en.properties.
		this.type = type;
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
		// Base template name. GeneratedTemplateFileType uses the same names with a _custom suffix
		// for the files it produces.
		return filename;
	}

	/**
	 * Gets the type of the template file (UX, SDK, REST API, etc.)
	 *
	 * @return type
	 */
	public String getType() {
		return type;
	}
}
