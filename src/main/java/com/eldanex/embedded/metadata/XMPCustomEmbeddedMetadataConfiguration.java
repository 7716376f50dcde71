package com.eldanex.embedded.metadata;

import java.io.Serializable;

/**
 * A custom XMP tag that metadata can be mapped to.
 */
public class XMPCustomEmbeddedMetadataConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;
}
