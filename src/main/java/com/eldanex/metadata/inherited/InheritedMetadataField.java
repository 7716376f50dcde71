package com.eldanex.metadata.inherited;

import java.io.Serializable;

/**
 * A metadata field that a folder type passes on to its contents.
 */
public class InheritedMetadataField implements Serializable {
	private static final long serialVersionUID = 1L;
}
