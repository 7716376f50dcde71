/*
 * Collects the error message keys for Hightail operations as public string constants, covering
 * token and credential storage, authorization, spaces, contacts, subscription info, logout and
 * content. Values start with message.error.hightail and go on to a subject and an outcome. These
 * are compile-time constants, so they are compiled into callers, which must be rebuilt when a
 * value changes.
 */
package com.eldanex.hightail;

/**
 * Resources for locale specific messages of Hightail Integration exceptions
 * 
 * 
 */
public class MessageKeyCatalog 
{
	//Hightail Authentication
	public static final String MESSAGE_ERROR_HIGHTAIL_TOKENS_READ_FAILED_KEY="message.error.hightail.tokens.read-failed";
	/**
	 * Tokens have read, write and not-found keys; the last one covers tokens that are absent
	 * rather than unreadable.
	 */
	public static final String MESSAGE_ERROR_HIGHTAIL_TOKENS_WRITE_FAILED_KEY="message.error.hightail.tokens.write-failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_TOKENS_NOT_FOUND_KEY="message.error.hightail.tokens.not-found";
	public static final String MESSAGE_ERROR_HIGHTAIL_AUTHORIZATION_FAILED_KEY="message.error.hightail.authorization.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_TOKEN_VALIDATION_FAILED_KEY="message.error.hightail.token-validation.failed";
	/**
	 * Space keys cover creation, sending for approval, deletion, archival and file data.
	 */
	public static final String MESSAGE_ERROR_HIGHTAIL_SPACE_CREATION_FAILED_KEY="message.error.hightail.space-creation.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_GET_CONTACTS_FAILED_KEY="message.error.hightail.get-contacts.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_CREDENTIALS_READ_FAILED_KEY="message.error.hightail.credentials.read-failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_CREDENTIALS_WRITE_FAILED_KEY="message.error.hightail.credentials.write-failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_SUBSCRIPTION_INFO_FAILED_KEY="message.error.hightail.subscription-info.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_LOGOUT_FAILED_KEY="message.error.hightail.logout.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_SPACE_SEND_APPROVAL_FAILED_KEY="message.error.hightail.space-send-approval.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_SPACE_DELETION_FAILED_KEY="message.error.hightail.space-deletion.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_SPACE_ARCHIVAL_FAILED_KEY="message.error.hightail.space-archival.failed";
	public static final String MESSAGE_ERROR_HIGHTAIL_SPACE_FILEDATA_FAILED_KEY="message.error.hightail.space-filedata.failed";
	/**
	 * Its name ends in _ID rather than _KEY, so a search for _KEY constants misses it.
	 */
	public static final String MESSAGE_ERROR_HIGHTAIL_GET_CONTENT_FAILED_ID="message.error.hightail.get-content.failed";
}
