/*
 * Adds a list of asset identifiers to the base context. The import, export and trigger-field
 * contexts extend it, so they all work on such lists.
 */
package com.eldanex.bpm.context;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.bpm.ProcessInstanceContext;

import java.util.List;

public class AssetListProcessContext<ContextType extends ProcessInstanceContext> extends BaseProcessInstanceContext<ContextType>
{
	private List<AssetIdentifier> assetIds;

	public List<AssetIdentifier> getAssetIds() {
		return assetIds;
	}

	public void setAssetIds(List<AssetIdentifier> assetIds) {
		this.assetIds = assetIds;
	}
}
