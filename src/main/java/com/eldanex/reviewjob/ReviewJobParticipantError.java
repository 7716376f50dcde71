package com.eldanex.reviewjob;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This object contains typed error data for a proof job participant add.
 *
 */
public class ReviewJobParticipantError implements Serializable {

	/**
	 * Information about the proof job participant that resulted in the error.
	 * 
	 */
	private ReviewJobParticipantSourceIdentifier id;

	/**
	 * A list of typed error messages that indicate the reason for the error.
	 * 
	 */
	private List<ReviewJobConstants.ERROR> reasons = new ArrayList<ReviewJobConstants.ERROR>();

	/**
	 * Default constructor.
	 * 
	 */
	public ReviewJobParticipantError() {
	}

	/**
	 * Starts the reasons list with a single reason. More can be added through getReasons, which
	 * returns the live list.
	 */
	public ReviewJobParticipantError(ReviewJobParticipantSourceIdentifier id, ReviewJobConstants.ERROR reason) {
		super();
		this.id = id;
		// A null reason is stored as a null element, not skipped.
		this.reasons.add(reason);

	}
	/**
	 * Get the proof job participant identifier.
	 * 
	 * @return ReviewJobParticipantSourceIdentifier The proof job participant identifier.
	 */
	public ReviewJobParticipantSourceIdentifier getId() {
		return id;
	}

	/**
	 * Set the proof job participant identifier.
	 * 
	 * @param id
	 *            {@link ReviewJobParticipantSourceIdentifier}
	 */
	public void setId(ReviewJobParticipantSourceIdentifier id) {
		this.id = id;
	}

	/**
	 * Get typed error messages that indicate the reason for the error.
	 * 
	 * @return {@link List} A list of typed error messages that indicate the
	 *         reason for the error.
	 */
	public List<ReviewJobConstants.ERROR> getReasons() {
		return reasons;
	}

	/**
	 * Set a list of typed error messages that indicate the reason for the
	 * error.
	 * 
	 * @param reasons
	 *            {@link List}
	 */
	public void setReasons(List<ReviewJobConstants.ERROR> reasons) {
		// Replaces the whole list. Passing null makes getReasons return null.
		this.reasons = reasons;
	}


}
