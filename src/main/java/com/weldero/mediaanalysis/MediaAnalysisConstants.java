/*
 * Shared constants for media analysis: message attribute names, relative REST paths for each kind
 * of analysis job, a separator, and metadata field group ids. Each field group id exists both as a
 * plain string and as a TeamsIdentifier built from that string.
 */
package com.weldero.mediaanalysis;

import com.eldanex.entity.TeamsIdentifier;

public final class MediaAnalysisConstants {

    // Constants for Message Attribute names
    public static final String JOB_ID_MSG_ATTR_NAME = "JobID";
    public static final String JOB_TYPE_MSG_ATTR_NAME = "JobType";
    public static final String OTMM_JOB_ID_MSG_ATTR_NAME = "OtmmJobId";
    public static final String JOB_NAME_MSG_ATTR_NAME = "JobName";
    public static final String ASSET_ID_DATA_MSG_ATTR_NAME = "AssetId";
    public static final String ASSET_RMA_RESPONSE_MSG_ATTR_NAME = "RMAResponseObj";
    public static final String LOGIN_NAME_MSG_ATTR_NAME = "LoginName";
    public static final String ASSET_CONTENT_TYPE_MSG_ATTR_NAME = "ContentType";
    public final static String ASSET_MODEL_ID_MSG_ATTR_NAME = "MetadataModelId";
    // URL for Image Analysis Jobs
    public static final String IMAGE_ANALYSIS_URL = "rest/analytics/jobs";
    // URL for Intelligent Crop Jobs
    public static final String INTELLIGENT_CROP_URL = "rest/analytics/jobs/area-of-interest";
    // URL for Color Info Analysis Jobs
    public static final String COLOR_INFO_ANALYSIS_URL = "rest/analytics/jobs/color-scores";
    // URL for Video Analysis Jobs
    public static final String VIDEO_ANALYSIS_URL = "rest/videoanalytics/jobs";
    /**
     * The endpoint paths above carry no leading slash, so this separator is what goes between a
     * base URL and one of them.
     */
    public static final String URL_SEPERATOR = "/";
    public static final String MEDIA_ANALYSIS_FIELD_GROUP_ID = "ELDANEX.CATEGORY.MEDIA ANALYSIS";
    /**
     * Built once when the class is initialised, from the string constant just above; if that
     * string changes, this identifier follows it automatically.
     */
    public static final TeamsIdentifier TEAMS_MEDIA_ANALYSIS_FIELD_GROUP_ID = new TeamsIdentifier(
            MediaAnalysisConstants.MEDIA_ANALYSIS_FIELD_GROUP_ID);
    public static final String MEDIA_ANALYSIS_VIDEO_FIELD_GROUP_ID = "ELDANEX.CATEGORY.MEDIA ANALYSIS VIDEO";
    public static final TeamsIdentifier TEAMS_MEDIA_ANALYSIS_VIDEO_FIELD_GROUP_ID = new TeamsIdentifier(
            MediaAnalysisConstants.MEDIA_ANALYSIS_VIDEO_FIELD_GROUP_ID);
    public static final String MEDIA_ANALYSIS_INTELLIGENT_CROP_FIELD_GROUP_ID = "ELDANEX.CATEGORY.INTELLIGENTCROP DATA";
    public static final TeamsIdentifier TEAMS_MEDIA_ANALYSIS_INTELLIGENT_CROP_FIELD_GROUP_ID = new TeamsIdentifier(
            MediaAnalysisConstants.MEDIA_ANALYSIS_INTELLIGENT_CROP_FIELD_GROUP_ID);
}
