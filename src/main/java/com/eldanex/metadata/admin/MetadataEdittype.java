package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * An edit type of metadata fields, from the metadata reference data.
 */
public class MetadataEdittype implements Serializable {
    private static final long serialVersionUID = 1L;
}
