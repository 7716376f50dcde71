package com.weldero.job.task;

/**
 * Defines how assignees are updated 
 *
 */
public enum TaskAssigneesUpdateMode 
{
    APPEND, REPLACE
}
