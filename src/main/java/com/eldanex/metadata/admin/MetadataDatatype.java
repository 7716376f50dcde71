package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * A data type of metadata fields, from the metadata reference data.
 */
public class MetadataDatatype implements Serializable {
    private static final long serialVersionUID = 1L;
}
