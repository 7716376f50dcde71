/*
 * Asset identifier built on TeamsIdentifier; asAssetIdArray wraps this one id in a one-element
 * array for calls taking several asset ids.
 */
package com.eldanex.asset;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Identifier of an asset.
 */
public class AssetIdentifier extends TeamsIdentifier
{
	private static final long serialVersionUID = 1L;

	public AssetIdentifier()
	{
	}

	public AssetIdentifier(String id)
	{
		super(id);
	}

	public AssetIdentifier[] asAssetIdArray()
	{
		return new AssetIdentifier[] { this };
	}
}
