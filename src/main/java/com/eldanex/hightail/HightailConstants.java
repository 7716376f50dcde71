/*
 * Holds string constants for Hightail API paths and request field labels, one int constant and a
 * three-value enum, with no state or behavior.
 */
package com.eldanex.hightail;

/**
 *
 * List some of the constants used for the Hightail
 * 
 */

public class HightailConstants
{
	// Hightail API relative URLS
	public static final String HT_FILE_UPLOAD_API = "api/v1/upload/resumable/";
	public static final String HT_FILE_DOWNLOAD_API = "api/v1/download/";
	public static final String HT_SEND_APPROVAL_API_BASE = "api/v2/approvals/";

	// Hightail Labels
	public static final String HT_FILE_ID_LABEL = "fileId";
	public static final String HT_VERSION_ID_LABEL = "versionId";
	public static final String HT_USER_ID_LABEL = "userId";
	public static final String HT_ID_LABEL = "id";
	public static final String HT_ORDER_MODE_LABEL = "orderMode";
	public static final String HT_ORDER_MODE_VALUE = "any";
	public static final String HT_DUE_DATE_LABEL = "dueDate";
	public static final String HT_APPROVERS_REQUIRED_LABEL = "approversRequired";

	public static final int DUE_DATE_ARGNUM = 8;

	public enum ContactSource
	{
		HIGHTAIL, OTMM, BOTH
	}
}
