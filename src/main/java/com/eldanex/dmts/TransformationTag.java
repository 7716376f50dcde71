/*
 * Eleven transformation tags, each carrying a lowercase string in value. Each string is taken from
 * the nested Constants class, so it is also available as a compile-time constant.
 */
package com.eldanex.dmts;

public enum TransformationTag {

    PREVIEW(Constants.PREVIEW),
    THUMBNAIL(Constants.THUMBNAIL),
    PDF_PREVIEW(Constants.PDF_PREVIEW),
    VIDEO(Constants.VIDEO),
    ROLLOVER(Constants.ROLLOVER),
    WRITE_METADATA(Constants.WRITE_METADATA),
    PROPERTIES(Constants.PROPERTIES),
    TRANSCODE(Constants.TRANSCODE),
    WORKFLOW(Constants.WORKFLOW),
    KEYFRAMES(Constants.KEYFRAMES),
    DEEP_ZOOM(Constants.DEEP_ZOOM);


    /**
     * Enum.valueOf expects the constant name, such as PDF_PREVIEW, not this string, and no reverse
     * lookup from value is declared here.
     */
    public final String value;

    private TransformationTag(String value) {
        this.value = value;
    }

    public static class Constants {
        public static final String PREVIEW = "preview";
        public static final String THUMBNAIL = "thumbnail";
        public static final String PDF_PREVIEW = "pdfpreview";
        public static final String VIDEO = "video";
        public static final String ROLLOVER = "rollover";
        public static final String WRITE_METADATA = "write_metadata";
        public static final String PROPERTIES = "properties";
        public static final String TRANSCODE = "transcode";
        public static final String WORKFLOW = "workflow";
        public static final String KEYFRAMES = "keyframes";
        /**
         * This string does not follow the constant name: it is deepzoom_tag, while
         * TransformationType.DEEP_ZOOM uses deep_zoom.
         */
        public static final String DEEP_ZOOM = "deepzoom_tag";
    }
}
