package com.eldanex.reports;

/**
 * Catalog used for assigning unique id's to each of the error messages
 *
 *
 */
public class MessageKeyCatalog {
	
    //iHub login failed.
    public static final String REPORTS_IHUB_LOGIN_FAILED                          = "message.error.analytics.ihub.login.failed";
    
    //iHub credentials were found to be invalid.
    public static final String REPORTS_IHUB_CREDENTIALS_FAILED                    = "message.error.analytics.ihub.credentials.failed";
    
    // Failed on the REST call to get the list of registered reports
    public static final String MESSAGE_ERROR_REPORTS_UNABLE_TO_GET_REGISTERED_REPORTS = "message.error.reports.unable-to-get-registered-reports";
    
    // Supplied reports type is not known
    public static final String MESSAGE_ERROR_COMMON_INVALID_REPORTS_TYPE = "message.error.common.invalid-reports-type";
    
    // Unable to create reports directory on OTMM file system.
    public static final String MESSAGE_ERROR_REPORTS_UNABLE_TO_CREATE_REPORTS_DIRECTORY = "message.error.reports.unable-to-create-reports-directory";
    
    // Configuration value is not set yet
    public static final String MESSAGE_ERROR_REPORTS_CONFIGURATION_VALUE_NOT_SET = "message.error.reports.configuration-value-not-set";
    
    // Failed to update report status
    public static final String MESSAGE_ERROR_REPORTS_FAILED_TO_UPDATE_REPORT_STATUS = "message.error.reports.failed-to-update-report-status";
    
    // Report exists with the same name
    public static final String MESSAGE_ERROR_REPORTS_REPORT_EXISTS_WITH_SAME_NAME = "message.error.reports.report-exists-with-same-name";
    
    // Report parameter not proper
    public static final String MESSAGE_ERROR_REPORTS_REPORT_PARAMETER_NOT_PROPER = "message.error.reports.report-parameter-not-proper";
    
    // Failed to publish report to IHub
    public static final String MESSAGE_ERROR_REPORTS_FAILED_TO_PUBLISH_REPORT_TO_IHUB = "message.error.reports.failed-to-publish-report-to-ihub";
    
}
