package com.weldero.job.task;

/**
 * Defines how members of an accept route are evaluated.
 *
 */
public enum TaskMembersAcceptLevel 
{
    ALL, ANY, MAJORITY
}
