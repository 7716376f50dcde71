package com.eldanex.metadata;

import java.io.Serializable;

/**
 * Model used for swagger documentation
 */
public class SwaggerMetadataTableField extends MetadataTableField implements Serializable {
}
