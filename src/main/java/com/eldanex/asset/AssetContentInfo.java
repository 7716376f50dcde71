/*
 * Serializable holder pairing one master content with a list of supporting contents. The setter
 * keeps the list it is given, not a copy, so later changes by the caller show through the getter.
 */
package com.eldanex.asset;

import com.eldanex.content.ContentInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The content of an asset: its master content and its supporting content.
 */
public class AssetContentInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private ContentInfo masterContent;

	private List<ContentInfo> supportingContentList;

	public ContentInfo getMasterContent()
	{
		return masterContent;
	}

	public void setMasterContent(ContentInfo masterContent)
	{
		this.masterContent = masterContent;
	}

	public List<ContentInfo> getSupportingContentList()
	{
		return supportingContentList;
	}

	public void setSupportingContentList(List<ContentInfo> supportingContentList)
	{
		this.supportingContentList = supportingContentList;
	}
}
