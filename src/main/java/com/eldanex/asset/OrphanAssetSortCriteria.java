/*
 * Holds the field and direction used to sort orphaned asset queries. It starts as NAME ascending,
 * so an untouched instance still gives a defined order.
 */
package com.eldanex.asset;

import java.io.Serializable;

/**
 * @bpm.object
 * Sort Criteria for querying orphaned assets
 * 
 */
public class OrphanAssetSortCriteria implements Serializable
{

	private static final long serialVersionUID = 1L;
	/**
	 * The setters store whatever they are given, including null, which replaces these defaults.
	 */
	private AssetConstants.OrphanAssetSortOrder sortOrder = AssetConstants.OrphanAssetSortOrder.ASCENDING;
	private AssetConstants.OrphanAssetSortField sortField = AssetConstants.OrphanAssetSortField.NAME;

	/**
	 * @bpm.attribute-info default: ASCENDING
	 */
	public AssetConstants.OrphanAssetSortOrder getSortOrder()
	{
		return sortOrder;
	}

	public void setSortOrder(AssetConstants.OrphanAssetSortOrder sortOrder)
	{
		this.sortOrder = sortOrder;
	}

	/**
	 * @bpm.attribute-info default: NAME
	 */
	public AssetConstants.OrphanAssetSortField getSortField()
	{
		return sortField;
	}

	public void setSortField(AssetConstants.OrphanAssetSortField sortField)
	{
		this.sortField = sortField;
	}

}
