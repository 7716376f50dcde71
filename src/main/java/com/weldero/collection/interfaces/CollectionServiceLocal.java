/*
 * Mirrors CollectionService for the TeamsSessionBeanLocal type, using the same parameter and
 * return types for each shared operation, and adds createCollectionInternal. As there, every
 * method ends with a SecuritySession parameter and declares BaseTeamsException. The two interfaces
 * list their operations separately, so a signature changed in one and not the other leaves the two
 * views of the service out of step.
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
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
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

public interface CollectionServiceLocal extends TeamsSessionBeanLocal {
    Collection createCollection(Collection collection, SelectionContext selContext, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Takes the same argument types as createCollection but is declared only in this interface, so
     * it cannot be reached through a CollectionService reference.
     */
    Collection createCollectionInternal(Collection collection, SelectionContext selectionContext,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The argument order matches CollectionService: id, startIndex, pageSize, load request,
     * filter, sort list, grouping attribute, session. Call sites pass these positionally, so keep
     * both declarations in step.
     */
    AssetList getCollectionAssets(TeamsIdentifier collectionId,int startIndex, int pageSize,  AssetDataLoadRequest assetDataloadRequest, AssetFilterRequest filterRequest, List<CollectionAssetsSortCriteria> sortCriteria, AssetConstants.GroupingAttribute gropupingAttribute, SecuritySession securitySession) throws BaseTeamsException;

    List<Asset> getCollectionAssetsById(TeamsIdentifier collectionId,List<AssetIdentifier> assetIds,AssetDataLoadRequest assetDataloadRequest,SecuritySession securitySession) throws BaseTeamsException;

    List<Asset> getCollectionListAssetsById(List<TeamsIdentifier> collectionIds,List<AssetIdentifier> assetIds,AssetDataLoadRequest assetDataloadRequest,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Listed after the asset methods here, while CollectionService puts it second. Declaration
     * order in an interface has no effect on callers.
     */
    List<AccessType> retrieveAccessTypes(SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The CollectionFilters object is the only filtering input. Paging uses primitive ints, so
     * null cannot be passed for them.
     */
    CollectionList getUserCollections(int startIndex, int pageSize, List<CollectionSortCriteria> sortCriteria,CollectionFilters collectionFilter ,SecuritySession securitySession) throws BaseTeamsException;

    Collection getUserCollectionById(TeamsIdentifier collectionId,String sharedAsGroupId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Addresses the collection by its name String, whereas the other single-collection methods
     * take a TeamsIdentifier.
     */
    CollectionOperationResult addAssetsToCollection (String collectionName , List<TeamsIdentifier> assetIds, SelectionContext selContext,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult removeAssetsFromCollection (List<TeamsIdentifier> assetIds, SelectionContext selContext,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * A boxed Boolean return can be null, so callers unboxing it directly risk a
     * NullPointerException.
     */
    Boolean deleteCollectionById(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult deleteCollection(CollectionListSelectionContext selContext,SecuritySession securitySession) throws BaseTeamsException;

    void rateCollection (TeamsIdentifier collectionId,int rating,SecuritySession securitySession) throws BaseTeamsException;

    Collection updateCollection(Collection collection,String name, String description, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The message and the boxed backupSharedAccessType flag come with the id, whereas
     * unpublishCollection below takes only the id and session.
     */
    Collection publishCollection(TeamsIdentifier collectionId, String message, Boolean backupSharedAccessType,SecuritySession securitySession) throws BaseTeamsException;

    Collection unpublishCollection(TeamsIdentifier collectionId, SecuritySession securitySession) throws BaseTeamsException;

    void setCollectionThumbnail(TeamsIdentifier collectionId,AssetIdentifier associatedAssetId,SecuritySession securitySession) throws BaseTeamsException;

    ContentInfo getCollectionThumbnail(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    void removeCollectionThumbnail(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The list of TeamsNumberIdentifier group ids sits between the collection id and the message.
     */
    Collection promoteCollection(TeamsIdentifier collectionId,List<TeamsNumberIdentifier> userGroupIds,String message,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Goes from one collection to its groups as an unpaged List<UserGroup>. The next method goes
     * the other way, returning a paged CollectionList for the session's user.
     */
    List<UserGroup> getUserGroupsPromotedforCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    CollectionList getCollectionsPromotedforCurrentUser(int startIndex,int pageSize,List<CollectionSortCriteria> sortCriteria,SecuritySession securitySession) throws  BaseTeamsException;

    CollectionOperationResult subscribeCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult unSubscribeCollection(TeamsIdentifier collectionId,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Paging arguments here are Integer and may be null, unlike the int paging elsewhere in this
     * interface.
     */
    CollectionOperationResult subscribeCollectionBySelectionContext(CollectionListSelectionContext selContext,Integer parentStartIndex,Integer pageSize,SecuritySession securitySession) throws BaseTeamsException;

    CollectionOperationResult unSubscribeCollectionBySelectionContext(CollectionListSelectionContext selContext,Integer parentStartIndex,Integer pageSize,SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Keyed by an AssetIdentifier, and it returns collections rather than assets, paged and sorted
     * like getUserCollections.
     */
    CollectionList retrieveAssetCollections(AssetIdentifier assetId,int startIndex,int pageSize, List<CollectionSortCriteria> sortCriteria,SecuritySession securitySession)throws BaseTeamsException;

}
