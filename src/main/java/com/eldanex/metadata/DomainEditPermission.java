package com.eldanex.metadata;

import java.io.Serializable;

/**
 * A kind of edit permission on lookup domains, from the metadata reference data.
 */
public class DomainEditPermission implements Serializable {
	private static final long serialVersionUID = 1L;
}
