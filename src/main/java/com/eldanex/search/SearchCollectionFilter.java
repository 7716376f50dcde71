/*
 * Wraps a single collection identifier used to narrow a search to one collection; the no-argument
 * form leaves it null and the other constructor routes through the setter.
 */
package com.eldanex.search;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class SearchCollectionFilter implements Serializable
{
	private TeamsIdentifier collectionId = null;

	public SearchCollectionFilter()
	{
	}

	public SearchCollectionFilter(TeamsIdentifier collectionId)
	{
		setCollectionId(collectionId);
	}

	public TeamsIdentifier getCollectionId()
	{
		return collectionId;
	}

	public void setCollectionId(TeamsIdentifier collectionId)
	{
		this.collectionId = collectionId;
	}
}
