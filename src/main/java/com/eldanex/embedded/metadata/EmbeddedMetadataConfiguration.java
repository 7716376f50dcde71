package com.eldanex.embedded.metadata;

import java.io.Serializable;

/**
 * A mapping of a metadata field to the metadata embedded in files of a data type (EXIF, IPTC or
 * XMP), within a named group of mappings.
 */
public class EmbeddedMetadataConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupName;

    private String dataType;

    private String fieldId;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }
}
