package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * The schema of a database table that holds metadata, from the metadata reference data.
 */
public class DatabaseTable implements Serializable {
    private static final long serialVersionUID = 1L;
}
