/*
 * Serializable holder for an asset: an identifier, a name, its content (master and supporting) and
 * its rendition content, each read and set through plain accessors with no checks. The no-argument
 * constructor leaves every field null.
 */
package com.eldanex.asset;

import com.eldanex.content.RenditionContentInfo;

import java.io.Serializable;

/**
 * An asset, as the services hand it out.
 */
public class Asset implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AssetIdentifier assetId;

	private String name;

	private AssetContentInfo assetContentInfo;

	private RenditionContentInfo renditionContent;

	public Asset()
	{
	}

	/**
	 * Sets only the id; the name and both content fields stay null until their setters are called.
	 */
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

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public AssetContentInfo getAssetContentInfo()
	{
		return assetContentInfo;
	}

	public void setAssetContentInfo(AssetContentInfo assetContentInfo)
	{
		this.assetContentInfo = assetContentInfo;
	}

	public RenditionContentInfo getRenditionContent()
	{
		return renditionContent;
	}

	public void setRenditionContent(RenditionContentInfo renditionContent)
	{
		this.renditionContent = renditionContent;
	}
}
