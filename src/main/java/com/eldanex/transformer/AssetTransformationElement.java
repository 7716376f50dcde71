/*
 * Groups, for one asset, the file-system locations a transformation works with: the master,
 * thumbnail and preview content file paths plus a root content directory. Paths are plain strings
 * with no checks, so whether they are absolute or relative to rootContentDirectory is left to
 * whoever sets them. All fields start null.
 */
package com.eldanex.transformer;

import com.eldanex.asset.AssetIdentifier;

import java.io.Serializable;

public class AssetTransformationElement implements Serializable
{
  /**
   * This is a typed asset identifier, unlike TransformationJobDetails, which keeps assetId as a
   * String.
   */
  private AssetIdentifier assetId;
  private String masterContentFilePath;
  private String thumbnailContentFilePath;
  private String previewContentFilePath;
  private String rootContentDirectory;

  public AssetIdentifier getAssetId()
  {
    return assetId;
  }

  public void setAssetId(AssetIdentifier assetId)
  {
    this.assetId = assetId;
  }

  public String getMasterContentFilePath()
  {
    return masterContentFilePath;
  }

  public void setMasterContentFilePath(String masterContentFilePath)
  {
    this.masterContentFilePath = masterContentFilePath;
  }

  public String getThumbnailContentFilePath()
  {
    return thumbnailContentFilePath;
  }

  public void setThumbnailContentFilePath(String thumbnailContentFilePath)
  {
    this.thumbnailContentFilePath = thumbnailContentFilePath;
  }

  public String getPreviewContentFilePath()
  {
    return previewContentFilePath;
  }

  public void setPreviewContentFilePath(String previewContentFilePath)
  {
    this.previewContentFilePath = previewContentFilePath;
  }

  public String getRootContentDirectory()
  {
    return rootContentDirectory;
  }

  public void setRootContentDirectory(String rootContentDirectory)
  {
    this.rootContentDirectory = rootContentDirectory;
  }
}
