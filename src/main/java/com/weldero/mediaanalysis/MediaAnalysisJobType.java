/*
 * Names four kinds of media analysis job, each holding its own name as a string in value;
 * Constants repeats those same strings as compile-time constants for places such as case labels.
 */
package com.weldero.mediaanalysis;

/**
 * Enum of the job types available.
 */
public enum MediaAnalysisJobType {
	IMAGE_ANALYSIS(Constants.IMAGE_ANALYSIS), INTELLIGENT_CROP(Constants.INTELLIGENT_CROP), VIDEO_ANALYSIS(
			Constants.VIDEO_ANALYSIS), COLOR_ANALYSIS(Constants.COLOR_ANALYSIS);

	private MediaAnalysisJobType(final String value) {
		this.value = value;
	}

	public final String value;

	public static class Constants {
		public static final String IMAGE_ANALYSIS = "IMAGE_ANALYSIS";
		public static final String INTELLIGENT_CROP = "INTELLIGENT_CROP";
		public static final String VIDEO_ANALYSIS = "VIDEO_ANALYSIS";
		public static final String COLOR_ANALYSIS = "COLOR_ANALYSIS";
	}
}
