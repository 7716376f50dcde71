package com.eldanex.embedded.metadata;

import java.io.Serializable;

/**
 * A custom EXIF tag that metadata can be mapped to.
 */
public class EXIFCustomEmbeddedMetadataConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;
}
