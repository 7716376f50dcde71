package com.eldanex.bpm;

import java.io.Serializable;

public class ProcessGroupId implements Serializable
{
	/**
	 * The raw id string. toString() and equals() both work directly on it.
	 */
	private String processGroupId;

	public ProcessGroupId(String processGroupId)
	{
		this.processGroupId = processGroupId;
	}

	public String getProcessGroupId()
	{
		return processGroupId;
	}

	public void setProcessGroupId(String processClassId)
	{
		this.processGroupId = processClassId;
	}

	@Override
	public String toString()
	{
		return processGroupId;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Only another ProcessGroupId can be equal. Subclasses also pass the instanceof check.
		if (obj != null && obj instanceof ProcessGroupId)
		{
			ProcessGroupId defId = (ProcessGroupId) obj;
			// Compares with the other id's toString(), which returns its raw string.
			if (processGroupId == null)
				return defId.toString() == null;
			return processGroupId.equals(defId.toString());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// A null id hashes the same as an empty-string id.
		if (processGroupId == null)
			return "".hashCode();
		else
			return processGroupId.hashCode();
	}
}
