package com.weldero.reports.wrapper;

/**
 * MagellanFilePropertiesResponse class
 * this class holds the file returned in a Magellan file properties response
 */
public class MagellanFilePropertiesResponse {

    /**
     * Holds a single file, unlike MagellanItemList, and stays null until setFile is called.
     */
    private MagellanFile file;

    /**
     *  Getter for getFile.
     *  @return
     */
    public MagellanFile getFile() {
        return file;
    }

    /**
     *  Setter for setFile
     *  @param file
     */
    public void setFile(MagellanFile file) {
        this.file = file;
    }
}
