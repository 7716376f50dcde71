/*
 * Accumulates the outcome of a batch task status change in three lists: accepted task ids,
 * accepted user ids and per-item errors. result starts as SUCCESS, and nothing here recomputes it
 * from the lists. It changes only through setResult or the full constructor. The add methods
 * recreate a list that a setter or the constructor left null, so they can still be called
 * afterwards.
 */
package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This object holds the result of a batch review job task status update
 * operation.
 * 
 */
public class BulkReviewJobTaskStatusChangeResult implements Serializable {

	public enum STATUS {
		SUCCESS, PARTIAL, FAILURE
	};

	/**
	 * The default stays SUCCESS even after errors are added, unless a caller sets the result
	 * explicitly.
	 */
	private STATUS result = STATUS.SUCCESS;

	private List<TeamsIdentifier> validIdList = new ArrayList<TeamsIdentifier>();
	private List<ReviewJobTaskStatusChangeError> errorList = new ArrayList<ReviewJobTaskStatusChangeError>();
	private List<UserIdentifier> validUserIdList = new ArrayList<UserIdentifier>();

	public BulkReviewJobTaskStatusChangeResult() {
	}

	/**
	 * Stores the given lists as they are, so a null argument leaves that getter returning null
	 * until the matching add method recreates the list.
	 */
	public BulkReviewJobTaskStatusChangeResult(STATUS result,
			List<TeamsIdentifier> validIdList,
			List<ReviewJobTaskStatusChangeError> errorList,
			List<UserIdentifier> validUserIdList) {
		super();
		this.result = result;
		this.validIdList = validIdList;
		this.errorList = errorList;
		this.validUserIdList = validUserIdList;
	}

	public STATUS getResult() {
		return result;
	}

	public void setResult(STATUS result) {
		this.result = result;
	}

	public List<TeamsIdentifier> getValidIdList() {
		return validIdList;
	}

	public List<UserIdentifier> getValidUserIdList() {
		return validUserIdList;
	}

	public void setValidIdList(List<TeamsIdentifier> validIdList) {
		this.validIdList = validIdList;
	}

	public void setValidUserIdList(List<UserIdentifier> validUserIdList) {
		this.validUserIdList = validUserIdList;
	}

	/**
	 * Recreates the list when a setter or constructor set it to null, instead of failing on the
	 * add.
	 */
	public void addValidId(TeamsIdentifier validId) {
		if (validIdList == null) {
			validIdList = new ArrayList<TeamsIdentifier>();
		}
		validIdList.add(validId);
	}

	public void addValidUserId(UserIdentifier validUserId) {
		if (validUserIdList == null) {
			validUserIdList = new ArrayList<UserIdentifier>();
		}
		validUserIdList.add(validUserId);
	}

	public List<ReviewJobTaskStatusChangeError> getErrorList() {
		return errorList;
	}

	public void setErrorList(List<ReviewJobTaskStatusChangeError> errorList) {
		this.errorList = errorList;
	}

	public void addError(ReviewJobTaskStatusChangeError error) {
		if (errorList == null) {
			errorList = new ArrayList<ReviewJobTaskStatusChangeError>();
		}
		errorList.add(error);

	}

}
