/*
 * Collects the string keys for notification error messages as public constants, so every caller
 * uses the same spelling of each key.
 */
package com.eldanex.notifications;

/**
 * Class to hold all the message key constants for error and other message codes referenced in code.
 */
public class MessageKeyCatalog
{
    /**
     * Each value is message.error. plus a hyphenated name, and the name does not always follow the
     * constant word for word: NOTIFICATION_UPLOAD_FAIL below maps to
     * failed-notification-template-upload.
     */
    public static final String MESSAGE_ERROR_INVALID_UPLOAD_ZIP = "message.error.invalid-upload-zip";
    public static final String MESSAGE_ERROR_INVALID_NOTIFICATION = "message.error.invalid-notification";
    public static final String MESSAGE_ERROR_INVALID_NOTIFICATION_EMAIL = "message.error.invalid-notification-email";
    public static final String MESSAGE_ERROR_NOTIFICATION_NOT_FOUND = "message.error.notification-not-found";
    public static final String MESSAGE_ERROR_DEFAULT_NOTIFICATION_NOT_FOUND = "message.error.default-notification-not-found";
    public static final String MESSAGE_ERROR_UPDATE_NOTIFICATION = "message.error.update-notification";
    public static final String MESSAGE_ERROR_RETRIEVE_TOKENS = "message.error.retrieve-tokens";
    public static final String MESSAGE_ERROR_NOTIFICATION_UPLOAD_FAIL = "message.error.failed-notification-template-upload";
}
