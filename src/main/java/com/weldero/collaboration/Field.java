/*
 * Package-private holder of a keyed value tagged with a FieldDataType; value is a plain Object and
 * nothing here checks that it matches type, so readers rely on type to choose the cast.
 */
package com.weldero.collaboration;

class Field {
    
    private String key;
    private FieldDataType type;
    private Object value ;
    
    /**
     * Kinds a Field value can be tagged with.
     */
    enum FieldDataType {
        STRING,
        DOUBLE,
        DATE,
        LIST
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public FieldDataType getType() {
        return type;
    }

    public void setType(FieldDataType type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
