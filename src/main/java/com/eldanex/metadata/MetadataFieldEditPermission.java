package com.eldanex.metadata;

import java.io.Serializable;

/**
 * A kind of edit permission on metadata fields, from the metadata reference data.
 */
public class MetadataFieldEditPermission implements Serializable {
	private static final long serialVersionUID = 1L;
}
