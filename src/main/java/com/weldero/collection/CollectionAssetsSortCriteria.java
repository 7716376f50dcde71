package com.weldero.collection;

import java.io.Serializable;

/**
 * This class holds the sort parameters for collection assets.
 */
public class CollectionAssetsSortCriteria implements Serializable {

    /**
     * The version is fixed so the serialized form stays compatible when changes do not alter the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    //set default sort order as ascending.
    private CollectionConstants.CollectionSortOrder _sortOrder = CollectionConstants.CollectionSortOrder.ASCENDING;
    //set default sort attribute as name.
    private CollectionConstants.CollectionAssetsSortField _sortField = CollectionConstants.CollectionAssetsSortField.NAME;

    /**
     * Gets the sort order to be used
     *
     * @return the _sortOrder
     */
    public CollectionConstants.CollectionSortOrder getSortOrder() {
        return _sortOrder;
    }

    /**
     * Sets the sort order to be used
     *
     * @param sortOrder the _sortOrder to set
     */
    public void setSortOrder(CollectionConstants.CollectionSortOrder sortOrder) {
        this._sortOrder = sortOrder;
    }

    /**
     * Returns the sort parameter
     *
     * @return the _sortParameter
     */
    public CollectionConstants.CollectionAssetsSortField getSortParameter() {
        return _sortField;
    }

    /**
     * Sets the sort parameter
     *
     * @param sortParameter the _sortParameter to set
     */
    public void setSortParameter(CollectionConstants.CollectionAssetsSortField sortParameter) {
        this._sortField = sortParameter;
    }

    /**
     * Computes a hashCode for Collection Assets Sort Criteria
     */
    @Override
    public int hashCode() {
        // Only the sort field feeds the hash, so ASCENDING and DESCENDING criteria on NAME hash
        // the same. A null sort field makes this throw NullPointerException.
        return this._sortField.hashCode();
    }

    /**
     * Criteria with the same sort order and sort field are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CollectionAssetsSortCriteria)) {
            return false;
        }
        CollectionAssetsSortCriteria other = (CollectionAssetsSortCriteria) o;
        return this._sortOrder == other._sortOrder && this._sortField == other._sortField;
    }
}
