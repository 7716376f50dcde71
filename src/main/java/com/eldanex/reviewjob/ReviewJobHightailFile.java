package com.eldanex.reviewjob;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailFile;

import java.io.Serializable;

/**
 * This object holds Eldanex SaaS Review Job Hightail file data.
 *
 */
public class ReviewJobHightailFile extends HightailFile implements Serializable {

	private TeamsIdentifier reviewJobId;
	private AssetIdentifier assetId;
	/**
	 * Typed as TeamsIdentifier, unlike assetId, which is an AssetIdentifier.
	 */
	private TeamsIdentifier originalAssetId;

	/**
	 * Get the review job ID
	 * 
	 * @return reviewJobId ReviewJobId
	 */
	public TeamsIdentifier getReviewJobId() {
		return reviewJobId;
	}

	/**
	 * Set the review job Id
	 * 
	 * @param reviewJobId
	 *            reviewJobId
	 */
	public void setReviewJobId(TeamsIdentifier reviewJobId) {
		this.reviewJobId = reviewJobId;
	}

	/**
	 * Get the asset Id
	 * 
	 * @return assetId the Eldanex SaaS asset Id
	 */
	public AssetIdentifier getAssetId() {
		return assetId;
	}

	/**
	 * Set the asset Id
	 * 
	 * @param assetId
	 *            the Eldanex SaaS asset Id
	 */
	public void setAssetId(AssetIdentifier assetId) {
		this.assetId = assetId;
	}

	/**
	 * Get the original Asset Id
	 * 
	 * @return originalAssetId
	 */
	public TeamsIdentifier getOriginalAssetId() {
		return originalAssetId;
	}

	/**
	 * Set the original asset Id
	 * 
	 * @param originalAssetId
	 *            the original asset Id
	 */
	public void setOriginalAssetId(TeamsIdentifier originalAssetId) {
		this.originalAssetId = originalAssetId;
	}

	/**
	 * Builds a new plain HightailFile each call from fileId, versionId, fileUploadStatus and
	 * spaceId only. The review job and asset ids are not carried over.
	 */
	public HightailFile retrieveHightailFile() {
		HightailFile hightailFile = new HightailFile();
		hightailFile.setFileId(this.getFileId());
		hightailFile.setVersionId(this.getVersionId());
		hightailFile.setFileUploadStatus(this.getFileUploadStatus());
		hightailFile.setSpaceId(this.getSpaceId());
		return hightailFile;
	}

}
