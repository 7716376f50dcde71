/*
 * Holds the keys of error messages for media analysis metadata: a general database error, failures
 * to retrieve mappings or groups, edits to non-editable mappings, and a JSON update that cannot be
 * applied.
 */
package com.weldero.mediaanalysis.metadata;

/**
 * @hidden
 * <p>
 * This class is <code>final</code> and thus cannot be extended.
 */
public final class MessageKeyCatalog
{
	public static final String MESSAGE_ERROR_COMMON_DATABASE_ERROR_KEY = "message.error.common.database.error";
	public static final String MESSAGE_ERROR_RETRIEVING_MEDIA_ANALYSIS_METADATA_MAPPINGS_KEY = "message.error.retrieving.media.analysis.metadata.mappings";
	public static final String MESSAGE_ERROR_RETRIEVING_MEDIA_ANALYSIS_METADATA_GROUPS_KEY = "message.error.retrieving.media.analysis.metadata.groups";
	/**
	 * These last two names drop the _KEY suffix, but their values are keys of the same dotted
	 * form.
	 */
	public static final String MESSAGE_ERROR_CANNOT_EDIT_NON_EDITABLE_MAPPINGS = "message.error.cannot.edit.non.editable.mappings";
	public static final String MESSAGE_ERROR_CANNOT_UPDATE_JSON = "message.error.cannot.update.json";
}
