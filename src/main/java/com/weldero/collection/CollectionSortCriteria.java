package com.weldero.collection;

import java.io.Serializable;

/**
 * This class holds the sort parameters for collections.
 */
public class CollectionSortCriteria implements Serializable {

    /**
     * The version is fixed so the serialized form stays compatible when changes do not alter the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    //set default sort order as ascending.
    private CollectionConstants.CollectionSortOrder _sortOrder = CollectionConstants.CollectionSortOrder.ASCENDING;
    //set default sort attribute as name.
    private CollectionConstants.CollectionSortField _sortField = CollectionConstants.CollectionSortField.NAME;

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
    public CollectionConstants.CollectionSortField getSortParameter() {
        return _sortField;
    }

    /**
     * Sets the sort parameter
     *
     * @param sortParameter the _sortParameter to set
     */
    public void setSortParameter(CollectionConstants.CollectionSortField sortParameter) {
        this._sortField = sortParameter;
    }

    /**
     * Computes a hashCode for Collection Sort Criteria
     */
    @Override
    public int hashCode() {
        // The hash depends on the sort field alone, so the sort order has no effect on it. A null
        // sort field makes this throw NullPointerException.
        return this._sortField.hashCode();
    }
}
