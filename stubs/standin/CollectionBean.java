/*
 * STAND-IN. The application server's collection bean is not part of this library. This stand-in
 * keeps collections in memory: it gives new ones an id, the session's user as owner and the dates;
 * keeps each collection's asset ids, the users' ratings and subscriptions; pages the collections of
 * the session's user and the assets of a collection (sort criteria and filters are not applied);
 * and reports per asset or collection what an operation did in a CollectionOperationResult. The
 * user groups a collection is promoted to are kept by their ids; the access types are those that
 * the kept collections' share entries name (by id).
 */
package standin;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetConstants;
import com.eldanex.asset.AssetFilterRequest;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.AssetList;
import com.eldanex.asset.selection.CollectionListSelectionContext;
import com.eldanex.asset.selection.CollectionSelectionContext;
import com.eldanex.asset.selection.SelectionContext;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.content.ContentInfo;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.security.UserGroup;
import com.eldanex.user.UserIdentifier;
import com.weldero.collection.Collection;
import com.weldero.collection.CollectionAssetsSortCriteria;
import com.weldero.collection.CollectionConstants.ERROR;
import com.weldero.collection.CollectionFilters;
import com.weldero.collection.CollectionList;
import com.weldero.collection.CollectionOperationResult;
import com.weldero.collection.CollectionSortCriteria;
import com.weldero.collection.CollectionType;
import com.weldero.collection.MessageKeyCatalog;
import com.weldero.collection.interfaces.CollectionServiceLocal;
import com.weldero.collection.security.AccessType;
import com.weldero.collection.security.CollectionShareAccessInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CollectionBean implements CollectionServiceLocal
{
	private final Map<String, Collection> collections = new LinkedHashMap<>();

	private final Map<String, List<AssetIdentifier>> assets = new HashMap<>();

	private final Map<String, Map<String, Integer>> ratings = new HashMap<>();

	private final Map<String, Set<String>> subscribers = new HashMap<>();

	private final Map<String, List<TeamsNumberIdentifier>> promotedTo = new HashMap<>();

	private long nextId = 1;

	@Override
	public synchronized Collection createCollection(Collection collection, SelectionContext selContext, SecuritySession session)
	{
		String id = String.valueOf(nextId++);
		Date now = new Date();
		collection.setId(new TeamsIdentifier(id));
		collection.setOwnerUserId(new UserIdentifier(session.getLoginName()));
		collection.setOwnerName(session.getLoginName());
		collection.setCreatedDate(now);
		collection.setUpdateDate(now);
		collections.put(id, collection);
		assets.put(id, new ArrayList<>());
		return collection;
	}

	@Override
	public Collection createCollectionInternal(Collection collection, SelectionContext selectionContext, SecuritySession session)
	{
		return createCollection(collection, selectionContext, session);
	}

	@Override
	public synchronized AssetList getCollectionAssets(TeamsIdentifier collectionId, int startIndex, int pageSize, AssetDataLoadRequest request,
			AssetFilterRequest filterRequest, List<CollectionAssetsSortCriteria> sortCriteria, AssetConstants.GroupingAttribute grouping,
			SecuritySession session) throws BaseTeamsException
	{
		AssetList list = new AssetList();
		list.setAssets(page(toAssets(assetsOf(collectionId)), startIndex, pageSize));
		return list;
	}

	@Override
	public synchronized List<Asset> getCollectionAssetsById(TeamsIdentifier collectionId, List<AssetIdentifier> assetIds, AssetDataLoadRequest request,
			SecuritySession session) throws BaseTeamsException
	{
		List<AssetIdentifier> held = assetsOf(collectionId);
		return toAssets(assetIds.stream().filter(held::contains).collect(Collectors.toList()));
	}

	@Override
	public synchronized List<Asset> getCollectionListAssetsById(List<TeamsIdentifier> collectionIds, List<AssetIdentifier> assetIds,
			AssetDataLoadRequest request, SecuritySession session) throws BaseTeamsException
	{
		Set<AssetIdentifier> held = new HashSet<>();
		for (TeamsIdentifier collectionId : collectionIds)
		{
			held.addAll(assetsOf(collectionId));
		}
		return toAssets(assetIds.stream().filter(held::contains).collect(Collectors.toList()));
	}

	@Override
	public synchronized List<AccessType> retrieveAccessTypes(SecuritySession session)
	{
		List<AccessType> types = new ArrayList<>();
		for (TeamsNumberIdentifier id : collections.values().stream().filter(c -> c.getCollectionShareAccessInfo() != null)
				.flatMap(c -> c.getCollectionShareAccessInfo().stream()).map(CollectionShareAccessInfo::getAccessId).distinct().collect(Collectors.toList()))
		{
			AccessType type = new AccessType();
			type.setId(id);
			types.add(type);
		}
		return types;
	}

	@Override
	public synchronized CollectionList getUserCollections(int startIndex, int pageSize, List<CollectionSortCriteria> sortCriteria,
			CollectionFilters filter, SecuritySession session)
	{
		UserIdentifier user = new UserIdentifier(session.getLoginName());
		return listOf(collections.values().stream().filter(c -> user.equals(c.getOwnerUserId())).collect(Collectors.toList()), startIndex, pageSize);
	}

	@Override
	public synchronized Collection getUserCollectionById(TeamsIdentifier collectionId, String sharedAsGroupId, SecuritySession session)
	{
		return collections.get(collectionId.asString());
	}

	@Override
	public synchronized CollectionOperationResult addAssetsToCollection(String collectionName, List<TeamsIdentifier> assetIds, SelectionContext selContext,
			SecuritySession session)
	{
		CollectionOperationResult result = new CollectionOperationResult();
		Collection collection = target(collectionName, selContext, session);
		if (collection == null)
		{
			result.appendCollectionError(idOf(selContext), ERROR.COLLECTION_NOT_FOUND);
			return result;
		}
		List<AssetIdentifier> held = assets.get(collection.getId().asString());
		for (TeamsIdentifier id : assetIds)
		{
			AssetIdentifier assetId = new AssetIdentifier(id.asString());
			if (held.contains(assetId))
			{
				result.appendError(assetId, ERROR.ASSET_ALREADY_EXISTS);
			}
			else
			{
				held.add(assetId);
				result.addValidAssetId(assetId);
			}
		}
		return result;
	}

	@Override
	public synchronized CollectionOperationResult removeAssetsFromCollection(List<TeamsIdentifier> assetIds, SelectionContext selContext,
			SecuritySession session)
	{
		CollectionOperationResult result = new CollectionOperationResult();
		Collection collection = target(null, selContext, session);
		if (collection == null)
		{
			result.appendCollectionError(idOf(selContext), ERROR.COLLECTION_NOT_FOUND);
			return result;
		}
		List<AssetIdentifier> held = assets.get(collection.getId().asString());
		for (TeamsIdentifier id : assetIds)
		{
			AssetIdentifier assetId = new AssetIdentifier(id.asString());
			if (held.remove(assetId))
			{
				result.addValidAssetId(assetId);
			}
			else
			{
				result.appendError(assetId, ERROR.ASSET_NOT_FOUND);
			}
		}
		return result;
	}

	@Override
	public synchronized Boolean deleteCollectionById(TeamsIdentifier collectionId, SecuritySession session)
	{
		assets.remove(collectionId.asString());
		return collections.remove(collectionId.asString()) != null;
	}

	@Override
	public synchronized CollectionOperationResult deleteCollection(CollectionListSelectionContext selContext, SecuritySession session)
	{
		CollectionOperationResult result = new CollectionOperationResult();
		for (TeamsIdentifier id : selContext.getCollectionIds())
		{
			if (deleteCollectionById(id, session))
			{
				result.addValidCollectionId(id);
			}
			else
			{
				result.appendCollectionError(id, ERROR.COLLECTION_NOT_FOUND);
			}
		}
		return result;
	}

	@Override
	public synchronized void rateCollection(TeamsIdentifier collectionId, int rating, SecuritySession session) throws BaseTeamsException
	{
		Collection collection = find(collectionId);
		Map<String, Integer> byUser = ratings.computeIfAbsent(collectionId.asString(), k -> new HashMap<>());
		byUser.put(session.getLoginName(), rating);
		collection.setUserRating(rating);
		collection.setRatingCount(byUser.size());
		collection.setAverageRating((float)byUser.values().stream().mapToInt(Integer::intValue).average().getAsDouble());
	}

	@Override
	public synchronized Collection updateCollection(Collection collection, String name, String description, SecuritySession session)
			throws BaseTeamsException
	{
		Collection kept = find(collection.getId());
		kept.setName(collection.getName());
		kept.setDescription(collection.getDescription());
		kept.setUpdateUserId(new UserIdentifier(session.getLoginName()));
		kept.setUpdateDate(new Date());
		return kept;
	}

	@Override
	public synchronized Collection publishCollection(TeamsIdentifier collectionId, String message, Boolean backupSharedAccessType,
			SecuritySession session) throws BaseTeamsException
	{
		Collection collection = find(collectionId);
		collection.setCollectionType(CollectionType.PUBLIC);
		return collection;
	}

	@Override
	public synchronized Collection unpublishCollection(TeamsIdentifier collectionId, SecuritySession session) throws BaseTeamsException
	{
		Collection collection = find(collectionId);
		collection.setCollectionType(CollectionType.PRIVATE);
		return collection;
	}

	@Override
	public synchronized void setCollectionThumbnail(TeamsIdentifier collectionId, AssetIdentifier associatedAssetId, SecuritySession session)
			throws BaseTeamsException
	{
		find(collectionId).setThumbnailOriginalId(associatedAssetId);
	}

	@Override
	public synchronized ContentInfo getCollectionThumbnail(TeamsIdentifier collectionId, SecuritySession session) throws BaseTeamsException
	{
		return find(collectionId).getThumbnailInfo();
	}

	@Override
	public synchronized void removeCollectionThumbnail(TeamsIdentifier collectionId, SecuritySession session) throws BaseTeamsException
	{
		Collection collection = find(collectionId);
		collection.setThumbnailOriginalId(null);
		collection.setThumbnailInfo(null);
	}

	@Override
	public synchronized Collection promoteCollection(TeamsIdentifier collectionId, List<TeamsNumberIdentifier> userGroupIds, String message,
			SecuritySession session) throws BaseTeamsException
	{
		Collection collection = find(collectionId);
		collection.setPromoted(Boolean.TRUE);
		promotedTo.put(collectionId.asString(), new ArrayList<>(userGroupIds));
		return collection;
	}

	@Override
	public synchronized List<UserGroup> getUserGroupsPromotedforCollection(TeamsIdentifier collectionId, SecuritySession session)
	{
		List<UserGroup> groups = new ArrayList<>();
		for (TeamsNumberIdentifier id : promotedTo.getOrDefault(collectionId.asString(), List.of()))
		{
			UserGroup group = new UserGroup();
			group.setId(id);
			groups.add(group);
		}
		return groups;
	}

	@Override
	public synchronized CollectionList getCollectionsPromotedforCurrentUser(int startIndex, int pageSize, List<CollectionSortCriteria> sortCriteria,
			SecuritySession session)
	{
		return listOf(collections.values().stream().filter(c -> Boolean.TRUE.equals(c.isPromoted())).collect(Collectors.toList()), startIndex, pageSize);
	}

	@Override
	public synchronized CollectionOperationResult subscribeCollection(TeamsIdentifier collectionId, SecuritySession session)
	{
		return subscribe(collectionId, true, session, new CollectionOperationResult());
	}

	@Override
	public synchronized CollectionOperationResult unSubscribeCollection(TeamsIdentifier collectionId, SecuritySession session)
	{
		return subscribe(collectionId, false, session, new CollectionOperationResult());
	}

	@Override
	public synchronized CollectionOperationResult subscribeCollectionBySelectionContext(CollectionListSelectionContext selContext,
			Integer parentStartIndex, Integer pageSize, SecuritySession session)
	{
		CollectionOperationResult result = new CollectionOperationResult();
		selContext.getCollectionIds().forEach(id -> subscribe(id, true, session, result));
		return result;
	}

	@Override
	public synchronized CollectionOperationResult unSubscribeCollectionBySelectionContext(CollectionListSelectionContext selContext,
			Integer parentStartIndex, Integer pageSize, SecuritySession session)
	{
		CollectionOperationResult result = new CollectionOperationResult();
		selContext.getCollectionIds().forEach(id -> subscribe(id, false, session, result));
		return result;
	}

	@Override
	public synchronized CollectionList retrieveAssetCollections(AssetIdentifier assetId, int startIndex, int pageSize,
			List<CollectionSortCriteria> sortCriteria, SecuritySession session)
	{
		return listOf(collections.values().stream().filter(c -> assets.get(c.getId().asString()).contains(assetId)).collect(Collectors.toList()),
				startIndex, pageSize);
	}

	private CollectionOperationResult subscribe(TeamsIdentifier collectionId, boolean subscribe, SecuritySession session, CollectionOperationResult result)
	{
		Collection collection = collections.get(collectionId.asString());
		Set<String> users = subscribers.computeIfAbsent(collectionId.asString(), k -> new HashSet<>());
		if (collection == null)
		{
			result.appendCollectionError(collectionId, ERROR.COLLECTION_NOT_FOUND);
		}
		else if (subscribe ? !users.add(session.getLoginName()) : !users.remove(session.getLoginName()))
		{
			result.appendCollectionError(collectionId, subscribe ? ERROR.COLLECTION_ALREADY_SUBSCRIBED : ERROR.COLLECTION_NOT_SUBSCRIBED);
		}
		else
		{
			collection.setSubscribed(subscribe);
			result.addValidCollectionId(collectionId);
		}
		return result;
	}

	/** The collection a selection context names, else the session user's collection of the given name. */
	private Collection target(String collectionName, SelectionContext selContext, SecuritySession session)
	{
		TeamsIdentifier id = idOf(selContext);
		if (id != null)
		{
			return collections.get(id.asString());
		}
		UserIdentifier user = new UserIdentifier(session.getLoginName());
		return collections.values().stream().filter(c -> user.equals(c.getOwnerUserId()) && c.getName() != null && c.getName().equals(collectionName))
				.findFirst().orElse(null);
	}

	private static TeamsIdentifier idOf(SelectionContext selContext)
	{
		return selContext instanceof CollectionSelectionContext ? ((CollectionSelectionContext)selContext).getCollectionId() : null;
	}

	private Collection find(TeamsIdentifier collectionId) throws BaseTeamsException
	{
		Collection collection = collectionId == null ? null : collections.get(collectionId.asString());
		if (collection == null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_COLLECTION_DOES_NOT_EXIST, "No collection " + collectionId);
		}
		return collection;
	}

	private List<AssetIdentifier> assetsOf(TeamsIdentifier collectionId) throws BaseTeamsException
	{
		return assets.get(find(collectionId).getId().asString());
	}

	private static List<Asset> toAssets(List<AssetIdentifier> ids)
	{
		return ids.stream().map(Asset::new).collect(Collectors.toList());
	}

	private static CollectionList listOf(List<Collection> found, int startIndex, int pageSize)
	{
		CollectionList list = new CollectionList();
		list.setCollections(page(found, startIndex, pageSize));
		return list;
	}

	private static <T> List<T> page(List<T> all, int startIndex, int pageSize)
	{
		int from = Math.min(Math.max(startIndex, 0), all.size());
		int to = pageSize <= 0 ? all.size() : Math.min(from + pageSize, all.size());
		return new ArrayList<>(all.subList(from, to));
	}
}
