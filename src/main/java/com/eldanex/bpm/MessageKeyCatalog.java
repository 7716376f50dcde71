/*
 * Constants whose values are keys into a message table, passed as the messageId of BPM exceptions;
 * each value is a dotted key, not display text. Looking up a key that the table lacks is decided
 * by the message lookup code, not here.
 */
package com.eldanex.bpm;

/**
 * <p>
 * Lists constants used as keys to looking message strings in the message table.
 * </p>
 *
 */
public class MessageKeyCatalog
{
    /**
     * These keys share the message.error.bpm prefix, so they group under one branch of the message
     * table.
     */
    public static final String MESSAGE_ERROR_UNABLE_TO_CONNECT_PROCESS_SERVER = "message.error.bpm.cannot-connect-process-server";
    public static final String MESSAGE_ERROR_UNABLE_TO_INSTANTITATE_PROCESS_INSTANCE = "message.error.bpm.unable-to-instantitate-process-instance";
    public static final String MESSAGE_ERROR_MUST_IMPLEMENT_BPMSERVICEPLUGIN = "message.error.bpm.must-implement-bpmserviceplugin";
    public static final String MESSAGE_ERROR_UNABLE_TO_RETRIEVE_PROCESS_DEFINITIONS = "message.error.bpm.unable-to-retrieve-process-definitions";
    /**
     * The key string is spelled differently from the constant name. The message table must match
     * the string value, not the name.
     */
    public static final String MESSAGE_ERROR_UNABLE_TO_RETRIEVE_PROCESS_INSTANCE = "message.error.bpm.unable-to-retireve-process-instance";
    public static final String MESSAGE_ERROR_UNABLE_TO_RETRIEVE_PROCESS_STEPS = "message.error.bpm.unable-to-retireve-process-steps";
    public static final String MESSAGE_ERROR_UNABLE_TO_SORT_PROCESS_STEPS = "message.error.bpm.unable-to-sort-process-steps";
    public static final String MESSAGE_ERROR_UNABLE_TO_PROCESS_REQUEST = "message.error.bpm.unable-process-request";
    public static final String MESSAGE_ERROR_NO_RESULTS_FOUND = "message.error.bpm.no-results-found";
    public static final String MESSAGE_ERROR_EXPECTED_UNIQUE_RESULT = "message.error.bpm.expected-unique-result";
    public static final String MESSAGE_ERROR_MUST_IMPLEMENT_PROCESSINSTANCECONTEXT = "message.error.bpm.must-implement-processinstancecontext";
    public static final String MESSAGE_ERROR_UNABLE_TO_LOCATE_CONTEXT = "message.error.bpm.unable-to-locate-context";
    public static final String MESSAGE_ERROR_UNABLE_TO_UPDATE_CONTEXT = "message.error.bpm.unable-to-update-context";
    public static final String MESSAGE_ERROR_UNABLE_TO_SET_DISPOSITION_STATUS = "message.error.bpm.unable-to-set-disposition-status";

    /**
     * From here on the keys drop the bpm segment, so they sit in a wider shared namespace than the
     * keys above.
     */
    public static final String MESSAGE_ERROR_COMMUNICATIONS_ERROR = "message.error.communications.error";
    public static final String MESSAGE_ERROR_MISSING_REQUIRED_DATA = "message.error.missing.required.data";
    public static final String MESSAGE_ERROR_UNEXPECTED_RESULT = "message.error.unexpected.result";
    public static final String MESSAGE_ERROR_PROCESS_FAILURE = "message.error.process.failure";
    public static final String MESSAGE_AUTHENTICATION_ERROR = "message.error.authenticating";
    public static final String MESSAGE_MBEAN_LOOKUP = "message.error.mbean.lookup";
}
