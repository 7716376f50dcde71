/*
 * Serializable pair linking a field, identified by a TeamsIdentifier, to the string field id an
 * external collaboration tool uses for it; both values are set and read through plain accessors
 * with no checks.
 */
package com.weldero.collaboration;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class ExtCollToolMetaMapping implements Serializable  {
    
  private TeamsIdentifier fieldId;

    private String toolFieldId;

    public TeamsIdentifier getFieldId ()
    {
        return fieldId;
    }

    public void setFieldId (TeamsIdentifier fieldId)
    {
        this.fieldId = fieldId;
    }

    public String getToolFieldId ()
    {
        return toolFieldId;
    }

    public void setToolFieldId (String toolFieldId)
    {
        this.toolFieldId = toolFieldId;
    }
}
