package com.eldanex.metadata;

import java.io.Serializable;

/**
 * A kind of edit permission on metadata categories, from the metadata reference data.
 */
public class CategoryEditPermission implements Serializable {
	private static final long serialVersionUID = 1L;
}
