/*
 * Three output encodings, each holding a lowercase format string in value. The nested Constants
 * class exposes the same strings as compile-time constants, usable as switch labels.
 */
package com.eldanex.dmts;

public enum EncodeType {
    JPG(Constants.JPG), PDF(Constants.PDF), GLTF(Constants.GLTF);

    public final String value;

    private EncodeType(String value) {
        this.value = value;
    }

    public static class Constants {
        public static final String JPG = "jpg";
        public static final String PDF = "pdf";
        public static final String GLTF = "gltf";
    }
}
