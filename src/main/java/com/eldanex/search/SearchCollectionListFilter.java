/*
 * Holds a list of collection identifiers for narrowing a search to several collections; the list
 * defaults to null and is kept by reference, so changes the caller makes to it remain visible
 * here.
 */
package com.eldanex.search;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.List;

public class SearchCollectionListFilter implements Serializable
{
	private List<TeamsIdentifier> collectionIdList = null;

	public SearchCollectionListFilter()
	{
	}

	public SearchCollectionListFilter(List<TeamsIdentifier> collectionIdList)
	{
		setCollectionIdList(collectionIdList);
	}

	public List<TeamsIdentifier> getCollectionIdList()
	{
		return collectionIdList;
	}

	public void setCollectionIdList(List<TeamsIdentifier> collectionIdList)
	{
		this.collectionIdList = collectionIdList;
	}
}
