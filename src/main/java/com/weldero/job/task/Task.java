package com.weldero.job.task;

import java.io.Serializable;
import java.util.List;

/**
 * A task of a job, assigned to users, with the assets it is about.
 */
public class Task implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private List<TaskAssetSummary> assetSummaries;

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public List<TaskAssetSummary> getAssetSummaries()
	{
		return assetSummaries;
	}

	public void setAssetSummaries(List<TaskAssetSummary> assetSummaries)
	{
		this.assetSummaries = assetSummaries;
	}
}
