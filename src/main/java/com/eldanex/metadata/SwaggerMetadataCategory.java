package com.eldanex.metadata;

import java.io.Serializable;

/**
 * This class is used by SwaggerUI only.
 */
public class SwaggerMetadataCategory extends MetadataCategory implements Serializable {
}
