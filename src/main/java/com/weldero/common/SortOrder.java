package com.weldero.common;

/**
 * Order of a sorted listing.
 */
public enum SortOrder {
    ASCENDING, DESCENDING
}
