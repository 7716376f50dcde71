package com.eldanex.common;

import java.io.Serializable;

/**
 * Sort options of a locked-object query: the property to sort by and the order (0 ascending,
 * 1 descending).
 */
public class LockedSortOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String sortBy;

    private int sortOrder;

    public LockedSortOptions(String sortBy, int sortOrder)
    {
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    public String getSortBy()
    {
        return sortBy;
    }

    public void setSortBy(String sortBy)
    {
        this.sortBy = sortBy;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }
}
