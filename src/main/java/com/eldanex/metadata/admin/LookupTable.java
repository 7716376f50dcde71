package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * A lookup table of metadata values.
 */
public class LookupTable implements Serializable {
    private static final long serialVersionUID = 1L;
}
