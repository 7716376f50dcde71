/*
 * Holds configuration keys, relative job endpoint paths, a callback servlet name and naming
 * strings used for transformation jobs.
 */
package com.eldanex.dmts;

/*
 * DMTS constants.
 * */
public class TransformationConstants {
    public static final String DMTS_ROOT = "DMTS";
    public static final String DMTS_SUBROOT_CONFIG = "CONFIG";
    public static final String DMTS_SERVICE_BASE_URL = "DMTS_SERVICE_BASE_URL";
    /**
     * Both job paths are relative and have no leading slash.
     */
    public static final String DMTS_RELATIVE_IMAGE_URL = "api/v1/image/jobs";
    public static final String DMTS_RELATIVE_VIDEO_URL = "api/v1/video/jobs";
    public static final String DMTS_CALLBACK_SERVLET = "DMTSCallback.do";

    public static final String JOB_TYPE_EXPORT_JOB = "ExportJob";
    public static final String EXTERNAL_ID_STR = "externalId";
    public static final String ASCII_FILE_NAME_PREFIX = "asset-";
}
