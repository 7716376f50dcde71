package com.eldanex.metadata;

import java.io.Serializable;

/**
 * A kind of edit permission on metadata tables, from the metadata reference data.
 */
public class MetaTableEditPermission implements Serializable {
	private static final long serialVersionUID = 1L;
}
