/*
 * Fifteen transformation kinds, each carrying a lowercase string in value taken from the nested
 * Constants class. Several strings (properties, transcode, workflow, keyframes) match
 * TransformationTag strings. The two enums are still separate types, so converting between them
 * has to go through these strings or the constant names.
 */
package com.eldanex.dmts;

public enum TransformationType {
    IMAGE_MAGICK(Constants.IMAGE_MAGICK),
    VIDEO_PROPERTIES(Constants.VIDEO_PROPERTIES),
    FFMPEG(Constants.FFMPEG),
    PROPERTIES(Constants.PROPERTIES),
    EDIT_PROPERTIES(Constants.EDIT_PROPERTIES),
    CONVERT_3D(Constants.CONVERT_3D),
    CONVERT_IMAGE(Constants.CONVERT_IMAGE),
    CONVERT_DOCUMENT(Constants.CONVERT_DOCUMENT),
    EXTRACT_TEXT(Constants.EXTRACT_TEXT),
    IMAGE_RENDER(Constants.IMAGE_RENDER),
    MEDIA_INFO_PROPERTIES(Constants.MEDIA_INFO_PROPERTIES),
    TRANSCODE(Constants.TRANSCODE),
    WORKFLOW(Constants.WORKFLOW),
    KEYFRAMES(Constants.KEYFRAMES),
    DEEP_ZOOM(Constants.DEEP_ZOOM);

    /**
     * No method here maps a string back to a constant; Enum.valueOf expects the Java name, for
     * example CONVERT_IMAGE rather than convert_to_image.
     */
    public final String value;

    private TransformationType(String value) {
        this.value = value;
    }

    public static class Constants {
        /**
         * The declaration order here differs from the enum list, which has no effect because each
         * enum constant refers to its string by name.
         */
        public static final String IMAGE_MAGICK = "imagemagick";
        public static final String FFMPEG = "ffmpeg";
        public static final String VIDEO_PROPERTIES = "video_properties";
        public static final String PROPERTIES = "properties";
        public static final String EDIT_PROPERTIES = "edit_properties";
        public static final String CONVERT_3D = "convert_3d";
        /**
         * CONVERT_IMAGE and CONVERT_DOCUMENT map to strings with an added "to", as in
         * convert_to_image.
         */
        public static final String CONVERT_IMAGE = "convert_to_image";
        public static final String CONVERT_DOCUMENT = "convert_to_document";
        public static final String EXTRACT_TEXT = "extract_text";
        public static final String IMAGE_RENDER = "image_render";
        public static final String MEDIA_INFO_PROPERTIES = "media_info_properties";
        public static final String TRANSCODE = "transcode";
        public static final String KEYFRAMES = "keyframes";
        public static final String WORKFLOW = "workflow";
        public static final String DEEP_ZOOM = "deep_zoom";
    }

}
