package com.eldanex.asset;

/**
 * Constants of the asset services.
 */
public class AssetConstants
{
	/**
	 * How the assets of a listing are grouped.
	 */
	public enum GroupingAttribute
	{
	}

	/**
	 * Sort order of the orphaned-asset listing.
	 */
	public enum OrphanAssetSortOrder
	{
		ASCENDING, DESCENDING
	}

	/**
	 * Sort field of the orphaned-asset listing.
	 */
	public enum OrphanAssetSortField
	{
		NAME
	}
}
