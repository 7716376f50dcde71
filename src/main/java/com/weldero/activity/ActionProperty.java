package com.weldero.activity;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Fields without annotations reach XML through their public getter and setter pairs.
 */
@XmlRootElement( name = "ActionProperty" )
public class ActionProperty
{

    /**
     * ID
     */
    private String id;

    /**
     * Description
     */
    private String description;

    /**
     * Property Name
     */
    private String label;

    /**
     * Mandatory
     */
    private Boolean mandatory = false;

    /**
     * Property data type
     */
    private PropertyDataType propertyDataType = PropertyDataType.STRING;

    /**
     * How the property is displayed
     */
    private DisplayType displayType = DisplayType.TEXT;
    
    /**
     * Property type
     */
    private PropertyType propertyType = PropertyType.INPUT;
    
    /**
     * Specifies the name of the view which will be used to set the default value of this property<br>
     * should be a valid view searchable view name only
     */
    private String viewName;

    /**
     * Specifies the name of the view which **might** be used to set the default value of this property<br>
     * should be a valid view searchable view name only
     */
    private String viewClass;

    /*
        Actual Value
     */
    private Object value;

    /**
     * Used by the picklist generators to determine if all values are wanted or the value for the current context
     */
    private Boolean context = false;

    /**
     * Selectable input values and their display text
     */
    private Map<Object, String> inputValues;

    /**
     * Left out of XML and out of the generated OpenAPI schema.
     */
    @XmlTransient
    @Hidden
    private String xmlStringValue;

    /**
     * JAXB needs this no-arg constructor. Every default holds: not mandatory, STRING, TEXT, INPUT,
     * context false.
     */
    public ActionProperty()
    {
    }

    /**
     * Leaves displayType at TEXT and viewName null. A null mandatory overrides the false default,
     * so getMandatory can return null.
     */
    public ActionProperty( String id, String description, String label, Boolean mandatory, PropertyDataType propertyDataType, Object value, PropertyType propertyType)
    {

        this.id = id;
        this.description = description;
        this.label = label;
        this.mandatory = mandatory;
        this.value = value;
        this.propertyType = propertyType;
        this.propertyDataType = propertyDataType;
    }

    /**
     * Leaves value null and propertyDataType at STRING. A null mandatory replaces the false
     * default.
     */
    public ActionProperty( String id, String description, String label, Boolean mandatory, DisplayType displayType, String viewName, PropertyType propertyType)
    {

        this.id = id;
        this.description = description;
        this.label = label;
        this.mandatory = mandatory;
        this.displayType = displayType;
        this.viewName = viewName;
        this.propertyType = propertyType;
        
    }

    public String getId()
    {
        return id;
    }

    public void setId( String id )
    {
        this.id = id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = description;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel( String label )
    {
        this.label = label;
    }

    public Boolean getMandatory()
    {
        return mandatory;
    }

    public void setMandatory( Boolean mandatory )
    {
        this.mandatory = mandatory;
    }

    public PropertyDataType getPropertyDataType()
    {
        return propertyDataType;
    }

    public void setPropertyDataType( PropertyDataType propertyDataType )
    {
        this.propertyDataType = propertyDataType;
    }

    public DisplayType getDisplayType()
    {
        return displayType;
    }

    public void setDisplayType( DisplayType displayType )
    {
        this.displayType = displayType;
    }

    public PropertyType getPropertyType()
    {
        return propertyType;
    }

    public void setPropertyType( PropertyType propertyType )
    {
        this.propertyType = propertyType;
    }

    public String getViewName()
    {
        return viewName;
    }

    public void setViewName( String viewName )
    {
        this.viewName = viewName;
    }

    public String getViewClass()
    {
        return viewClass;
    }

    public void setViewClass( String viewClass )
    {
        this.viewClass = viewClass;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue( Object value )
    {
        this.value = value;
    }

    public Boolean getContext()
    {
        return context;
    }

    public void setContext(Boolean context)
    {
        this.context = context;
    }

    @XmlTransient
    @Hidden
    public String getXmlStringValue()
    {
        return xmlStringValue;
    }

    public void setXmlStringValue( String xmlStringValue )
    {
        this.xmlStringValue = xmlStringValue;
    }

    /**
     * Maps each selectable value to its display text, and stays null until set.
     */
    public Map<Object, String> getInputValues()
    {
        return inputValues;
    }

    public void setInputValues( Map<Object, String> inputValues )
    {
        this.inputValues = inputValues;
    }

}
