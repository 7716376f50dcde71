/*
 * Holds message-key strings for reporting failed OAuth2 authorization and failed token validation.
 */
package com.weldero.oauth2;

public class MessageKeyCatalog {
	// Error
	public static final String MESSAGE_ERROR_OAUTH2_AUTHORIZATION_FAILED_KEY 					= "message.error.oauth2.authorization.failed";
	public static final String MESSAGE_ERROR_OAUTH2_TOKEN_VALIDATION_FAILED_KEY 				= "message.error.oauth2.token-validation.failed";

}
