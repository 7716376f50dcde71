/*
 * Carries the outcome of a review job state change as a serializable bean. It holds the job id, a
 * SUCCESS or FAILURE status, a failure reason, and an optional close result.
 */
package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class ReviewJobStateChangeResult implements Serializable {

	public enum STATUS {SUCCESS, FAILURE};
	
	public enum FAILURE_REASON {
		NOT_FOUND,
		NOT_ADMIN,
		INVALID_STATE_CHANGE, 
		NO_DUE_DATE,
		TASK_INACTIVE, 
		TASK_DELETED,
		ALREADY_APPROVED,
		INVALID_USER,
		DUPLICATE_COMMENT,
		JOB_INACTIVE
	};
	
	private TeamsIdentifier reviewJobId;
	/**
	 * Defaults to SUCCESS, so an instance built with the no-argument constructor reads as success
	 * until setResult is called, and its error stays null.
	 */
	private STATUS result = STATUS.SUCCESS;
	private FAILURE_REASON error; 
	private CloseReviewJobResult closeReviewJobResult;
	
	public ReviewJobStateChangeResult() {		
	}

	/**
	 * Stores all four values exactly as given without checking them, so a FAILURE status with a
	 * null reason, or SUCCESS with a reason, is accepted.
	 */
	public ReviewJobStateChangeResult(TeamsIdentifier reviewJobId, STATUS result, FAILURE_REASON error, CloseReviewJobResult closeReviewJobResult) {
		this.reviewJobId = reviewJobId;
		this.result = result;
		this.error = error;
		this.closeReviewJobResult = closeReviewJobResult;
	}

	public TeamsIdentifier getReviewJobId() {
		return reviewJobId;
	}
	
	public void setReviewJobId(TeamsIdentifier reviewJobId) {
		this.reviewJobId = reviewJobId;
	}

	public STATUS getResult() {
		return result;
	}
	
	public void setResult(STATUS result) {
		this.result = result;
	}
	
	public FAILURE_REASON getError() {
		return error;
	}
	
	public void setError(FAILURE_REASON error) {
		this.error = error;
	}

	public CloseReviewJobResult getCloseReviewJobResult() {
		return closeReviewJobResult;
	}

	public void setCloseReviewJobResult(CloseReviewJobResult closeReviewJobResult) {
		this.closeReviewJobResult = closeReviewJobResult;
	}
}
