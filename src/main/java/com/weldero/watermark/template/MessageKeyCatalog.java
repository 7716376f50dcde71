package com.weldero.watermark.template;

/**
 * Message Keys Catalog for Watermark Template.
 */
public class MessageKeyCatalog {

	/**
	 * This message is used to notify that watermark template is not valid.
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_INVALID = "message.error.watermark.template.invalid";
	/**
	 * This message is used to notify that watermark template creation is failed
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_CREATION_FAILED = "message.error.watermark.template.creation.failed";
	/**
	 * This message is used to notify that watermark template updation is failed
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_UPDATION_FAILED = "message.error.watermark.template.updation.failed";
	/**
	 * This message is used to notify that watermark template already exists with same name
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_DUPLICATE_NAME = "message.error.watermark.template.duplicate.name";
	/**
	 * This message is used to notify that watermark template retrival is failed
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_RETRIVAL_FAILED = "message.error.watermark.template.retrival.failed";
	/**
	 * This message is used to notify that watermark template deletion is failed
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_DELETE_FAILED = "message.error.watermark.template.delete.failed";
	/**
	 * This message is used to notify that watermark template not exists with same id
	 */
	public static final String MESSAGE_ERROR_WATERMARK_TEMPLATE_INVALID_ID_KEY = "message.error.watermark.template.invalid.id";
}
