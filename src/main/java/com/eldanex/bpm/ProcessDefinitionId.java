/*
 * Wraps one definition id string and gives it value semantics, so equal strings make equal ids and
 * instances can serve as map keys.
 */
package com.eldanex.bpm;

import java.io.Serializable;

public class ProcessDefinitionId implements Serializable
{
    private String processDefinitionId;

    public ProcessDefinitionId()
    {
        super();
    }

    public ProcessDefinitionId(String processDefinitionId)
    {
        this.processDefinitionId = processDefinitionId;
    }

    /**
     * Reads the same field that the constructor fills, despite the different name;
     * setProcessClassId writes that same field.
     */
    public String getProcessClassId()
    {
        return processDefinitionId;
    }

    public void setProcessClassId(String processClassId)
    {
        this.processDefinitionId = processClassId;
    }

    public String toString()
    {
        return processDefinitionId;
    }

    public boolean equals(Object obj)
    {
        if(obj==null || !(obj instanceof ProcessDefinitionId))
        {
            return false;
        }
        else
        {
            ProcessDefinitionId defId = (ProcessDefinitionId)obj;
            // Two ids that both hold null are equal, while an id holding null on only one side is
            // unequal.
            if(this.processDefinitionId==null)
            return defId.toString()==null;
            return this.processDefinitionId.equals(defId.toString());
        }
    }

    public int hashCode()
    {
        // A null id hashes the same as an empty string would. This stays consistent with equals,
        // because all null ids are equal to each other.
        if(this.processDefinitionId==null)
        return "".hashCode();
        else
        return this.processDefinitionId.hashCode();
    }
}
