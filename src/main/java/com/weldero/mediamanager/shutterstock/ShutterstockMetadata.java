/*
 * Serializable holder for a list of ShutterstockField entries; the setter keeps the caller's list
 * and the getter returns that same reference.
 */
package com.weldero.mediamanager.shutterstock;

import java.io.Serializable;
import java.util.List;

public class ShutterstockMetadata implements Serializable {
    private List<ShutterstockField> fields;

    public List<ShutterstockField> getFields() {
        return fields;
    }

    public void setFields(List<ShutterstockField> fields) {
        this.fields = fields;
    }
}
