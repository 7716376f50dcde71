package com.eldanex.asset.selection;

import com.eldanex.entity.TeamsIdentifier;
import com.weldero.collection.CollectionAssetsSortCriteria;

import java.util.List;

/**
 * This class represents specific criteria to be applied for COLLECTION-based selection
 * request. 
 */
public class CollectionSelectionContext extends SelectionContext {
	
	/** Unique identifier of the collection. */
	private TeamsIdentifier collectionId = null;
	
	/** Represents list of sorts to be applied while fetching assets. */
	private List<CollectionAssetsSortCriteria> sortCriteria = null;

	/**
	 * @return the collectionId
	 */
	public TeamsIdentifier getCollectionId() {
		// Null until setCollectionId is called.
		return collectionId;
	}

	/**
	 * @param collectionId the collectionId to set
	 */
	public void setCollectionId(TeamsIdentifier collectionId) {
		this.collectionId = collectionId;
	}

	/**
	 * @return the sortCriteria
	 */
	public List<CollectionAssetsSortCriteria> getSortCriteria() {
		// A list, so several sorts can be given; CollectionListSelectionContext takes just one.
		return sortCriteria;
	}

	/**
	 * @param collectionSortCriteria the sortCriteria to set
	 */
	public void setSortCriteria(
			List<CollectionAssetsSortCriteria> collectionSortCriteria) {
		// Keeps the caller's list, not a copy; passing null clears the sorts.
		this.sortCriteria = collectionSortCriteria;
	}

		
	
	

}
