package com.weldero.collection;

import com.eldanex.common.CollectionSummary;

import java.io.Serializable;
import java.util.List;

/**
 * This pairs a list of collections with a CollectionSummary. Both stay null until set.
 */
public class CollectionList implements Serializable {

    /**
     * The list of collections
     */
    private List<Collection> collectionsList;

    private CollectionSummary collectionSummary;

    /**
     * Get the list of collections contained within this object
     *
     * @return the list of collections
     */
    public List<Collection> getCollections() {
        // The accessors are named getCollections and setCollections, so the bean property is
        // "collections" even though the field is collectionsList.
        return this.collectionsList;
    }

    /**
     * Set the list of collections for this object
     *
     * @param collectionsList
     */
    public void setCollections(List<Collection> collectionsList) {
        // The list is stored by reference without a copy.
        this.collectionsList = collectionsList;
    }

    /**
     * Get the collection summary
     *
     * @return the collection summary
     */
    public CollectionSummary getCollectionSummary() {
        return this.collectionSummary;
    }

    /**
     * Set the collection summary
     *
     * @param collectionSummary
     */
    public void setCollectionSummary(CollectionSummary collectionSummary) {
        this.collectionSummary = collectionSummary;
    }
}
