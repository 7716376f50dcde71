package com.eldanex.metadata;

import java.io.Serializable;

/**
 * A locale in which metadata is kept.
 */
public class MetadataLocale implements Serializable {
	private static final long serialVersionUID = 1L;
}
