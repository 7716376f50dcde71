package com.eldanex.asset.metadata.interfaces;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.MetadataCollection;
import com.eldanex.metadata.MetadataField;
import com.eldanex.security.SecuritySession;

import java.util.List;

/**
 * Asset Metadata Service Methods for local calls.
 */
public interface AssetMetadataServiceLocal extends TeamsSessionBeanLocal
{
	/**
	 * @param fieldIds the fields to load
	 * @param modelId the metadata model whose fields to load too, or null
	 * @return one collection per asset, in the order of assetIds
	 */
	public MetadataCollection[] retrieveMetadataForAssets(AssetIdentifier[] assetIds, TeamsIdentifier[] fieldIds, TeamsIdentifier modelId, SecuritySession session) throws BaseTeamsException;

	/**
	 * Saves the values of the given fields on every given asset.
	 */
	public void saveMetadataForAssets(AssetIdentifier[] assetIds, List<MetadataField> metadataFields, SecuritySession session) throws BaseTeamsException;
}
