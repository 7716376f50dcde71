/*
 * Serializable holder for what a process start produced: the new instance id, the definition id
 * used, the context as altered, and any failure messages. It has no logic, and every field starts
 * null until its setter is called, so readers must handle null for any value that was never set.
 */
package com.eldanex.bpm;

import java.io.Serializable;
import java.util.List;

public class InstantiateProcessResult implements Serializable
{
    private ProcessInstanceId processInstanceId;

    private ProcessDefinitionId processDefinitionId;
    
    private ProcessInstanceContext alteredContext;

    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getFailureMessages.
     */
    private  List<String> failureMessages;

    public ProcessInstanceId getProcessInstanceId()
    {
        return processInstanceId;
    }

    public void setProcessInstanceId(ProcessInstanceId processInstanceId)
    {
        this.processInstanceId = processInstanceId;
    }

    public List<String> getFailureMessages()
    {
        return failureMessages;
    }

    public void setFailureMessages(List<String> failureMessages)
    {
        this.failureMessages = failureMessages;
    }

    public ProcessInstanceContext getAlteredContext()
    {
        return alteredContext;
    }

    public void setAlteredContext(ProcessInstanceContext alteredContext)
    {
        this.alteredContext = alteredContext;
    }

    public ProcessDefinitionId getProcessDefinitionId()
    {
        return processDefinitionId;
    }

    public void setProcessDefinitionId(ProcessDefinitionId processDefinitionId)
    {
        this.processDefinitionId = processDefinitionId;
    }
}
