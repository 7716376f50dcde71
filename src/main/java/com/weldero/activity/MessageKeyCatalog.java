package com.weldero.activity;

/**
 * Each value is a lookup key into a properties file, not the message text itself. Renaming a value
 * requires the matching properties entry to change with it. These are compile-time String
 * constants, so Java inlines them into dependent classes, and those classes keep the old key until
 * they are recompiled. LockedActivitiesCriteria.validate() uses
 * MESSAGE_ERROR_LOCKED_ACTIVITIES_CRITERIA_VALUE_KEY for every criteria mode.
 */
public class MessageKeyCatalog {
	/**
	 * The properties file key for the instantiation of the Transformer class
	 * failing.
	 */
	public static final String MESSAGE_ERROR_IN_INSTANTIATION_OF_TRANSFORMER_CLASS = "message.error.activity.activity-action-class-instantiation-failed";

	/**
	 * The properties file key for a duplicate Activity Action ID when
	 * attempting to register a new Activity Action.
	 */
	public static final String MESSAGE_ERROR_DUPLICATE_ACTIVITY_ACTION_ID = "message.error.activity.duplicate-activity-action-id";

	/**
	 * The properties file key for a duplicate Activity Name when attempting to
	 * create a new Activity.
	 */
	public static final String MESSAGE_ERROR_DUPLICATE_ACTIVITY_NAME = "message.error.activity.duplicate-activity-name";

	/**
	 * The properties file key for a failure to retrieve the list of Activity
	 * Actions.
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_ACTIONS_RETRIEVAL_FAILED_KEY = "message.error.activity.actions-retrieval-failed";

	/**
	 * The properties file key for a failure due to an Activity Action being in
	 * use.
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_ACTION_IN_USE = "message.error.activity.activity-action-in-use";

	/**
	 * The properties file key for a failure to create the batch job.
	 */
	public static final String MESSAGE_ERROR_BATCH_JOB_CREATION_FAILED = "message.error.activity.batch-job-creation-failed";

	/**
	 * The properties file key for an invalid Activity Definition failure.
	 */
	public static final String MESSAGE_ERROR_INVALID_ACTIVITY_DEFINITION = "message.error.activity.invalid-activity-definition";

	/**
	 * The properties file key for a duplicate Activity Form name failure.
	 */
	public static final String MESSAGE_ERROR_DUPLICATE_ACTIVITY_FORM_NAME = "message.error.activity.duplicate-activity-form-name";

	/**
	 * The properties file key for a Activity Form failing to create.
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_FORM_CREATION_FAILED = "message.error.activity.form-creation-failed";

	/**
	 * The properties file key for an Activity Definition failing to publish
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_DEFINITION_PUBLISH_FAILED = "message.error.activity.publish-failed";
	
	/**
	 * The properties file key for a Activity Form failing to delete
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_FORM_DELETION_FAILED = "message.error.activity.form-deletion-failed";
	
	/**
	 * The properties file key for an Activity Definition failing to delete
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_DEFINITION_DELETION_FAILED = "message.error.activity.deletion-failed";
	
	/**
	 * The properties file key for an Activity Definition failing to lock
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_DEFINITION_LOCK_FAILED = "message.error.activity.lock-failed";
	
	/**
	 * The properties file key for an Activity Definition failing to unlock
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_DEFINITION_UN_LOCK_FAILED = "message.error.activity.unlock-failed";
	
	/**
	 * The properties file key for an Activity Definition criteria not meating for locking
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_DEFINITION_LOCK_CRITERIA_NOT_MET = "message.error.activity.lock-criteria-not-met";

	/**
	 * The properties file key for an invalid activity request
	 */
	public static final String MESSAGE_ERROR_ACTIVITIY_INVALID_REQUEST_KEY = "message.error.activity.invalid-request";
	
	/**
	 * The properties file key for Locked Activities Criteria failing validation
	 */
	public static final String MESSAGE_ERROR_LOCKED_ACTIVITIES_CRITERIA_VALUE_KEY = "message.error.locked.activities.criteria.value";

	/**
	 * The properties file key for invalid query string 
	 */
	public static final String MESSAGE_ERROR_INVALID_QUERY_KEY = "message.error.activity.form.invalid-query";

	/**
	 * The properties file key for an invalid Activity Action class
	 */
	public static final String MESSAGE_ERROR_ACTIVITY_ACTION_CLASS_IS_INVALID_KEY = "message.error.activity.action.invalid-class";
}
