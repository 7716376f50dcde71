package com.eldanex.bpm;

import java.io.Serializable;

/**
 * Search criteria for process instances.
 */
public class ProcessInstanceRequestCriteria implements Serializable
{
    private static final long serialVersionUID = 1L;
}
