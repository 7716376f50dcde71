package com.eldanex.bpm;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Identifier of a process instance, as the process server assigned it.
 */
public class ProcessInstanceId extends TeamsIdentifier
{
    private static final long serialVersionUID = 1L;

    public ProcessInstanceId()
    {
    }

    public ProcessInstanceId(String id)
    {
        super(id);
    }
}
