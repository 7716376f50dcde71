/*
 * Serializable value object that describes one process definition: its id, name, description and a
 * list of warnings. Every field is null until its setter is called, and there is no logic beyond
 * getters and setters.
 */
package com.eldanex.bpm;

import java.io.Serializable;
import java.util.List;

/**
 * This class is the business process service object that describes a process definition
 * 
 */
public class ProcessDefinition implements Serializable
{
    
    private ProcessDefinitionId processDefinitionId = null;
    private String description         = null;
    private String name                = null;
    
    /**
     * Not initialized, so getWarnings returns null rather than an empty list until setWarnings is
     * called; the setter keeps the caller's list itself.
     */
    private List<String> warnings;

    ///////////////////////////////////////////////////////////////////////////
    //  PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////

    public String getDescription()
    {
        return description;
    }
    
    /**
     * Returns the same field as getProcessDefinitionId, so the two getters are interchangeable,
     * and setProcessDefinitionId feeds both.
     */
    public ProcessDefinitionId getId()
    {
        return processDefinitionId;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }

    public ProcessDefinitionId getProcessDefinitionId()
    {
        return processDefinitionId;
    }

    public void setProcessDefinitionId(ProcessDefinitionId processDefinitionId)
    {
        this.processDefinitionId = processDefinitionId;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public List<String> getWarnings() 
    {
        return warnings;
    }

    public void setWarnings(List<String> warnings) 
    {
        this.warnings = warnings;
    }
     
}
