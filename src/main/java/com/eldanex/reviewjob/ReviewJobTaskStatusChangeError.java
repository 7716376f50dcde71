package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

/**
 * This object contains typed error data for a review job task status change
 * failure.
 *
 */
public class ReviewJobTaskStatusChangeError implements Serializable {

	/**
	 * The review job task id.
	 * 
	 */
	private TeamsIdentifier id;

	/**
	 * Filled instead of id when the failure concerns a task assignee rather than the task.
	 */
	private UserIdentifier taskAssigneeId;

	/**
	 * The type of failure. For the list of failure reasons @see
	 * {@link ReviewJobStateChangeResult.FAILURE_REASON}
	 * 
	 */
	private ReviewJobStateChangeResult.FAILURE_REASON reason;

	/**
	 * Default constructor.
	 * 
	 */
	public ReviewJobTaskStatusChangeError() {
	}

	/**
	 * Task-level error, so taskAssigneeId stays null.
	 */
	public ReviewJobTaskStatusChangeError(TeamsIdentifier id,
			ReviewJobStateChangeResult.FAILURE_REASON reason) {
		super();
		this.id = id;
		this.reason = reason;
	}

	/**
	 * Assignee-level error, so id stays null. A bare null first argument matches both constructors
	 * and will not compile without a cast.
	 */
	public ReviewJobTaskStatusChangeError(UserIdentifier userId,
			ReviewJobStateChangeResult.FAILURE_REASON reason) {
		super();
		this.taskAssigneeId = userId;
		this.reason = reason;
	}

	/**
	 * Get the review job task id.
	 * 
	 * @return {@link TeamsIdentifier} The review job task id.
	 */
	public TeamsIdentifier getId() {
		return id;
	}

	/**
	 * Set the review job task id.
	 * 
	 * @param id
	 *            {@link TeamsIdentifier}
	 */
	public void setId(TeamsIdentifier id) {
		this.id = id;
	}

	/**
	 * Get the reason why the operation failed (@see {@link ReviewJobStateChangeResult.FAILURE_REASON}).
	 * 
	 * @return {@link ReviewJobStateChangeResult.FAILURE_REASON} The reason why the operation failed.
	 */
	public ReviewJobStateChangeResult.FAILURE_REASON getReason() {
		return reason;
	}

	/**
	 * Set the reason why the operation failed (@see {@link ReviewJobStateChangeResult.FAILURE_REASON}).
	 * 
	 * @param reason
	 *            {@link ReviewJobStateChangeResult.FAILURE_REASON}
	 */
	public void setReason(ReviewJobStateChangeResult.FAILURE_REASON reason) {
		this.reason = reason;
	}
}
