/*
 * Holds string keys for Shutterstock error messages: token read and write failures, logout
 * failure, and failures of credential reading, authorization, token validation, object info lookup
 * and asset licensing.
 */
package com.weldero.mediamanager.shutterstock;

public class MessageKeyCatalog {

    /**
     * Each value is a lookup key, not message text, so changing a value breaks its match with any
     * resource entry that uses the old key.
     */
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_TOKENS_READ_FAILED_KEY = "message.error.shutterstock.tokens.read-failed";
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_TOKENS_WRITE_FAILED_KEY = "message.error.shutterstock.tokens.write-failed";
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_LOGOUT_FAILED_KEY = "message.error.shutterstock.logout.failed";

    public static final String MESSAGE_ERROR_SHUTTERSTOCK_CREDENTIALS_READ_FAILED_KEY = "message.error.shutterstock.credentials.read-failed";
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_AUTHORIZATION_FAILED_KEY = "message.error.shutterstock.authorization.failed";
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_TOKEN_VALIDATION_FAILED_KEY = "message.error.shutterstock.token-validation.failed";
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_OBJECT_INFO_FAILED_KEY = "message.error.shutterstock.object-info.failed";
    public static final String MESSAGE_ERROR_SHUTTERSTOCK_LICENSE_ASSET_FAILED_KEY = "message.error.shutterstock.license-asset.failed";
}
