package com.eldanex.asset;

import java.io.Serializable;
import java.util.List;

/**
 * A page of assets, such as the assets of a collection.
 */
public class AssetList implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List<Asset> assets;

	public List<Asset> getAssets()
	{
		return assets;
	}

	public void setAssets(List<Asset> assets)
	{
		this.assets = assets;
	}
}
