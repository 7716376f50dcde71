/*
 * Collects the message keys for localization errors as String constants, in the same dotted form
 * as the key passed to BaseTeamsException elsewhere. Callers refer to the constant, so the key
 * text lives in one place.
 */
package com.eldanex.localization;

/**
 * Defines a centralized repository of message keys related to the 'Localization'
 * module.
 */
public class MessageKeyCatalog {

	public static final String MESSAGE_ERROR_LOCALIZATION_LOCALE_CODE_NOT_FOUND_KEY =
			"message.error.localization.locale-code.not-found";

	public static final String MESSAGE_ERROR_LOCALIZATION_LOCALE_CODE_INVALID_KEY =
			"message.error.localization.locale-code.invalid";

	public static final String MESSAGE_ERROR_LOCALIZATION_FILE_NOT_FOUND_KEY =
			"message.error.localization.file.not-found";

	/**
	 * Template keys start with message.error.template, not message.error.localization.
	 */
	public static final String MESSAGE_ERROR_TEMPLATE_FILE_NOT_FOUND_KEY =
			"message.error.template.file.not-found";

	public static final String MESSAGE_ERROR_TEMPLATE_FILE_NOT_READ_KEY =
			"message.error.template.file.not-read";

	public static final String MESSAGE_ERROR_LOCALIZATION_DIR_NOT_FOUND_KEY =
			"message.error.localization.dir.not-found";

}
