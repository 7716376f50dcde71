package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * A type of object a metadata model applies to, from the metadata reference data.
 */
public class ModelObjectType implements Serializable {
    private static final long serialVersionUID = 1L;
}
