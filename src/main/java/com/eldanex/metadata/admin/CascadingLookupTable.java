package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * A lookup table whose values depend on the value chosen at the level above.
 */
public class CascadingLookupTable implements Serializable {
    private static final long serialVersionUID = 1L;
}
