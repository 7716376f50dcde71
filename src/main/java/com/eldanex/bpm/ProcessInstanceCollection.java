package com.eldanex.bpm;

import java.io.Serializable;

/**
 * The process instances that match a ProcessInstanceRequestCriteria.
 */
public class ProcessInstanceCollection implements Serializable
{
    private static final long serialVersionUID = 1L;
}
