/*
 * Defines string keys for review job error messages. Each key names one failure case, such as a
 * missing job, task, participant or asset, an invalid role or due date, or a rejected state
 * change.
 */
package com.eldanex.reviewjob;

/**
 * All members are public static final String constants, so Java copies their values into calling
 * classes at compile time, and a changed key takes effect only once those callers are recompiled.
 */
public class MessageKeyCatalog {
	/**
	 * Message keys for review job errors
	 */
	public static final String MESSAGE_ERROR_REVIEW_JOB_NOT_ADMIN = "message.error.reviewjob.not-authorized";
	/**
	 * Keys start with message.error.reviewjob, then may add a sub-area such as quicklist, task,
	 * participant, asset or proxy-user, and end with a hyphenated condition. The constant name
	 * does not always echo the key: NOT_ADMIN above maps to not-authorized.
	 */
	public static final String MESSAGE_ERROR_REVIEW_JOB_NOT_FOUND = "message.error.reviewjob.not-found";
	public static final String MESSAGE_ERROR_REVIEW_JOB_QUICKLIST_NOT_FOUND = "message.error.reviewjob.quicklist.not-found";
	public static final String MESSAGE_ERROR_REVIEW_JOB_QUICKLIST_INVALID = "message.error.reviewjob.quicklist.invalid";	
	public static final String MESSAGE_ERROR_REVIEW_JOB_TASK_NOT_FOUND = "message.error.reviewjob.task.not-found";	
	/**
	 * TASK_INVALID and TASK_INACTIVE below are separate keys, so an invalid task and an inactive
	 * task can yield different messages.
	 */
	public static final String MESSAGE_ERROR_REVIEW_JOB_TASK_INVALID = "message.error.reviewjob.task.invalid";
	public static final String MESSAGE_ERROR_REVIEW_JOB_TASK_INACTIVE = "message.error.reviewjob.task.not-active";
	public static final String MESSAGE_ERROR_REVIEW_JOB_PARTICIPANT_NOT_FOUND = "message.error.reviewjob.participant.not-found";
	public static final String MESSAGE_ERROR_REVIEW_JOB_NO_MANAGER = "message.error.reviewjob.no-manager";
	public static final String MESSAGE_ERROR_REVIEW_JOB_ASSET_NOT_FOUND = "message.error.reviewjob.asset.not-found";
	public static final String MESSAGE_ERROR_REVIEW_JOB_INVALID_ROLE_FOR_TASK = "message.error.reviewjob.task.invalid-role";
	public static final String MESSAGE_ERROR_REVIEW_JOB_INVALID_DUEDATE = "message.error.reviewjob.invalid-duedate";
	/**
	 * This is the job-level state change key; TASK_INVALID_STATE_CHANGE below is the task-level
	 * one, set apart only by its task segment.
	 */
	public static final String MESSAGE_ERROR_REVIEW_JOB_INVALID_STATE_CHANGE = "message.error.reviewjob.invalid-statechange";
	public static final String MESSAGE_ERROR_REVIEW_JOB_NO_VERSIONS_TO_COMPARE = "message.error.reviewjob.no-compare-versions";	
	public static final String MESSAGE_ERROR_REVIEW_JOB_VPROOF_SESSION = "message.error.reviewjob.vproof-session";
	public static final String MESSAGE_ERROR_REVIEW_JOB_NO_RENDITIONS = "message.error.reviewjob.no-renditions";
	public static final String MESSAGE_ERROR_REVIEW_JOB_FILE_NOT_SUPPORTED = "message.error.reviewjob.file-not-supported";
	public static final String MESSAGE_ERROR_REVIEW_JOB_TASK_INVALID_STATE_CHANGE = "message.error.reviewjob.task.invalid-statechange";
	public static final String MESSAGE_ERROR_REVIEW_JOB_NO_ASSETS_TO_REVIEW = "message.error.reviewjob.no-assets-review";
	public static final String MESSAGE_ERROR_REVIEW_JOB_INVALID_ENHANCED_REVIEWS = "message.error.reviewjob.invalid-enhanced-reviews";
	public static final String MESSAGE_ERROR_REVIEW_JOB_PARTICIPANT_HAS_TASKS = "message.error.reviewjob.participant.has-tasks";
	public static final String MESSAGE_ERROR_REVIEW_JOB_PROXY_USER_INVALID = "message.error.reviewjob.proxy-user.invalid";

}
