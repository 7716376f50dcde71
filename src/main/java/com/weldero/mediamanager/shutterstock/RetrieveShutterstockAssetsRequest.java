/*
 * Bundles the inputs of a Shutterstock asset retrieval into one serializable bean, which
 * ShutterstockServices.retrieveShutterstockAssets passes to the session bean together with the
 * security session.
 */
package com.weldero.mediamanager.shutterstock;

import com.eldanex.asset.Asset;
import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class RetrieveShutterstockAssetsRequest implements Serializable {
    /**
     * A boxed Long, so it stays null until setJobId is called; the retrieval call itself returns a
     * separate Long job id.
     */
    private Long jobId;
    private ShutterstockFileInfo fileInfo;
    private TeamsIdentifier folderId;
    private Asset asset;

    public RetrieveShutterstockAssetsRequest() {
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public ShutterstockFileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(ShutterstockFileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public TeamsIdentifier getFolderId() {
        return folderId;
    }

    public void setFolderId(TeamsIdentifier folderId) {
        this.folderId = folderId;
    }

    public Asset getAsset() {
        return asset;
    }

    public void setAsset(Asset asset) {
        this.asset = asset;
    }
}
