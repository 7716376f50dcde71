package com.eldanex.bpm;

import java.io.Serializable;

/**
 * A step of a process instance, as it shows in a user's inbox.
 */
public class ProcessStep implements Serializable
{
    private static final long serialVersionUID = 1L;

    private ProcessStepId id;

    private ProcessStepStatus status;

    public ProcessStepId getId()
    {
        return id;
    }

    public void setId(ProcessStepId id)
    {
        this.id = id;
    }

    public ProcessStepStatus getStatus()
    {
        return status;
    }

    public void setStatus(ProcessStepStatus status)
    {
        this.status = status;
    }
}
