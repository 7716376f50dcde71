package com.eldanex.asset;

import java.io.Serializable;

/**
 * An asset, as the services hand it out.
 */
public class Asset implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AssetIdentifier assetId;

	public Asset()
	{
	}

	public Asset(AssetIdentifier assetId)
	{
		this.assetId = assetId;
	}

	public AssetIdentifier getAssetId()
	{
		return assetId;
	}

	public void setAssetId(AssetIdentifier assetId)
	{
		this.assetId = assetId;
	}
}
