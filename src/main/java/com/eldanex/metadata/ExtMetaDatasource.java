package com.eldanex.metadata;

import java.io.Serializable;

/**
 * An external source of metadata values, from the metadata reference data.
 */
public class ExtMetaDatasource implements Serializable {
	private static final long serialVersionUID = 1L;
}
