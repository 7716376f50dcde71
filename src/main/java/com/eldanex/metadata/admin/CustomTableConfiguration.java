package com.eldanex.metadata.admin;

import java.io.Serializable;

/**
 * The configuration of a custom metadata table and its entries.
 */
public class CustomTableConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;
}
