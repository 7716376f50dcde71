/*
 * Declares collection operations through the TeamsSessionBean type: creating, reading, updating
 * and deleting collections, managing their assets and thumbnails, and rating, publishing,
 * promoting and subscribing. Every method takes the caller's SecuritySession as its last argument
 * and declares BaseTeamsException, so an implementation receives the acting session on each call
 * and reports failures through that one checked type. The list methods page by a start index and a
 * page size, and CollectionServiceLocal repeats these signatures.
 */
package com.weldero.collection.interfaces;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetConstants;
import com.eldanex.asset.AssetFilterRequest;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.AssetList;
import com.eldanex.asset.selection.CollectionListSelectionContext;
import com.eldanex.asset.selection.SelectionContext;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.content.ContentInfo;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.security.UserGroup;
import com.weldero.collection.Collection;
import com.weldero.collection.CollectionAssetsSortCriteria;
import com.weldero.collection.CollectionFilters;
import com.weldero.collection.CollectionList;
import com.weldero.collection.CollectionOperationResult;
import com.weldero.collection.CollectionSortCriteria;
import com.weldero.collection.security.AccessType;

import java.util.List;

public interface CollectionService extends TeamsSessionBean {
    /**
     * Takes the Collection to create together with a SelectionContext and returns a Collection.
     * The declaration does not say whether that is the argument or a new instance.
     */
    Collection createCollection(Collection collection, SelectionContext selContext, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Takes no collection argument, only the session.
     */
    List<AccessType> retrieveAccessTypes(SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Pages by startIndex and pageSize as primitive ints, so neither can be null. Loading,
     * filtering, sorting and grouping each come from separate arguments, and sortCriteria is a
     * list, so several orderings can be given at once.
     */
    AssetList getCollectionAssets(TeamsIdentifier collectionId, int startIndex,int pageSize, AssetDataLoadRequest assetDataloadRequest,AssetFilterRequest filterRequest, List<CollectionAssetsSortCriteria> sortCriteria,AssetConstants.GroupingAttribute gropupingAttribute,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Narrows the result to the given asset ids within one collection and takes no paging
     * arguments. The next method does the same across a list of collection ids.
     */
    List<Asset> getCollectionAssetsById(TeamsIdentifier collectionId,List<AssetIdentifier> assetIds,AssetDataLoadRequest assetDataloadRequest,SecuritySession securitySession) throws BaseTeamsException;

    List<Asset> getCollectionListAssetsById(List<TeamsIdentifier> collectionIds,List<AssetIdentifier> assetIds,AssetDataLoadRequest assetDataloadRequest,SecuritySession securitySession) throws BaseTeamsException;

    CollectionList getUserCollections(int startIndex,int pageSize, List<CollectionSortCriteria> sortCriteria,CollectionFilters collectionFilter ,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Beside the collection id it takes sharedAsGroupId as a plain String, whereas
     * promoteCollection identifies groups with TeamsNumberIdentifier.
     */
    Collection getUserCollectionById(TeamsIdentifier collectionId,String sharedAsGroupId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Names the target collection by collectionName rather than by TeamsIdentifier. It returns a
     * CollectionOperationResult, not the updated Collection.
     */
    CollectionOperationResult addAssetsToCollection (String collectionName , List<TeamsIdentifier> assetIds, SelectionContext selContext,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Unlike addAssetsToCollection, it has no collection name or id among its parameters, only the
     * asset ids and the selection context.
     */
    CollectionOperationResult removeAssetsFromCollection (List<TeamsIdentifier> assetIds, SelectionContext selContext,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The single delete by id returns a boxed Boolean, which the language lets carry null. The
     * bulk delete below works from a CollectionListSelectionContext and returns a
     * CollectionOperationResult instead.
     */
    Boolean deleteCollectionById(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult deleteCollection(CollectionListSelectionContext selContext,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The rating is a plain int, and no range is declared here.
     */
    void rateCollection (TeamsIdentifier collectionId,int rating,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Receives the new name and description as separate arguments beside the Collection itself.
     */
    Collection updateCollection(Collection collection,String name, String description, SecuritySession securitySession) throws BaseTeamsException;


    /**
     * backupSharedAccessType is a boxed Boolean, so callers can pass null there.
     */
    Collection publishCollection(TeamsIdentifier collectionId,String message,Boolean backupSharedAccessType,SecuritySession securitySession) throws BaseTeamsException;

    Collection unpublishCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Set, get and remove of the thumbnail are all keyed by collection id. Only the setter names
     * an asset, through an AssetIdentifier.
     */
    void setCollectionThumbnail(TeamsIdentifier collectionId,AssetIdentifier associatedAssetId,SecuritySession securitySession) throws BaseTeamsException;

    ContentInfo getCollectionThumbnail(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    void removeCollectionThumbnail(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Groups are identified by TeamsNumberIdentifier values while the collection uses a
     * TeamsIdentifier, and a message String is passed along.
     */
    Collection promoteCollection(TeamsIdentifier collectionId,List<TeamsNumberIdentifier> userGroupIds,String message,SecuritySession securitySession) throws BaseTeamsException;

    List<UserGroup> getUserGroupsPromotedforCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Pages and sorts like getUserCollections but takes no CollectionFilters argument.
     */
    CollectionList getCollectionsPromotedforCurrentUser(int startIndex,int pageSize,List<CollectionSortCriteria> sortCriteria,SecuritySession securitySession) throws  BaseTeamsException;

    CollectionOperationResult subscribeCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult unSubscribeCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Here parentStartIndex and pageSize are boxed Integer, unlike the int paging of the list
     * methods, so null is a possible argument an implementation must be ready for.
     */
    CollectionOperationResult subscribeCollectionBySelectionContext(CollectionListSelectionContext selContext,Integer parentStartIndex,Integer pageSize,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult unSubscribeCollectionBySelectionContext(CollectionListSelectionContext selContext,Integer parentStartIndex,Integer pageSize,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Starts from an asset rather than a collection and returns a paged, sorted CollectionList.
     */
    CollectionList retrieveAssetCollections(AssetIdentifier assetId,int startIndex,int pageSize, List<CollectionSortCriteria> sortCriteria, SecuritySession securitySession)throws BaseTeamsException;
}
