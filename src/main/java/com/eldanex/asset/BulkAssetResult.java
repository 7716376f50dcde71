package com.eldanex.asset;

import com.eldanex.common.bulk.BulkProcessingResult;

/**
 * The result of an operation on several assets: the assets it succeeded and failed for.
 */
public class BulkAssetResult extends BulkProcessingResult<AssetIdentifier>
{
	private static final long serialVersionUID = 1L;
}
