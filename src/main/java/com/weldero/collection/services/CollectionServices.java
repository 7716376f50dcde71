package com.weldero.collection.services;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetConstants;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.AssetList;
import com.eldanex.asset.selection.CollectionListSelectionContext;
import com.eldanex.asset.selection.SelectionContext;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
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
import com.weldero.collection.interfaces.CollectionService;
import com.weldero.collection.interfaces.CollectionServiceLocal;
import com.weldero.collection.security.AccessType;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin facade that forwards each call to a bean method picked by name: it builds an Object[] of
 * the arguments, calls executeEjbMethod, and casts the result. Each name string and each array's
 * order and length must stay in step with the bean's method of that name, or the call no longer
 * lines up.
 */
public class CollectionServices extends BaseServices {
	private static final Log log = LogFactory.getLog(CollectionServices.class);
	/**
	 * Public so other code can refer to it. Its value is the bean method that getCollectionAssets
	 * calls, so changing it changes which method is invoked.
	 */
	public static final String GET_COLLECTION_CHILDREN = "getCollectionAssets";

	/**
	 * Singleton instance
	 */
	private static final CollectionServices _instance = new CollectionServices();

	/**
	 * Constructor
	 */
	private CollectionServices() {
		// Passes the local and remote interface classes to BaseServices, which invokes the bean
		// through executeEjbMethod. This runs once, when the class initialises the _instance
		// field.
		super(CollectionServiceLocal.class, CollectionService.class);
	}

	/**
	 * Returns the singleton instance
	 */
	public final static CollectionServices getInstance() {
		// Always returns the same eagerly built instance. The private constructor means no other
		// instance exists.
		return _instance;
	}

	/**
	 * Get collections
	 * 
	 * @param startIndex
	 * @param count
	 * @param sortCriteria
	 * @param filters
	 * @param session
	 * @return
	 * @throws BaseTeamsException
	 */
	public CollectionList getUserCollections(int startIndex, int count,
			List<CollectionSortCriteria> sortCriteria,
			CollectionFilters filters, SecuritySession session)
			throws BaseTeamsException {
		log.debug(">>>getUserCollections");
		// The ints are autoboxed to Integer in the array. Order is startIndex, count,
		// sortCriteria, filters, session, and reordering it changes what each argument means.
		Object[] params = { startIndex, count, sortCriteria, filters, session };
		// A null result passes through the cast unchanged. A result of another type throws
		// ClassCastException here.
		CollectionList userCollectionList = (CollectionList) super
				.executeEjbMethod("getUserCollections", params);
		log.debug("<<<getUserCollections");

		return userCollectionList;
	}

	/**
	 * Get collection by id
	 * 
	 * @param collectionId
	 * @param attributeInfo
	 * @param session
	 * @throws BaseTeamsException
	 */
	public Collection getUserCollectionById(TeamsIdentifier collectionId,
			String attributeInfo, SecuritySession session)
			throws BaseTeamsException {
		log.debug(">>>getUserCollectionById");
		Object[] params = { collectionId, attributeInfo, session };
		Collection userCollection = (Collection) super.executeEjbMethod(
				"getUserCollectionById", params);
		log.debug("<<<getUserCollectionById");
		return userCollection;
	}

	/**
	 * Creates collection
	 * 
	 * @param collection
	 * @param selectionContext
	 * @param session
	 * @throws BaseTeamsException
	 */
	public Collection createCollection(Collection collection,
			SelectionContext selectionContext, SecuritySession session)
			throws BaseTeamsException {
		log.debug(">>>createCollection");
		Object[] params = { collection, selectionContext, session };
		Collection createdCollection = (Collection) super.executeEjbMethod(
				"createCollection", params);
		log.debug("<<<createCollection");
		return createdCollection;
	}

	/**
	 * Returns an {@link AssetList} of the collection's assets.
	 * 
	 * @param collectionId
	 * @param startIndex
	 * @param childCount
	 * @param req
	 * @param sortOrder
	 * @param groupBy The approach by which search Children are grouped.
	 * @param securitySession
	 * @return {@link AssetList} of the collection's child assets.
	 * @throws BaseTeamsException
	 */
	public AssetList getCollectionAssets(TeamsIdentifier collectionId,
			int startIndex, int childCount, AssetDataLoadRequest req,
			List<CollectionAssetsSortCriteria> sortOrder,
			AssetConstants.GroupingAttribute groupBy, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>getChildren");
		// The array has eight entries while this method takes seven arguments. The fifth slot is
		// always null, so sortOrder, groupBy and securitySession sit one place later than their
		// order in this signature.
		Object[] params = { collectionId, startIndex, childCount, req, null,
				sortOrder, groupBy, securitySession };
		// The name comes from GET_COLLECTION_CHILDREN rather than a literal, so it follows that
		// constant.
		AssetList childAssets = (AssetList) super.executeEjbMethod(
				GET_COLLECTION_CHILDREN, params);
		log.debug("<<<getChildren");
		return childAssets;
	}

	/**
	 * Returns requested data for assets with the given id's that are children
	 * of the given collection.
	 * 
	 * @param collectionID
	 * @param assetIDList
	 *            A list {@link AssetIdentifier} to get assets for.
	 * @param assetDataLoadRequest
	 *            The asset data to load.
	 * @param securitySession
	 * @return A list of assets of specified id if the assets are still
	 *         children of the given collection.
	 * @throws BaseTeamsException
	 */
	@SuppressWarnings("unchecked")
	public List<Asset> getCollectionAssetsById(TeamsIdentifier collectionID,
			List<AssetIdentifier> assetIDList,
			AssetDataLoadRequest assetDataLoadRequest,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>getCollectionAssetsById");
		Object[] params = { collectionID, assetIDList, assetDataLoadRequest,
				securitySession };
		// Unchecked cast: only the outer object is checked at run time. An element of another type
		// fails later, when it is read as an Asset.
		List<Asset> assetList = (List<Asset>) super.executeEjbMethod(
				"getCollectionAssetsById", params);
		log.debug("<<<getCollectionAssetsById");
		return assetList;
	}

	/**
	 * Same as getCollectionAssetsById but for a list of collections. The array order is collection
	 * ids, asset ids, load request, session.
	 */
	@SuppressWarnings("unchecked")
	public List<Asset> getCollectionListAssetsById(
			List<TeamsIdentifier> collectionIdList,
			List<AssetIdentifier> assetIdList,
			AssetDataLoadRequest assetDataLoadRequest,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>getCollectionListAssetsById");
		Object[] params = { collectionIdList, assetIdList,
				assetDataLoadRequest, securitySession };
		List<Asset> assetList = (List<Asset>) super.executeEjbMethod(
				"getCollectionListAssetsById", params);
		log.debug("<<<getCollectionListAssetsById");
		return assetList;
	}

	/**
	 * Method to retrieve the access types.
	 * 
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	@SuppressWarnings("unchecked")
	public List<AccessType> retrieveAccessTypes(SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>retrieveAccessTypes");
		Object[] params = { securitySession };
		List<AccessType> accessTypesList = (List<AccessType>) super
				.executeEjbMethod("retrieveAccessTypes", params);
		log.debug("<<<retrieveAccessTypes");
		return accessTypesList;

	}

	/**
	 * Adds assets to Collections.
	 * 
	 * @param collectionName
	 * @param assetIds
	 * @param selectionContext
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public CollectionOperationResult addAssetsToCollection(String collectionName,List<TeamsIdentifier> assetIds, SelectionContext selectionContext, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>addAssetsToCollection");
		// collectionName goes before assetIds in the array, which matches this method's
		// parameter order.
		Object[] params = { collectionName,assetIds, selectionContext, securitySession };
		CollectionOperationResult results = (CollectionOperationResult) super
				.executeEjbMethod("addAssetsToCollection", params);
		log.debug("<<<addAssetsToCollection");
		return results;

	}

	/**
	 * Removes assets from collection.
	 * 
	 * @param assetIds
	 * @param selectionContext
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public CollectionOperationResult removeAssetsFromCollection(List<TeamsIdentifier> assetIds,
			SelectionContext selectionContext,SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>removeAssetsFromCollection");
		Object[] params = {assetIds, selectionContext, securitySession };
		CollectionOperationResult results = (CollectionOperationResult) super
				.executeEjbMethod("removeAssetsFromCollection", params);
		log.debug("<<<removeAssetsFromCollection");
		return results;
	}

	/**
	 * Returns the bean's Boolean unchanged, so it may be null. A caller that unboxes it to boolean
	 * gets a NullPointerException on null.
	 */
	public Boolean deleteCollectionById(TeamsIdentifier collectionId, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>deleteCollectionById");
		Object[] params = { collectionId, securitySession };
		Boolean isDeleted = (Boolean) super.executeEjbMethod(
				"deleteCollectionById", params);
		log.debug("<<<deleteCollectionById");
		return isDeleted;
	}

	/**
	 * Method to Delete Collections.
	 * 
	 * @param collectionListSelectionContext
	 * @param securitySession
	 * @return CollectionOperationResult
	 * @throws BaseTeamsException
	 */
	public CollectionOperationResult deleteCollection(
			CollectionListSelectionContext collectionListSelectionContext,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>deleteCollection");
		Object[] params = { collectionListSelectionContext, securitySession };
		CollectionOperationResult collectionOperationResult = (CollectionOperationResult) super
				.executeEjbMethod("deleteCollection", params);
		log.debug("<<<deleteCollection");
		return collectionOperationResult;
	}

	/**
	 * Method to Rate Collection.
	 * 
	 * @param collectionId
	 * @param rating
	 * @param securitySession
	 * @throws BaseTeamsException
	 */
	public void rateCollection(TeamsIdentifier collectionId, int rating,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>rateCollection");
		Object[] params = { collectionId, rating, securitySession };
		// Any return value is dropped. rating is passed as given, with no range check here.
		super.executeEjbMethod("rateCollection", params);
		log.debug("<<<rateCollection");
	}

	/**
	 * Method to Publish Collection.
	 * 
	 * @param collectionId
	 * @param brandId
	 * @param forcePublish
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public Collection publishCollection(TeamsIdentifier collectionId,
			String brandId, Boolean forcePublish, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>publishCollection");
		// forcePublish is a Boolean, so null may be passed and reaches the bean as null.
		Object[] params = { collectionId, brandId, forcePublish, securitySession };
		Collection userCollection = (Collection) super.executeEjbMethod(
				"publishCollection", params);
		log.debug("<<<publishCollection");
		return userCollection;
	}

	/**
	 * Method to Un-publish the Collection.
	 * 
	 * @param collectionId
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public Collection unpublishCollection(TeamsIdentifier collectionId,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>unpublishCollection");
		Object[] params = { collectionId, securitySession };
		Collection unpublishedCollection = (Collection) super.executeEjbMethod(
				"unpublishCollection", params);
		log.debug("<<<unpublishCollection");
		return unpublishedCollection;
	}

	/**
	 * Method to Update Collection Details.
	 * 
	 * @param collection
	 * @param brandId
	 * @param actionSupportedinMicrosite
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public Collection updateCollection(Collection collection, String brandId,
			String actionSupportedinMicrosite, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>updateCollection");
		Object[] params = { collection, brandId, actionSupportedinMicrosite,
				securitySession };
		Collection updatedCollection = (Collection) super.executeEjbMethod(
				"updateCollection", params);
		log.debug("<<<updateCollection");
		return updatedCollection;
	}

	/**
	 * Method to Set Collection Thumbnail.
	 * 
	 * @param collectionIdentifier
	 * @param assetIdentifier
	 * @param securitySession
	 * @throws BaseTeamsException
	 */
	public void setCollectionThumbnail(TeamsIdentifier collectionIdentifier,
			AssetIdentifier assetIdentifier, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>setCollectionThumbnail");
		Object[] params = { collectionIdentifier, assetIdentifier,
				securitySession };
		super.executeEjbMethod("setCollectionThumbnail", params);
		log.debug("<<<setCollectionThumbnail");
	}

	/**
	 * Method to Get Collection Thumbnail.
	 * 
	 * @param collectionId
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public ContentInfo getCollectionThumbnail(TeamsIdentifier collectionId,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>getCollectionThumbnail");
		Object[] params = { collectionId, securitySession };
		ContentInfo thumbnail = (ContentInfo) super.executeEjbMethod(
				"getCollectionThumbnail", params);
		log.debug("<<<getCollectionThumbnail");
		return thumbnail;
	}

	/**
	 * Method to Remove Collection Thumbnail.
	 * 
	 * @param collectionId
	 * @param securitySession
	 * @throws BaseTeamsException
	 */
	public void removeCollectionThumbnail(TeamsIdentifier collectionId,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>removeCollectionThumbnail");
		Object[] params = { collectionId, securitySession };
		super.executeEjbMethod("removeCollectionThumbnail", params);
		log.debug("<<<removeCollectionThumbnail");
	}

	/**
	 * Method is used to Promote Collection to the selected user groups.
	 * 
	 * @param collectionId
	 * @param userGroupIdList
	 * @param brandId
	 * @param securitySession
	 * @throws BaseTeamsException
	 */
	public Collection promoteCollection(TeamsIdentifier collectionId,List<TeamsNumberIdentifier> userGroupIdList,
			String brandId, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>promoteCollection");
		Object[] params = { collectionId, userGroupIdList, brandId,
				securitySession };
		Collection collection = (Collection) super.executeEjbMethod(
				"promoteCollection", params);
		log.debug("<<<promoteCollection");
		return collection;
	}

	/**
	 * Method used to Get User Groups Promoted for Collection.
	 * 
	 * @param collectionId
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public List<UserGroup> getUserGroupsPromotedforCollection(
			TeamsIdentifier collectionId, SecuritySession securitySession)
			throws BaseTeamsException {
		log.debug(">>>getUserGroupsPromotedforCollection");
		Object[] params = { collectionId, securitySession };
		// The suppression sits on this local only, so other casts in the method are not hidden.
		@SuppressWarnings("unchecked")
		List<UserGroup> userGroupList = (List<UserGroup>) super
				.executeEjbMethod("getUserGroupsPromotedforCollection", params);
		log.debug("<<<getUserGroupsPromotedforCollection");
		return userGroupList;
	}

	/**
	 * Method used to get Collection Promoted for Current User.
	 * 
	 * @param startIndex
	 * @param count
	 * @param sortCriteria
	 * @param securitySession
	 * @return
	 * @throws BaseTeamsException
	 */
	public CollectionList getCollectionsPromotedforCurrentUser(int startIndex,
			int count, List<CollectionSortCriteria> sortCriteria,
			SecuritySession securitySession) throws BaseTeamsException {
		log.debug(">>>getCollectionsPromotedforCurrentUser");
		Object[] params = { startIndex, count, sortCriteria, securitySession };
		CollectionList collectionList = (CollectionList) super
				.executeEjbMethod("getCollectionsPromotedforCurrentUser",
						params);
		log.debug("<<<getCollectionsPromotedforCurrentUser");
		return collectionList;
	}

	/**
	 * Subscribes the session's user to one collection and returns the bean's operation result
	 * unchanged.
	 */
	public CollectionOperationResult subscribeCollection(TeamsIdentifier collectionId, SecuritySession session)
			throws BaseTeamsException {
		log.debug(">>>subscribeCollection");
		Object[] params = { collectionId, session };
		CollectionOperationResult result = (CollectionOperationResult) super.executeEjbMethod("subscribeCollection", params);
		log.debug("<<<subscribeCollection");
		return result;
	}

	/**
	 * Counterpart of subscribeCollection. It has the same two-entry array of id then session.
	 */
	public CollectionOperationResult unSubscribeCollection(TeamsIdentifier collectionId, SecuritySession session)throws BaseTeamsException {
						log.debug(">>>unSubscribeCollection");
						Object[] params = { collectionId, session };
						CollectionOperationResult result = (CollectionOperationResult) super.executeEjbMethod("unSubscribeCollection", params);
						log.debug("<<<unSubscribeCollection");
						return result;
	}

	/**
	 * Subscribes by selection context with paging arguments. pageIndex and pageSize are Integer,
	 * so null may be passed, unlike the int paging arguments elsewhere.
	 */
	public CollectionOperationResult subscribeCollectionBySelectionContext(
			CollectionListSelectionContext collectionListSelectionContext,
			Integer pageIndex, Integer pageSize, SecuritySession session) throws BaseTeamsException {
		log.debug(">>>subscribeCollectionBySelectionContext");
		// Order is context, pageIndex, pageSize, session. Swapping the two Integers would not fail
		// the cast; it would silently change the page.
		Object[] params = { collectionListSelectionContext, pageIndex, pageSize, session };
		CollectionOperationResult collectionOperationResult = (CollectionOperationResult) super.executeEjbMethod(
				"subscribeCollectionBySelectionContext", params);
		log.debug("<<<subscribeCollectionBySelectionContext");
		return collectionOperationResult;
	}

	/**
	 * Counterpart of subscribeCollectionBySelectionContext, with the same array order and the same
	 * nullable paging arguments.
	 */
	public CollectionOperationResult unSubscribeCollectionBySelectionContext(
			CollectionListSelectionContext collectionListSelectionContext,Integer pageIndex, Integer pageSize, SecuritySession session)throws BaseTeamsException {
		log.debug(">>>unSubscribeCollectionBySelectionContext");
		// Same order as in subscribeCollectionBySelectionContext. The two Integers are
		// interchangeable by type, so only their position tells them apart.
		Object[] params = { collectionListSelectionContext, pageIndex, pageSize, session };
		CollectionOperationResult collectionOperationResult = (CollectionOperationResult) super.executeEjbMethod(
				"unSubscribeCollectionBySelectionContext", params);
		log.debug("<<<unSubscribeCollectionBySelectionContext");
		return collectionOperationResult;
	}

	/**
	 * Lists the collections that hold the given asset, paged by startIndex and count and sorted by
	 * sortCriteria.
	 */
	public CollectionList retrieveAssetCollections(AssetIdentifier assetIdentifier ,int startIndex, int count,
			List<CollectionSortCriteria> sortCriteria , SecuritySession session)
			throws BaseTeamsException {
		
		log.debug(">>>retrieveAssetCollections");
		// The asset id comes first, ahead of the paging values. Otherwise this follows the same
		// order as getUserCollections.
		Object[] params = { assetIdentifier, startIndex, count , sortCriteria, session  };
		CollectionList userCollectionList = (CollectionList) super.executeEjbMethod("retrieveAssetCollections", params);
		log.debug("<<<retrieveAssetCollections");
		return userCollectionList;
	}

}
