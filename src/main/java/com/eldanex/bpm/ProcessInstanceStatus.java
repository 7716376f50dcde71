/*
 * Lifecycle states of a whole process instance, kept apart from step states.
 */
package com.eldanex.bpm;

public enum ProcessInstanceStatus
{
	ACTIVE, COMPLETED, ERROR, WARN
}
