package com.eldanex.bpm;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Identifier of a step of a process instance, as the process server assigned it.
 */
public class ProcessStepId extends TeamsIdentifier
{
    private static final long serialVersionUID = 1L;

    public ProcessStepId()
    {
    }

    public ProcessStepId(String id)
    {
        super(id);
    }
}
