/*
 * Carries one action of an activity: its TeamsIdentifier, label, implementation class name,
 * ActionType and set of ActionProperty entries. It also holds a system flag that @XmlTransient
 * keeps out of XML and @Hidden keeps out of the OpenAPI description. Every field starts null
 * except the flag, which starts false, and each accessor reads or replaces its field directly.
 */
package com.weldero.activity;

import com.eldanex.entity.TeamsIdentifier;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

public class ActivityAction implements Serializable {

    /**
     * Action ID
     */
    private TeamsIdentifier actionId;

    /**
     * Name
     */
    private String label;

    /**
     * Full class path of implementation
     */
    private String implementationClass;

    /**
     * Action Type
     */
    private ActionType actionType;

    /**
     * Action properties
     */
    private Set<ActionProperty> actionProperties;

    /**
     * Marked transient on the field and on its getter (JAXB refuses it on both accessors), so no
     * access route puts it into XML.
     */
    @XmlTransient
    @Hidden
    private boolean systemActivityAction;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public ActivityAction()
    {
    }

    public TeamsIdentifier getActionId()
    {
        return actionId;
    }

    public void setActionId( TeamsIdentifier actionId )
    {
        this.actionId = actionId;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel( String label )
    {
        this.label = label;
    }

    public String getImplementationClass() 
    {
        return implementationClass;
    }

    public void setImplementationClass( String implementationClass )
    {
        this.implementationClass = implementationClass;
    }

    public ActionType getActionType() 
    {
        return actionType;
    }

    public void setActionType( ActionType actionType )
    {
        this.actionType = actionType;
    }

    /**
     * Returns the stored set itself. ActionProperty overrides neither equals nor hashCode, so the
     * set tells properties apart by identity, and two properties with the same id can both be
     * held.
     */
    public Set<ActionProperty> getActionProperties()
    {
        return actionProperties;
    }

    public void setActionProperties( Set<ActionProperty> actionProperties )
    {
        this.actionProperties = actionProperties;
    }
    
    @XmlTransient
    @Hidden
    public boolean isSystemActivityAction() 
    {
        return systemActivityAction;
    }

    public void setSystemActivityAction( boolean systemActivityAction )
    {
        this.systemActivityAction = systemActivityAction;
    }
}
