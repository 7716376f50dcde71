package com.eldanex.common;

import java.io.Serializable;

/**
 * Summary of a listing that comes with a page of results (collections, workspace files, quick
 * lists): the number of items in the whole listing, not only in the page.
 */
public class CollectionSummary implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int totalCount;

    public int getTotalCount()
    {
        return totalCount;
    }

    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }
}
