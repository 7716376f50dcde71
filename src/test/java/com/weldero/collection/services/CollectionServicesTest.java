/*
 * Runs one session through the collection services: two collections are created, assets are added
 * and removed, then rating, renaming, subscribing, access types and promotion are checked before
 * one collection is deleted. Every later call uses the identifiers carried by the collections that
 * createCollection returns.
 */
package com.weldero.collection.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.selection.CollectionSelectionContext;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.collection.Collection;
import com.weldero.collection.CollectionOperationResult.STATUS;
import com.weldero.collection.security.CollectionShareAccessInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CollectionServicesTest
{
	@Test
	void createListAddAssetsRateUpdateSubscribeDelete() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		CollectionServices services = CollectionServices.getInstance();
		// The first constructor argument is null; the created collection is taken from the return
		// value, whose id the later calls use.
		Collection summer = services.createCollection(new Collection(null, "Summer", "Campaign shots"), null, session);
		Collection winter = new Collection(null, "Winter", null);
		// The share entry with access id 3 is what retrieveAccessTypes reports further down.
		CollectionShareAccessInfo viewers = new CollectionShareAccessInfo();
		viewers.setAccessId(new TeamsNumberIdentifier(3L));
		winter.setCollectionShareAccessInfo(List.of(viewers));
		winter = services.createCollection(winter, null, session);
		assertEquals("Campaign shots", services.getUserCollectionById(summer.getId(), null, session).getDescription());
		// The listing is expected as Summer then Winter.
		assertEquals(Arrays.asList("Summer", "Winter"), names(services.getUserCollections(0, 10, null, null, session).getCollections()));

		CollectionSelectionContext inSummer = new CollectionSelectionContext();
		inSummer.setCollectionId(summer.getId());
		List<TeamsIdentifier> assets = Arrays.asList(new AssetIdentifier("a1"), new AssetIdentifier("a2"));
		// Adding a1 and a2 and then removing a1 leaves only a2, and a2 is then found in Summer
		// alone.
		assertEquals(STATUS.PASSED, services.addAssetsToCollection(null, assets, inSummer, session).getResult());
		assertEquals(STATUS.PASSED, services.removeAssetsFromCollection(Arrays.asList(new AssetIdentifier("a1")), inSummer, session).getResult());
		List<Asset> held = services.getCollectionAssets(summer.getId(), 0, 10, null, null, null, session).getAssets();
		assertEquals(Arrays.asList("a2"), held.stream().map(a -> a.getAssetId().asString()).collect(Collectors.toList()));
		assertEquals(Arrays.asList("Summer"), names(services.retrieveAssetCollections(new AssetIdentifier("a2"), 0, 10, null, session).getCollections()));

		services.rateCollection(summer.getId(), 4, session);
		// The rating given by this session is read back as the collection's user rating.
		assertEquals(4, services.getUserCollectionById(summer.getId(), null, session).getUserRating());
		winter.setName("Winter 2026");
		assertEquals("Winter 2026", services.updateCollection(winter, null, null, session).getName());
		assertEquals(STATUS.PASSED, services.subscribeCollection(winter.getId(), session).getResult());
		assertEquals(List.of(3L), services.retrieveAccessTypes(session).stream().map(t -> t.getId().asLong()).collect(Collectors.toList()));
		services.promoteCollection(winter.getId(), List.of(new TeamsNumberIdentifier(5L), new TeamsNumberIdentifier(6L)), null, session);
		// Promoted groups come back in the order given, 5 then 6.
		assertEquals(List.of(5L, 6L), services.getUserGroupsPromotedforCollection(winter.getId(), session).stream().map(g -> g.getId().asLong())
				.collect(Collectors.toList()));

		// Deletion reports true, after which lookup by id returns null.
		assertTrue(services.deleteCollectionById(winter.getId(), session));
		assertNull(services.getUserCollectionById(winter.getId(), null, session));
	}

	private static List<String> names(List<Collection> collections)
	{
		return collections.stream().map(Collection::getName).collect(Collectors.toList());
	}
}
