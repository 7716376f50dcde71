package com.eldanex.embedded.metadata;

import java.io.Serializable;

/**
 * A custom IPTC tag that metadata can be mapped to.
 */
public class IPTCCustomEmbeddedMetadataConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;
}
