/*
 * Serializable JAXB bean describing one access type: a number identifier, a name, a description
 * and four permission flags for view, download, curate and manage. Each accessor only reads or
 * stores its field, with no validation, and toString renders every field by reflection.
 */
package com.weldero.collection.security;

import com.eldanex.common.util.CommonToStringStyle;
import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * JAXB expects propOrder to name every mapped property, so a new field with a getter and setter
 * must be added here too; this list also fixes the order of the XML elements.
 */
@XmlRootElement(name = "AccessType")
@XmlType(propOrder = {
    "id", "name", "description", "viewPermission", "downloadPermission", "curatePermission", "managePermission"
})
public class AccessType implements Serializable {

    private TeamsNumberIdentifier id;
    private String name;
    private String description;
    // The flags are Boolean rather than boolean, so each can be null as well as true or false, and
    // unboxing a null flag into a boolean throws NullPointerException.
    private Boolean viewPermission;
    private Boolean downloadPermission;
    private Boolean curatePermission;
    private Boolean managePermission;

    public AccessType() {
    }

    public TeamsNumberIdentifier getId() {
        return id;
    }

    public void setId(TeamsNumberIdentifier id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getViewPermission() {
        return viewPermission;
    }

    public void setViewPermission(Boolean viewPermission) {
        this.viewPermission = viewPermission;
    }

    public Boolean getDownloadPermission() {
        return downloadPermission;
    }

    public void setDownloadPermission(Boolean downloadPermission) {
        this.downloadPermission = downloadPermission;
    }

    public Boolean getCuratePermission() {
        return curatePermission;
    }

    public void setCuratePermission(Boolean curatePermission) {
        this.curatePermission = curatePermission;
    }

    public Boolean getManagePermission() {
        return managePermission;
    }

    public void setManagePermission(Boolean managePermission) {
        this.managePermission = managePermission;
    }

    @Override
    public String toString() {
        // Built by reflection over all fields, so added fields appear in the output without
        // changing this method.
        return ToStringBuilder.reflectionToString(this, CommonToStringStyle.getStyle());
    }
}
