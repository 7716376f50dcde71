package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailFileData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This object holds the Hightail sync state of an Eldanex SaaS Review Job.
 *
 */
public class ReviewJobHightailSyncState implements Serializable {

	/**
	 * Null after the default constructor until it is set.
	 */
	private TeamsIdentifier reviewJobId;
	/**
	 * The three HightailFileData lists hold changes found on Hightail: new files, new file
	 * versions and new approval statuses.
	 */
	private List<HightailFileData> newFileList = new ArrayList<HightailFileData>();
	private List<HightailFileData> newFileVersionList = new ArrayList<HightailFileData>();
	private List<HightailFileData> newApprovalStatusList = new ArrayList<HightailFileData>();
	/**
	 * The three ReviewJobHightailFile lists group assets by upload state: failed, in progress and
	 * not uploaded.
	 */
	private List<ReviewJobHightailFile> failedAssetList = new ArrayList<ReviewJobHightailFile>();
	private List<ReviewJobHightailFile> inProgressAssetList = new ArrayList<ReviewJobHightailFile>();
	private List<ReviewJobHightailFile> notUploadedAssetList = new ArrayList<ReviewJobHightailFile>();

	/**
	 * Leaves reviewJobId null. All lists are still created empty by their field declarations.
	 */
	public ReviewJobHightailSyncState() {
		// Default constructor
	}

	/**
	 * Creates a new ReviewJobHightailSyncState object with the specified review
	 * job Id.
	 * 
	 * @param reviewJobId
	 */
	public ReviewJobHightailSyncState(TeamsIdentifier reviewJobId) {
		this.reviewJobId = reviewJobId;
	}

	/**
	 * Get the review job ID
	 * 
	 * @return reviewJobId ReviewJobId
	 */
	public TeamsIdentifier getReviewJobId() {
		return reviewJobId;
	}

	/**
	 * Set the reviewJobId
	 * 
	 * @param reviewJobId
	 *            reviewJobId
	 */
	public void setReviewJobId(TeamsIdentifier reviewJobId) {
		this.reviewJobId = reviewJobId;
	}

	/**
	 * Get the new files list
	 * 
	 * @return newFileList
	 */
	public List<HightailFileData> getNewFileList() {
		return newFileList;
	}

	/**
	 * Set the new files list
	 * 
	 * @param newFileList
	 *            newFileList
	 */
	public void setNewFileList(List<HightailFileData> newFileList) {
		// Each setter stores the given list itself and accepts null, so a getter returns null
		// after a null is set.
		this.newFileList = newFileList;
	}

	/**
	 * Get the new file versions list
	 * 
	 * @return newFileVersionList
	 */
	public List<HightailFileData> getNewFileVersionList() {
		return newFileVersionList;
	}

	/**
	 * Set the new file versions list
	 * 
	 * @param newFileVersionList
	 *            newFileVersionList
	 */
	public void setNewFileVersionList(List<HightailFileData> newFileVersionList) {
		this.newFileVersionList = newFileVersionList;
	}

	/**
	 * Get the new approvals list
	 * 
	 * @return newApprovalStatusList
	 */
	public List<HightailFileData> getNewApprovalStatusList() {
		return newApprovalStatusList;
	}

	/**
	 * Set the new approvals list
	 * 
	 * @param newApprovalStatusList
	 *            newApprovalStatusList
	 */
	public void setNewApprovalStatusList(List<HightailFileData> newApprovalStatusList) {
		this.newApprovalStatusList = newApprovalStatusList;
	}

	/**
	 * Get List of failed Assets
	 * 
	 * @return List of failed Assets
	 */
	public List<ReviewJobHightailFile> getFailedAssetList() {
		return failedAssetList;
	}

	/**
	 * Set List of failed Assets
	 * 
	 * @param failedAssetList
	 *            List of failed Assets
	 */
	public void setFailedAssetList(List<ReviewJobHightailFile> failedAssetList) {
		this.failedAssetList = failedAssetList;
	}

	/**
	 * Get List of in progress Assets
	 * 
	 * @return List of in progress Assets
	 */
	public List<ReviewJobHightailFile> getInProgressAssetList() {
		return inProgressAssetList;
	}

	/**
	 * Set List of in progress Assets
	 * 
	 * @param inProgressAssetList
	 *            List of in progress Assets
	 */
	public void setInProgressAssetList(List<ReviewJobHightailFile> inProgressAssetList) {
		this.inProgressAssetList = inProgressAssetList;
	}

	/**
	 * Get List of Assets that have not been uploaded to Hightail
	 * 
	 * @return List of Assets that have not been uploaded to Hightail
	 */
	public List<ReviewJobHightailFile> getNotUploadedAssetList() {
		return notUploadedAssetList;
	}

	/**
	 * Set List of Assets that have not been uploaded to Hightail
	 * 
	 * @param notUploadedAssetList
	 *            List of Assets that have not been uploaded to Hightail
	 */
	public void setNotUploadedAssetList(List<ReviewJobHightailFile> notUploadedAssetList) {
		this.notUploadedAssetList = notUploadedAssetList;
	}
}
