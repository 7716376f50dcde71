package com.eldanex.bpm;

import java.io.Serializable;
import java.util.List;

/**
 * One page of inbox steps with the number of steps that match the criteria in all.
 */
public class ProcessStepCollection implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<ProcessStep> processSteps;

    private long totalCount;

    public List<ProcessStep> getProcessSteps()
    {
        return processSteps;
    }

    public void setProcessSteps(List<ProcessStep> processSteps)
    {
        this.processSteps = processSteps;
    }

    public long getTotalCount()
    {
        return totalCount;
    }

    public void setTotalCount(long totalCount)
    {
        this.totalCount = totalCount;
    }
}
