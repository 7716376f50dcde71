package com.weldero.job.task;

import java.io.Serializable;

/**
 * The data a user hands in to update a task: the assets approved, rejected or left alone.
 */
public class TaskData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AssetApprovalData assetApprovalData;

	public AssetApprovalData getAssetApprovalData()
	{
		return assetApprovalData;
	}

	public void setAssetApprovalData(AssetApprovalData assetApprovalData)
	{
		this.assetApprovalData = assetApprovalData;
	}
}
