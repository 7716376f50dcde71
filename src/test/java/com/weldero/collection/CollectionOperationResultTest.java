/*
 * Checks how a collection operation result derives its status from recorded errors and valid ids,
 * and how errors for the same id are merged.
 */
package com.weldero.collection;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsIdentifier;
import com.weldero.collection.CollectionConstants.ERROR;
import com.weldero.collection.CollectionOperationResult.STATUS;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CollectionOperationResultTest
{
	@Test
	void statusFollowsErrorsAndValidIds()
	{
		CollectionOperationResult result = new CollectionOperationResult();
		// A new result with nothing recorded counts as PASSED; errors alone give ERROR, and errors
		// plus any valid id give PARTIAL, for assets and collections alike.
		assertEquals(STATUS.PASSED, result.getResult());
		AssetIdentifier missing = new AssetIdentifier("a9");
		result.appendError(missing, ERROR.ASSET_NOT_FOUND);
		assertEquals(STATUS.ERROR, result.getResult());
		result.addValidAssetId(new AssetIdentifier("a1"));
		assertEquals(STATUS.PARTIAL, result.getResult());

		CollectionOperationResult collections = new CollectionOperationResult();
		collections.appendCollectionError(new TeamsIdentifier("c2"), ERROR.COLLECTION_NOT_FOUND);
		collections.addValidCollectionId(new TeamsIdentifier("c1"));
		assertEquals(STATUS.PARTIAL, collections.getResult());
	}

	@Test
	void reasonsForOneIdMergeIntoOneError()
	{
		CollectionOperationResult result = new CollectionOperationResult();
		AssetIdentifier asset = new AssetIdentifier("a1");
		result.appendError(asset, ERROR.ASSET_NOT_FOUND);
		// A second reason for an equal asset id is added to the existing error, while the
		// collection error with the same text forms a separate entry, giving two entries in all.
		result.appendError(new AssetIdentifier("a1"), ERROR.DELETED_ASSET);
		result.appendCollectionError(new TeamsIdentifier("a1"), ERROR.COLLECTION_NOT_FOUND);
		assertEquals(2, result.getCollectionErrorList().size());
		assertEquals(Arrays.asList(ERROR.ASSET_NOT_FOUND, ERROR.DELETED_ASSET), result.getError(asset).getReasons());
		// The asset and collection id lists run parallel to the error entries and hold null where
		// an entry is of the other kind.
		assertEquals(Arrays.asList(asset, null), result.getErrorAssetIdList());
		assertEquals(Arrays.asList(null, new TeamsIdentifier("a1")), result.getErrorCollectionIdList());
	}
}
