/*
 * Serializable holder that pairs a review job id and an activity id with an AssetsSyncStatus. All
 * three fields start null and change only through their setters.
 */
package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class ReviewJobAssetsSyncStatus implements Serializable {

	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private TeamsIdentifier reviewJobId;
	private Long activityId;

	private AssetsSyncStatus assetsSyncStatus;

	public TeamsIdentifier getReviewJobId() {
		return reviewJobId;
	}

	public void setReviewJobId(TeamsIdentifier reviewJobId) {
		this.reviewJobId = reviewJobId;
	}

	public AssetsSyncStatus getAssetsSyncStatus() {
		return assetsSyncStatus;
	}

	public void setAssetsSyncStatus(AssetsSyncStatus assetsSyncStatus) {
		this.assetsSyncStatus = assetsSyncStatus;
	}

	public Long getActivityId() {
		return activityId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

}
