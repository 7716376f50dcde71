package com.eldanex.metadata;

import java.io.Serializable;

/**
 * Model used for Swagger API Documentation only
 */
public class SwaggerMetadataModelCollection extends MetadataModel implements Serializable {
}
