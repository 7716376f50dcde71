/*
 * Singleton client entry point for saving asset contents. saveContentInfo packs its arguments into
 * an array and hands them, with the method name, to executeEjbMethod from BaseServices, logging at
 * debug level on entry and exit. The constructor registers both the local and the remote interface
 * with BaseServices.
 */
package com.eldanex.asset.content.services;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.content.interfaces.AssetContentService;
import com.eldanex.asset.content.interfaces.AssetContentServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.content.ContentInfo;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Asset Content Services: the stored contents of assets.
 */
public class AssetContentServices extends BaseServices
{
	private static final Log log = LogFactory.getLog(AssetContentServices.class);

	private static final AssetContentServices _instance = new AssetContentServices();

	private AssetContentServices()
	{
		super(AssetContentServiceLocal.class, AssetContentService.class);
	}

	public static final AssetContentServices getInstance()
	{
		return _instance;
	}

	public void saveContentInfo(List<ContentInfo> contentInfos, AssetIdentifier assetId, SecuritySession session) throws BaseTeamsException
	{
		log.debug(">>saveContentInfo");
		// The array order follows the interface method's parameters: contents, asset id, session.
		Object[] params = { contentInfos, assetId, session };
		super.executeEjbMethod("saveContentInfo", params);
		log.debug("<<saveContentInfo");
	}
}
