/*
 * Adds no members; it only gives MetadataCategory a separate serializable type.
 */
package com.eldanex.metadata;

import java.io.Serializable;

public class SwaggerMetadataCategoryCollection extends MetadataCategory implements Serializable {
}
