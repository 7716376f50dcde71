package com.weldero.collection;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;
import java.util.List;

/**
 * This class holds search criteria for collections. Every field starts null, and each list setter
 * stores the caller's list without copying it.
 */
public class CollectionFilters implements Serializable {

    /**
     * The version is fixed so serialized filters stay readable when changes do not alter the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name based filter fields
     */
    private String filterByName;

    /**
     * Collection-type-based filter fields
     */
    private List<CollectionConstants.CollectionFiltersType> filtersType;

    /**
     * Shared collection type filter fields
     */
    private List<CollectionConstants.CollectionSharedFiltersType> sharedFiltersType;

    /**
     * User based filter fields
     */
    private List<UserIdentifier> sharedByUserIds;

    /**
     * User based filter fields
     */
    private List<UserIdentifier> sharedWithUserIds;

    /**
     * User based filter fields
     */
    private List<TeamsNumberIdentifier> sharedWithUserGroupIds;

    /**
     * CollectionId list
     */
    private List<TeamsIdentifier> collectionIdList;

    /**
     * Everything starts null. Empty lists and null lists are both possible inputs for the code
     * that reads these filters.
     */
    public CollectionFilters() {
    }

    /**
     * @return the filterByName
     */
    public String getFilterByName() {
        return filterByName;
    }

    /**
     * @param filterByName filterByName to set
     */
    public void setFilterByName(String filterByName) {
        this.filterByName = filterByName;
    }

    /**
     * @return the filtersType
     */
    public List<CollectionConstants.CollectionFiltersType> getFiltersType() {
        return filtersType;
    }

    /**
     * @param filtersType filtersType to set
     */
    public void setFiltersType(List<CollectionConstants.CollectionFiltersType> filtersType) {
        // Values come from CollectionFiltersType. Duplicates are not removed here.
        this.filtersType = filtersType;
    }

    /**
     * @return the sharedFiltersType
     */
    public List<CollectionConstants.CollectionSharedFiltersType> getSharedFiltersType() {
        return sharedFiltersType;
    }

    /**
     * @param sharedFiltersType the sharedFiltersType to set
     */
    public void setSharedFiltersType(List<CollectionConstants.CollectionSharedFiltersType> sharedFiltersType) {
        // Values come from CollectionSharedFiltersType. This list is kept apart from filtersType.
        this.sharedFiltersType = sharedFiltersType;
    }

    /**
     * @return the sharedByUserIds
     */
    public List<UserIdentifier> getSharedByUserIds() {
        return sharedByUserIds;
    }

    /**
     * @param sharedByUserIds sharedByUserIds to set
     */
    public void setSharedByUserIds(List<UserIdentifier> sharedByUserIds) {
        this.sharedByUserIds = sharedByUserIds;
    }

    /**
     * @return the sharedWithUserIds
     */
    public List<UserIdentifier> getSharedWithUserIds() {
        return sharedWithUserIds;
    }

    /**
     * @param sharedWithUserIds sharedWithUserIds to set
     */
    public void setSharedWithUserIds(List<UserIdentifier> sharedWithUserIds) {
        this.sharedWithUserIds = sharedWithUserIds;
    }

    /**
     * @return the sharedWithUserGroupIds
     */
    public List<TeamsNumberIdentifier> getSharedWithUserGroupIds() {
        return sharedWithUserGroupIds;
    }

    /**
     * @param sharedWithUserGroupIds sharedWithUserGroupIds to set
     */
    public void setSharedWithUserGroupIds(List<TeamsNumberIdentifier> sharedWithUserGroupIds) {
        // Groups are identified by TeamsNumberIdentifier, while users in the two lists above use
        // UserIdentifier.
        this.sharedWithUserGroupIds = sharedWithUserGroupIds;
    }


    /**
     * @return the collectionIdList
     */
    public List<TeamsIdentifier> getCollectionIdList() {
        return collectionIdList;
    }

    /**
     * @param collectionIdList collectionIdList to set
     */
    public void setCollectionIdList(List<TeamsIdentifier> collectionIdList) {
        // The list is stored as given, so null, empty and duplicate ids all pass through
        // unchanged.
        this.collectionIdList = collectionIdList;
    }

}
