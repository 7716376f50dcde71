/*
 * Three scaling modes, each holding a lowercase string in value. The nested Constants class
 * mirrors these strings as compile-time constants for switch labels.
 */
package com.eldanex.dmts;

public enum ScaleMode {
    STRETCH(Constants.STRETCH), FIT(Constants.FIT), FILL(Constants.FILL);

    public final String value;

    private ScaleMode(String value) {
        this.value = value;
    }

    public static class Constants {
        public static final String STRETCH = "stretch";
        public static final String FIT = "fit";
        public static final String FILL = "fill";
    }
}
