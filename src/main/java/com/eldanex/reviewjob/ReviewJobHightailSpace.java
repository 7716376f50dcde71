package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailSpace;

import java.io.Serializable;

/**
 * This object holds Eldanex SaaS Review Job Hightail reference data. This is
 * the Hightail {@link HightailSpace} object with the addition of an associated
 * review job Id attribute.
 *
 */
public class ReviewJobHightailSpace extends HightailSpace implements Serializable {

	private TeamsIdentifier reviewJobId;

	public ReviewJobHightailSpace() {
		// Default constructor
	}

	/**
	 * Creates a new ReviewJobHightailSpace object from the specified
	 * HightailSpace object.
	 * 
	 * @param reviewJobId
	 * @param space
	 */
	public ReviewJobHightailSpace(TeamsIdentifier reviewJobId, HightailSpace space) {
		// A null space leaves the inherited fields unset but still records the review job id.
		if (space != null) {
			// Only these five values are copied from the given space.
			setId(space.getId());
			setName(space.getName());
			setDescription(space.getDescription());
			setUrl(space.getUrl());
			setType(space.getType());
		}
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
}
