package com.eldanex.usertype;

/**
 * This class contains the message key catalog for User Type.
 *
 */
public class MessageKeyCatalog {
	
	/*
	 * Checked Exception Message Keys
	 */

	/** MessageKeyCatalog.MESSAGE_ERROR_GET_ALL_USER_TYPE_KEY = "message.error.usertype.get.all.user.type" */
	public static final String MESSAGE_ERROR_GET_ALL_USER_TYPE_KEY = "message.error.usertype.get.all.user.type";

	/** MessageKeyCatalog.MESSAGE_ERROR_GET_USER_TYPE_BY_ID_KEY = "message.error.usertype.get.user.type.by.id" */
	public static final String MESSAGE_ERROR_GET_USER_TYPE_BY_ID_KEY = "message.error.usertype.get.user.type.by.id"; 

	/** MessageKeyCatalog.MESSAGE_ERROR_FAILED_TO_UPDATE_USER_TYPE_KEY = "message.error.usertype.update.failed.to.update.user.type" */
	public static final String MESSAGE_ERROR_FAILED_TO_UPDATE_USER_TYPE_KEY = "message.error.usertype.update.failed.to.update.user.type"; 
	
	/** MessageKeyCatalog.MESSAGE_ERROR_INVALID_USER_TYPE_KEY = "message.error.usertype.invalid.user.type" */
	public static final String MESSAGE_ERROR_INVALID_USER_TYPE_KEY = "message.error.usertype.invalid.user.type"; 
	
	/** MessageKeyCatalog.MESSAGE_ERROR_GET_USER_TYPE_BY_NAME_KEY = "message.error.usertype.get.user.type.by.name" */
	public static final String MESSAGE_ERROR_GET_USER_TYPE_BY_NAME_KEY = "message.error.usertype.get.user.type.by.name";
	
	/** MessageKeyCatalog.MESSAGE_ERROR_USER_TYPE_NOT_APPLICABLE_KEY = "message.error.usertype.user.type.not.applicable" */
	public static final String MESSAGE_ERROR_USER_TYPE_NOT_APPLICABLE_KEY = "message.error.usertype.user.type.not.applicable";
	
}
