package com.eldanex.asset;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * @bpm.object
 * Filter options for asset search requests
 */
@XmlRootElement(name = "AssetFilterRequest")
public class AssetFilterRequest implements Serializable
{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both flags start as false, which matches the documented defaults.
	 */
	private boolean excludeDeletedAssets;
	private boolean includeOrphanFolder;

	/**
	 * @bpm.attribute-info 
	 * If this is set to true, deleted assets will not be included in the search result.
	 * Default: false
	 */
	public boolean isExcludeDeletedAssets()
	{
		return excludeDeletedAssets;
	}

	public void setExcludeDeletedAssets(boolean excludeDeletedAssets)
	{
		this.excludeDeletedAssets = excludeDeletedAssets;
	}

	/**
	 * @bpm.attribute-info 
	 * If this is set to true, the orphan folder may be included in searches.
	 * Default: false
	 */
	public boolean isIncludeOrphanFolder()
	{
		return includeOrphanFolder;
	}

	public void setIncludeOrphanFolder(boolean includeOrphanFolder)
	{
		this.includeOrphanFolder = includeOrphanFolder;
	}

}
