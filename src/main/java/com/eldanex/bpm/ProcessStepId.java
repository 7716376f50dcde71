package com.eldanex.bpm;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifier of a step of a process instance, as the process server assigned it.
 * Ids are equal when their strings are.
 */
public class ProcessStepId implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String id;

	public ProcessStepId()
	{
	}

	public ProcessStepId(String id)
	{
		this.id = id;
	}

	@Override
	public String toString()
	{
		return id;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof ProcessStepId && Objects.equals(id, ((ProcessStepId)obj).id);
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(id);
	}
}
