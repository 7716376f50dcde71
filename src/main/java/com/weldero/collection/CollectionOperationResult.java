package com.weldero.collection;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsIdentifier;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB writes this object under the element name "ListOperationResult", not the class name.
 */
@XmlRootElement(name = "ListOperationResult")
public class CollectionOperationResult implements Serializable {

    public enum STATUS {
        PASSED,
        ERROR,
        PARTIAL;
    }

    //The list of operations which failed as specified by key and its reason
    private List<CollectionError> collectionErrorList = new ArrayList<>();
    //The actual asset Ids on which the operation was performed
    private List<AssetIdentifier> validAssetIdList = new ArrayList<>();

    //The actual collection Ids on which the operation was performed
    private List<TeamsIdentifier> validCollectionList = new ArrayList<>();

    /**
     * Asset and collection errors share this map, so two equal ids merge into one entry. This map
     * and collectionErrorList are kept in step only by the append methods.
     */
    private Map<TeamsIdentifier, CollectionError> errors = new HashMap<>();

    private STATUS result = STATUS.ERROR;

    /**
     * Get the list of operations which failed as specified by key and its reason
     *
     * @return the collection error list
     */
    @XmlTransient
    @Hidden
    public List<CollectionError> getErrorList() {
        // This is a read-only view. getCollectionErrorList returns the same list in a modifiable
        // form.
        return Collections.unmodifiableList(collectionErrorList);
    }

    /**
     * Get the list of assets objects from error
     *
     * @return the list of asset objects from error
     */
    @XmlTransient
    @Hidden
    public List<AssetIdentifier> getErrorAssetIdList() {
        // Results come in error order, one per error. An error recorded only for a collection adds
        // a null here.
        List<AssetIdentifier> result = new ArrayList<>();

        for (CollectionError err : collectionErrorList) {

            result.add(err.getAssetId());
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Reasons for the same id gather in one CollectionError. For example, ASSET_NOT_FOUND followed
     * by DELETED_ASSET for asset a gives one error with two reasons. A repeated reason is added
     * again.
     */
    public void appendError(AssetIdentifier id, CollectionConstants.ERROR reason) {
        CollectionError error = errors.get(id);
        if (null == error) {
            CollectionError err = new CollectionError(id, reason);
            // The error goes into both the list and the map. The map is what lets the next append
            // for this id find and extend the error.
            collectionErrorList.add(err);
            errors.put(id, err);
        } else {
            error.getReasons().add(reason);
        }
    }

    /**
     * Get the list of collection ids from error
     *
     * @return the list of collection ids from error
     */
    @XmlTransient
    @Hidden
    public List<TeamsIdentifier> getErrorCollectionIdList() {
        // An error recorded only for an asset adds a null here.
        List<TeamsIdentifier> result = new ArrayList<>();

        for (CollectionError err : collectionErrorList) {

            result.add(err.getCollectionId());
        }
        return Collections.unmodifiableList(result);
    }

    public void appendCollectionError(TeamsIdentifier id, CollectionConstants.ERROR reason) {
        CollectionError error = errors.get(id);
        if (null == error) {
            CollectionError err = new CollectionError(id, reason);
            collectionErrorList.add(err);
            errors.put(id, err);
        } else {
            error.getReasons().add(reason);
        }
    }

    /**
     * This looks up the shared map, so it can also return an error stored under a collection id
     * that equals this asset id.
     */
    public CollectionError getError(AssetIdentifier id) {
        return errors.get(id);
    }

    /**
     * Gets the status of the operation
     *
     * @return the status
     */
    public STATUS getResult() {
        // The status is recomputed from the lists on every call. One error with two valid assets
        // gives PARTIAL. One error with nothing valid gives ERROR. No errors gives PASSED, even
        // when both valid lists are empty.
        STATUS result;
        if (!collectionErrorList.isEmpty()) {
            if (validAssetIdList.isEmpty() && validCollectionList.isEmpty()) {
                result = STATUS.ERROR;
            } else {
                result = STATUS.PARTIAL;
            }

        } else {
            result = STATUS.PASSED;
        }
        return result;
    }

    /**
     * Set the status for the operation
     *
     * @param status
     */
    public void setResult(STATUS status) {
        this.result = status;
    }

    /////////////////////////////////////////////////////////////
    //// Methods for valid asset ids(which caused no error) /////
    //////////////////////////////////////////////////////////

    /**
     * Gets the valid list of asset ids (none of which caused any errors)
     *
     * @return the valid asset ids
     */
    public List<AssetIdentifier> getValidAssetIdList() {
        return this.validAssetIdList;
    }


    /**
     * Set the valid asset id list of (none of which caused any errors)
     *
     * @param validChildren
     */
    public void setValidAssetIdList(List<AssetIdentifier> validChildren) {
        // The given list is stored as is. addValidAssetId appends to it, so a null list makes that
        // call throw NullPointerException.
        this.validAssetIdList = validChildren;
    }

    /**
     * Sets the valid asset Id (found no error)
     *
     * @param assetId Id which had no errors
     */
    public void addValidAssetId(AssetIdentifier assetId) {
        this.validAssetIdList.add(assetId);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //// Methods for collection errors                                                                               /////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the list of operations which failed as specified by key and its reason
     *
     * @return The list of operations which failed as specified by key and its reason
     */
    public List<CollectionError> getCollectionErrorList() {
        return this.collectionErrorList;
    }

    /**
     * Replacing this list leaves the errors map unchanged, so appends for ids already in the map
     * extend errors that are no longer in this list.
     */
    public void setCollectionErrorList(List<CollectionError> collectionErrorList) {
        this.collectionErrorList = collectionErrorList;
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //// Methods for valid collection ids(which caused no error)                                                     /////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the valid list of collection ids (none of which caused any errors)
     *
     * @return The valid list of collection ids (none of which caused any errors)
     */
    public List<TeamsIdentifier> getValidCollectionList() {
        return this.validCollectionList;
    }

    /**
     * Set The valid list of collection Ids (none of which caused any errors)
     *
     * @param validCollectionList
     */
    public void setValidCollectionList(List<TeamsIdentifier> validCollectionList) {
        // The list is stored by reference. addValidCollectionId then appends to the caller's list.
        this.validCollectionList = validCollectionList;
    }

    /**
     * Add a valid collection Id (found no errors)
     *
     * @param collectionId
     */
    public void addValidCollectionId(TeamsIdentifier collectionId) {
        this.validCollectionList.add(collectionId);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //// Other Utility Methods                                                                               /////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public Map<TeamsIdentifier, CollectionError> getErrors() {
        return this.errors;
    }

    /**
     * Replacing the map does not touch collectionErrorList.
     */
    public void setErrors(Map<TeamsIdentifier, CollectionError> errors) {
        this.errors = errors;
    }

}
