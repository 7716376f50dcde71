/*
 * Wraps a process group's string identifier so it can be compared and hashed by value, and
 * toString returns the raw string.
 */
package com.eldanex.bpm;

import java.io.Serializable;

public class ProcessGroupId implements Serializable
{
	private String processGroupId;

	public ProcessGroupId(String processGroupId)
	{
		this.processGroupId = processGroupId;
	}

	public String getProcessGroupId()
	{
		return processGroupId;
	}

	public void setProcessGroupId(String processGroupId)
	{
		this.processGroupId = processGroupId;
	}

	@Override
	public String toString()
	{
		return processGroupId;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Compares this string with the other id's toString, so two ids that both hold null are
		// equal and null never equals a non-null string.
		if (obj != null && obj instanceof ProcessGroupId)
		{
			ProcessGroupId groupId = (ProcessGroupId) obj;
			if (processGroupId == null)
				return groupId.toString() == null;
			return processGroupId.equals(groupId.toString());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A null id hashes the same as an id holding an empty string, so hashCode does not throw
		// on null.
		if (processGroupId == null)
			return "".hashCode();
		else
			return processGroupId.hashCode();
	}
}
