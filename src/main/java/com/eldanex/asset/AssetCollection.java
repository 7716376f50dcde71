package com.eldanex.asset;

/**
 * A page of assets, such as the assets of a task; the same shape as AssetList.
 */
public class AssetCollection extends AssetList
{
	private static final long serialVersionUID = 1L;
}
