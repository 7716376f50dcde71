package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * A value of a lookup table.
 */
public class LookupValue implements Serializable {
    private static final long serialVersionUID = 1L;
}
