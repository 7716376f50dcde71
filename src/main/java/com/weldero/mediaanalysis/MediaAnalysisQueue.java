package com.weldero.mediaanalysis;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

/**
 * An entry of the media analysis queue: the asset, the analysis job it was submitted as and the
 * entry's status.
 */
public class MediaAnalysisQueue implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsNumberIdentifier id;

	private AssetIdentifier assetId;

	private String jobId;

	private MediaAnalysisQueueStatus status;

	public TeamsNumberIdentifier getId() {
		return id;
	}

	public void setId(TeamsNumberIdentifier id) {
		this.id = id;
	}

	public AssetIdentifier getAssetId() {
		return assetId;
	}

	public void setAssetId(AssetIdentifier assetId) {
		this.assetId = assetId;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public MediaAnalysisQueueStatus getStatus() {
		return status;
	}

	public void setStatus(MediaAnalysisQueueStatus status) {
		this.status = status;
	}
}
