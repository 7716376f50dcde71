package com.eldanex.user.quicklist;

import java.io.Serializable;

/**
 * How a page of quick lists is sorted.
 */
public class QuickListSortCriteria implements Serializable {

    private static final long serialVersionUID = 1L;
}
