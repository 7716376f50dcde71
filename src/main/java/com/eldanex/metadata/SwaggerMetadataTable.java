package com.eldanex.metadata;

import java.io.Serializable;

/**
 * Model used for swagger documentation
 */
public class SwaggerMetadataTable extends MetadataTable implements Serializable {
}
