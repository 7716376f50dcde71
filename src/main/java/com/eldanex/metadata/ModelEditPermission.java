package com.eldanex.metadata;

import java.io.Serializable;

/**
 * A kind of edit permission on metadata models, from the metadata reference data.
 */
public class ModelEditPermission implements Serializable {
	private static final long serialVersionUID = 1L;
}
