/*
 * Lists the report statuses, each with a display string from the nested Constants class; those
 * strings are compile-time constants, so they can be used in annotations or switch labels, while
 * the enum's value field cannot.
 */
package com.eldanex.reports;

/**
 * Possible values for Report status.
 * 
 */
public enum ReportStatus {
	PUBLISHED(Constants.PUBLISHED), 
	NOT_PUBLISHED(Constants.NOT_PUBLISHED), 
	UPDATE_AVAILABLE(Constants.UPDATE_AVAILABLE),
	ENABLED(Constants.ENABLED),
	DISABLED(Constants.DISABLED);

	public final String value;

	private ReportStatus(String status) {
		value = status;
	}

	public static class Constants {
		public static final String PUBLISHED = "Published";
		public static final String NOT_PUBLISHED = "Not Published";
		public static final String UPDATE_AVAILABLE = "Update Available";
		public static final String ENABLED = "Enabled";
		public static final String DISABLED = "Disabled";
	}
}
