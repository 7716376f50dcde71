package com.weldero.job.task;

import com.eldanex.asset.AssetIdentifier;

import java.io.Serializable;
import java.util.List;

/**
 * Splits assets by review outcome into three lists of AssetIdentifier: approved, rejected and no
 * operation. Nothing here keeps the lists disjoint, so one asset can appear in more than one list.
 * Each list is null until set, and the setters keep the given list object.
 */
public class AssetApprovalData implements Serializable 
{
	private List<AssetIdentifier> approvedAssets;
	private List<AssetIdentifier> rejectedAssets;
	private List<AssetIdentifier> noOperationAssets;
	
	public List<AssetIdentifier> getApprovedAssets()
	{
		return approvedAssets;
	}
	public void setApprovedAssets(List<AssetIdentifier> approvedAssets)
	{
		this.approvedAssets = approvedAssets;
	}
	public List<AssetIdentifier> getRejectedAssets()
	{
		return rejectedAssets;
	}
	public void setRejectedAssets(List<AssetIdentifier> rejectedAssets)
	{
		this.rejectedAssets = rejectedAssets;
	}
	public List<AssetIdentifier> getNoOperationAssets()
	{
		return noOperationAssets;
	}
	public void setNoOperationAssets(List<AssetIdentifier> noOperationAssets)
	{
		this.noOperationAssets = noOperationAssets;
	}

}
