package com.weldero.reports.wrapper;

import java.io.Serializable;
import java.util.List;

/**
 * MagellanItemList class
 * this class holds the list of files returned in a Magellan response
 */
public class MagellanItemList implements Serializable {

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * here.
     */
    private List<MagellanFile> file;

    /**
     *  Getter for getFile.
     *  @return
     */
    public List<MagellanFile> getFile() {
        return file;
    }

    /**
     *  Setter for setFile.
     *  @param file
     */
    public void setFile(List<MagellanFile> file) {
        this.file = file;
    }
}
