package com.weldero.reports.wrapper;

import java.io.Serializable;

/**
 * MagellanFile class
 * this class holds one file of a Magellan response
 */
public class MagellanFile implements Serializable {

    private String name;

    /**
     *  Getter for getName.
     *  @return
     */
    public String getName() {
        return name;
    }

    /**
     *  Setter for setName.
     *  @param name
     */
    public void setName(String name) {
        this.name = name;
    }
}
