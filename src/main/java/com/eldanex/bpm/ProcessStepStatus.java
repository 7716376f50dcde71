/*
 * States a single process step can be in when steps are listed or filtered.
 */
package com.eldanex.bpm;

public enum ProcessStepStatus
{
	ACTIVE, COMPLETED, AGENT
}
