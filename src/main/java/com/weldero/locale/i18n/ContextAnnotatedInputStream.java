package com.weldero.locale.i18n;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream annotated with the context it was read from (a file name, a locale), which the
 * parser names in its error messages. The context may be null.
 */
public class ContextAnnotatedInputStream extends FilterInputStream {

    private final String context;

    public ContextAnnotatedInputStream(InputStream in, String context) {
        super(in);
        this.context = context;
    }

    public String getContext() {
        return context;
    }
}
