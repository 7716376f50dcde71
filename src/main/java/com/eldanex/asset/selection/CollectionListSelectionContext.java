package com.eldanex.asset.selection;

import com.eldanex.entity.TeamsIdentifier;
import com.weldero.collection.CollectionFilters;
import com.weldero.collection.CollectionSortCriteria;

import java.util.List;

/**
 * This specifies options that are applicable to a selection of a list of
 * collections.
 *
 */
public class CollectionListSelectionContext extends SelectionContext {

	/** Unique identifiers of the collections. */
	private List<TeamsIdentifier> collectionIds;
	
	/** Collection ids that need to be excluded in this listing. */
	private List<TeamsIdentifier> exclusionCollectionIdList;
	
	/** Represents sort criteria to be used while populating values. */
	private CollectionSortCriteria sortCriteria;
	
	/** Filters to be applied to the listing. */
	private CollectionFilters filters;

	/**
	 * @return the collectionIds
	 */
	public List<TeamsIdentifier> getCollectionIds() {
		// Returns the stored list itself, or null if never set; caller and context share it.
		return collectionIds;
	}

	/**
	 * @param collectionIds the collectionIds to set
	 */
	public void setCollectionIds(List<TeamsIdentifier> collectionIds) {
		// Keeps the caller's list, not a copy.
		this.collectionIds = collectionIds;
	}

	/**
	 * @return the exclusionCollectionIdList
	 */
	public List<TeamsIdentifier> getExclusionCollectionIdList() {
		return exclusionCollectionIdList;
	}

	/**
	 * @param exclusionCollectionIdList the exclusionCollectionIdList to set
	 */
	public void setExclusionCollectionIdList(
			List<TeamsIdentifier> exclusionCollectionIdList) {
		// Held apart from collectionIds; nothing here removes ids that appear in both lists.
		this.exclusionCollectionIdList = exclusionCollectionIdList;
	}

	/**
	 * @return the sortCriteria
	 */
	public CollectionSortCriteria getSortCriteria() {
		// One sort criteria object, whereas CollectionSelectionContext keeps a list of sorts.
		return sortCriteria;
	}

	/**
	 * @param collectionSortCriteria the sortCriteria to set
	 */
	public void setSortCriteria(CollectionSortCriteria collectionSortCriteria) {
		this.sortCriteria = collectionSortCriteria;
	}

	/**
	 * @return the filters
	 */
	public CollectionFilters getFilters() {
		// Null until setFilters is called.
		return filters;
	}

	/**
	 * @param filters the filters to set
	 */
	public void setFilters(CollectionFilters filters) {
		this.filters = filters;
	}
	

}
