package com.weldero.job.task;

import com.eldanex.asset.AssetIdentifier;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Groups review comments by asset, mapping each AssetIdentifier to its list of comments. Lookups
 * by key depend on the map implementation and on how AssetIdentifier defines equality; the map is
 * null until set.
 */
public class AssetReviewCommentsCollection implements Serializable 
{
	private Map<AssetIdentifier, List<AssetReviewComment>> assetReviewCommentsMap;

	public Map<AssetIdentifier, List<AssetReviewComment>> getAssetReviewCommentsMap()
	{
		return assetReviewCommentsMap;
	}

	public void setAssetReviewCommentsMap(Map<AssetIdentifier, List<AssetReviewComment>> assetReviewCommentsMap) 
	{
		this.assetReviewCommentsMap = assetReviewCommentsMap;
	}
}
