/*
 * Collects the string constants of the reports module: licence types, report file extensions and
 * type names, file-system locations, endpoint paths, request header and parameter names, and
 * configuration keys, plus a three-valued outcome enum.
 */
package com.eldanex.reports;

/**
 * Constants used across Reports module.
 */
public class ReportsConstants {
	
	/**
	 * Field holding values for Reports flag.
	 *
	 */
	public enum STATUS {
		/**
		 * publishReports in the service interfaces returns one of these three values.
		 */
		SUCCESS, PARTIAL, ERROR;
	}
	
	
	/**
	 * Reports licence constants.
	 */
	public static final String BI_REPORTS_LICENSE_TYPE_STANDARD  = "STANDARD";
	public static final String BI_REPORTS_LICENSE_TYPE_ADVANCED   = "ADVANCED";
	public static final String BI_REPORTS_LICENSE_TYPE_ENTERPRISE = "ENTERPRISE";
	
	/**
	 * Reports file extensions
	 */
	public static final String REGISTERED_REPORT_EXTENSION_DASHBOARD ="."+"dashboard";
	/**
	 * The leading dot is joined in, so these evaluate to ".dashboard" and ".rptdesign", ready to
	 * append to a file name or to match a suffix.
	 */
	public static final String REGISTERED_REPORT_EXTENSION_REPORT    ="."+"rptdesign";
	
	/**
	 * Reports Types
	 */
	public static final String REGISTERED_REPORT_TYPE_DASHBOARDS    = "Dashboards";
	public static final String REGISTERED_REPORT_TYPE_ASSETS        = "Assets";
	public static final String REGISTERED_REPORT_TYPE_USAGE         = "Usage";
	public static final String REGISTERED_REPORT_TYPE_SYSTEM        = "System";
	
	public static final String REGISTERED_REPORT_TYPE_ASSET_INSPECTOR = "AssetInspector";
	public static final String REGISTERED_REORT_TYPE_USER_PROFILE     = "UserProfile";

	/**
	 * The absolute working location of the Reports module.
	 */
	public static final String BI_REPORTS_WORKING_AREA            = "/data/cs/working_area/reports";
	
	/**
	 * The resources directory of the Reports module.
	 */
	public static final String BI_REPORTS_RESOURCES_DIRECTORY        = "/data/reports/ihub_report_definitions";
	/**
	 * Subdirectory names for the resources directory above: one shared folder plus one per
	 * database kind.
	 */
	public static final String BI_REPORTS_RESOURCES_DIRECTORY_COMMON = "common";
	public static final String BI_REPORTS_RESOURCES_DIRECTORY_POSTGRESQL = "postgresql";
	public static final String BI_REPORTS_RESOURCES_DIRECTORY_ORACLE = "oracle";
	public static final String BI_REPORTS_RESOURCES_DIRECTORY_SQLSERVER = "sqlserver";
	

	public static final String BI_REPORTS_BASE_DIRECTORY          = "Resources/";
	
	/**
	 * The upload and search paths are built on the files path, giving "/files/upload" and
	 * "/files/search"; the login and files paths are used as they stand.
	 */
	public static final String ENDPOINT_POST_LOGIN                = "/login";
	public static final String ENDPOINT_POST_FILES                = "/files";
	public static final String ENDPOINT_POST_UPLOAD_FILES         = ENDPOINT_POST_FILES + "/upload";
	public static final String ENDPOINT_SEARCH_FILES              = ENDPOINT_POST_FILES + "/search";
	
	/**
	 * Header name for the authentication token; the request parameter names follow and must match
	 * exactly, since they are plain strings.
	 */
	public static final String BI_REPORTS_HEADER_AUTH_TOKEN       = "authToken";
	
	public static final String BI_REPORTS_PARAM_EXTENDED_CREDENTIALS       = "extendedCredentials";
	public static final String BI_REPORTS_PARAM_NAME              = "name";
	public static final String BI_REPORTS_PARAM_IS_REPLACE_EXISTING = "replaceExisting";
	public static final String BI_REPORTS_PARAM_FILE              = "file";
	
	/**
	 * Configuration lookup keys, where a key string can differ from its constant name; for
	 * example, KEY_BI_REPORTS_DIRECTORY holds "OTMM_BI_REPORTS_DIRECTORY".
	 */
	public static final String KEY_BI_REPORTS_BASE_LOCATION       = "BI_REPORTS_BASE_LOCATION";
	
	public static final String KEY_BI_REPORTS_DIRECTORY           = "OTMM_BI_REPORTS_DIRECTORY";
	public static final String KEY_BI_REPORTS_DB_SERVER_NAME      = "DB_SERVER_NAME";
	public static final String KEY_BI_REPORTS_DB_PORT             = "DB_PORT";
	public static final String KEY_BI_REPORTS_DB_NAME             = "DB_NAME";
	public static final String KEY_BI_REPORTS_DB_USER             = "DB_USER";
	public static final String KEY_BI_REPORTS_DB_PASSWORD         = "DB_PASSWORD";
	
}
