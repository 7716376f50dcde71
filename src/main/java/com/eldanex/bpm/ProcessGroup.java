/*
 * Holds a process group's identifier and display name as a serializable bean. getId and
 * getProcessGroupId return the same field, so either one reads the identifier.
 */
package com.eldanex.bpm;

import java.io.Serializable;

public class ProcessGroup implements Serializable
{
	private ProcessGroupId processGroupId;
	private String name;

	public ProcessGroupId getId()
	{
		return processGroupId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public ProcessGroupId getProcessGroupId()
	{
		return processGroupId;
	}

	public void setProcessGroupId(ProcessGroupId processGroupId)
	{
		this.processGroupId = processGroupId;
	}
}
