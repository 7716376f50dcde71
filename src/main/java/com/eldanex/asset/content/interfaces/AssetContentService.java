package com.eldanex.asset.content.interfaces;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.content.ContentInfo;
import com.eldanex.security.SecuritySession;

import java.util.List;

/**
 * Asset Content Service Methods for remote calls.
 */
public interface AssetContentService extends TeamsSessionBean
{
	/**
	 * Saves the given contents, with their data, in their content managers.
	 *
	 * @param assetId the asset the contents belong to, or null for contents of no asset
	 */
	public void saveContentInfo(List<ContentInfo> contentInfos, AssetIdentifier assetId, SecuritySession session) throws BaseTeamsException;
}
