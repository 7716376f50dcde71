/*
 * Records why an operation failed for one target, named either by an asset id or by a collection
 * id. Each constructor sets only one of the two ids and starts the reason list with a single
 * entry. Callers such as the operation result then add more reasons through getReasons.
 */
package com.weldero.collection;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectionError implements Serializable {

    private AssetIdentifier assetId;
    private TeamsIdentifier collectionId;

    /**
     * Starts as an empty mutable list so each constructor can add its first reason directly.
     */
    private List<CollectionConstants.ERROR> reasons = new ArrayList<>();

    public CollectionError() {
    }

    public CollectionError(AssetIdentifier id, CollectionConstants.ERROR reason) {
        this.assetId = id;
        this.reasons.add(reason);
    }

    public CollectionError(TeamsIdentifier id, CollectionConstants.ERROR reason) {
        this.collectionId = id;
        this.reasons.add(reason);
    }

    /**
     * Return the asset identifier
     *
     * @return the asset identifier
     */
    public AssetIdentifier getAssetId() {
        return assetId;
    }

    public void setAssetId(AssetIdentifier assetId) {
        this.assetId = assetId;
    }

    /**
     * Return the collection identifier
     *
     * @return the collection identifier
     */
    public TeamsIdentifier getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(TeamsIdentifier collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * Return the list of reasons
     *
     * @return the list of reasons
     */
    public List<CollectionConstants.ERROR> getReasons() {
        // Returns the live list, not a copy, so adding to it changes this error's reasons.
        return reasons;
    }

    public void setReasons(List<CollectionConstants.ERROR> reasons) {
        this.reasons = reasons;
    }

}
