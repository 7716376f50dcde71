/*
 * Singleton client entry point for asset metadata. Each public method wraps its arguments in an
 * array in parameter order and passes them, with the method name, to executeEjbMethod inherited
 * from BaseServices, with debug log lines around the call. Only the local interface is registered,
 * whereas the content services also register a remote one.
 */
package com.eldanex.asset.metadata.services;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.metadata.interfaces.AssetMetadataServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.MetadataCollection;
import com.eldanex.metadata.MetadataField;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Asset Metadata Services: the metadata values of assets.
 */
public class AssetMetadataServices extends BaseServices
{
	private static final Log log = LogFactory.getLog(AssetMetadataServices.class);

	private static final AssetMetadataServices _instance = new AssetMetadataServices();

	private AssetMetadataServices()
	{
		super(AssetMetadataServiceLocal.class);
	}

	public static final AssetMetadataServices getInstance()
	{
		return _instance;
	}

	public MetadataCollection[] retrieveMetadataForAssets(AssetIdentifier[] assetIds, TeamsIdentifier[] fieldIds, TeamsIdentifier modelId, SecuritySession session) throws BaseTeamsException
	{
		log.debug(">>retrieveMetadataForAssets");
		Object[] params = { assetIds, fieldIds, modelId, session };
		// The untyped result is cast to MetadataCollection[]; per the local interface it holds one
		// collection per asset, in the order of assetIds.
		MetadataCollection[] metadataCollections = (MetadataCollection[])super.executeEjbMethod("retrieveMetadataForAssets", params);
		log.debug("<<retrieveMetadataForAssets");
		return metadataCollections;
	}

	public void saveMetadataForAssets(AssetIdentifier[] assetIds, List<MetadataField> metadataFields, SecuritySession session) throws BaseTeamsException
	{
		log.debug(">>saveMetadataForAssets");
		Object[] params = { assetIds, metadataFields, session };
		// Any result of executeEjbMethod is ignored, since the interface method returns nothing.
		super.executeEjbMethod("saveMetadataForAssets", params);
		log.debug("<<saveMetadataForAssets");
	}
}
