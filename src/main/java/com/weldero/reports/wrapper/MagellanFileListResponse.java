package com.weldero.reports.wrapper;

import java.io.Serializable;

/**
 * MagellanFileListResponse class
 * this class holds the list of files returned in a Magellan file search response
 */
public class MagellanFileListResponse implements Serializable {

    private MagellanItemList itemList;

    /**
     *  Getter for getItemList.
     *  @return
     */
    public MagellanItemList getItemList() {
        return itemList;
    }

    /**
     *  Setter for setItemList.
     *  @param itemList
     */
    public void setItemList(MagellanItemList itemList) {
        this.itemList = itemList;
    }
}
