package com.eldanex.metadata;

import java.io.Serializable;

/**
 * Model used for swagger documentation
 */
public class SwaggerMetadataField extends MetadataField implements Serializable {
}
