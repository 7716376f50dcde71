/*
 * Summarizes one asset in a task as its identifier, an AssetApprovalState and a comment count.
 * Every field is null until set, so the boxed count must be checked before unboxing.
 */
package com.weldero.job.task;

import com.eldanex.asset.AssetIdentifier;

import java.io.Serializable;

public class TaskAssetSummary implements Serializable 
{
	private AssetIdentifier assetId;
	private AssetApprovalState assetApprovalState;
	private Long commentsCount;

	public AssetIdentifier getAssetId()
	{
		return assetId;
	}

	public void setAssetId(AssetIdentifier assetId)
	{
		this.assetId = assetId;
	}

	public AssetApprovalState getAssetApprovalState()
	{
		return assetApprovalState;
	}

	public void setAssetApprovalState(AssetApprovalState assetApprovalState)
	{
		this.assetApprovalState = assetApprovalState;
	}

	public Long getCommentsCount() 
	{
		return commentsCount;
	}

	public void setCommentsCount(Long commentsCount)
	{
		this.commentsCount = commentsCount;
	}
	
}
