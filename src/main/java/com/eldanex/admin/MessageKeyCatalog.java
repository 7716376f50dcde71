/*
 * Holds the message keys used for admin configuration import errors. Every value shares the
 * message.error.adminimport prefix, so callers can name a key by its constant instead of repeating
 * the literal.
 */
package com.eldanex.admin;

/**
 * Message key catalog for Admin Configs Import 
 *
 */
public class MessageKeyCatalog {

	/**
	 * Changing a value changes the key that callers pass on, while renaming a constant only
	 * changes its Java name.
	 */
	public static final String MESSAGE_ERROR_NAME_CONFLICT = "message.error.adminimport.name-conflict";
	public static final String MESSAGE_ERROR_BRANDING_BACKUP_FAILED = "message.error.adminimport.branding-backup-failed";
	public static final String MESSAGE_ERROR_BRANDING_UNZIP_FAILED = "message.error.adminimport.branding-unzip-failed";
	public static final String MESSAGE_ERROR_USER_GROUP_PARENT_PATH_INVALID = "message.error.adminimport.user-group-parent-path-invalid";
	public static final String MESSAGE_ERROR_USER_GROUP_PATH_CONFLICT = "message.error.adminimport.user-group-path-conflict";
	public static final String MESSAGE_ERROR_MEDIA_ANALYSIS_JSON_PARSING_FAILED = "message.error.adminimport.media-analysis-json-parsing-failed";
	public static final String MESSAGE_ERROR_ROLES_INVALID_FET = "message.error.adminimport.roles-invalid-fet";
	public static final String MESSAGE_ERROR_SEND_JMS_MESSAGE = "message.error.adminimport.send-jms-message";
	
}
