/*
 * Holds message keys for asset operations as public static final String constants, grouped loosely
 * by concern: locking, permissions, loading, deletion, security policies and bulk retrieval.
 * Values are dotted lowercase paths, with dashes or further dots inside the final segments. Each
 * value is a compile-time constant, so classes that reference it hold the string itself and must
 * be rebuilt to see a changed value.
 */
package com.eldanex.asset;

/** 
 * MESSAGE CATALOG
 * A class to store constants for message keys. 
 * Note the use of dash instead of underscore in key names. Stands out from Java constant name convention. 
 **/

public class MessageKeyCatalog
{
    /************************** ASSET LEVEL MESSAGES ***************************/

    public static final String MESSAGE_ERROR_ASSET_ASSET_LOCKED_BY_OTHER_USER = "message.error.asset.asset-locked-by-other-user";

    public static final String MESSAGE_ERROR_ASSET_LOCK_FAILED_BECAUSE_ASSET_DELETED =
            "message.error.asset.lock-failed-because-asset-deleted";

    /**
     * The _KEY suffix on some constant names is not part of the value; names with and without it
     * hold the same kind of key.
     */
    public static final String MESSAGE_ERROR_ASSET_CANNOT_GENERATE_ASSET_ID_KEY =
            "message.error.asset.cannot-generate-asset-id";
    public static final String MESSAGE_ERROR_ASSET_NOT_LATEST_VERSION           =
            "message.error.asset.not-latest-version";
    public static final String MESSAGE_ERROR_ASSET_DELETED                      = "message.error.asset.deleted";
    public static final String MESSAGE_ERROR_ASSET_CHECKEDOUT                   = "message.error.asset.checkedout";
    /**
     * Here the words are split by a dot instead of a dash, so already and subscribed are separate
     * path segments.
     */
    public static final String MESSAGE_ERROR_ASSET_ALREADY_SUBSCRIBED           =
            "message.error.asset.already.subscribed";

    /**
     * Permission-denied keys follow message.error.asset, then the action, then nopermission; the
     * action can span several dot-separated segments, as custom.action does here and
     * apply.security.policy does below.
     */
    public static final String MESSAGE_ERROR_ASSET_CUSTOM_ACTION_NOPERMISSION_KEY =
            "message.error.asset.custom.action.nopermission";
    public static final String MESSAGE_ERROR_ASSET_VIEW_NOPERMISSION_KEY          =
            "message.error.asset.view.nopermission";

    public static final String MESSAGE_ERROR_ASSET_SUMMARY_VIEW_NOPERMISSION_KEY =
            "message.error.asset.summary.view.nopermission";

    public static final String MESSAGE_ERROR_ASSET_PREVIEW_NOPERMISSION_KEY =
            "message.error.asset.preview.nopermission";
    public static final String MESSAGE_ERROR_ASSET_EXPORT_NOPERMISSION_KEY  =
            "message.error.asset.export.nopermission";

    public static final String MESSAGE_ERROR_ASSET_SUBSCRIBE_NOPERMISSION_KEY =
            "message.error.asset.subscribe.nopermission";

    /**
     * This subscription key is a single dashed segment after message.error.asset, not the
     * action-then-nopermission shape of its neighbours.
     */
    public static final String MESSAGE_ERROR_ASSET_SUBSCRIBE_INVALID_ASSET_TYPE =
            "message.error.asset.not-valid-asset-type-for-subscription";

    public static final String MESSAGE_ERROR_ASSET_COMMENT_NOPERMISSION_KEY =
            "message.error.asset.comment.nopermission";

    public static final String MESSAGE_ERROR_ASSET_METADATA_EDIT_NOPERMISSION_KEY =
            "message.error.asset.metadata.edit.nopermission";

    /**
     * The constant name lacks the _KEY suffix, though its value follows the same nopermission
     * pattern as the keys around it.
     */
    public static final String MESSAGE_ERROR_ASSET_CONTENT_EDIT_NOPERMISSION =
            "message.error.asset.content.edit.nopermission";

    public static final String MESSAGE_ERROR_ASSET_APPLY_SECURITY_POLICY_NOPERMISSION_KEY =
            "message.error.asset.apply.security.policy.nopermission";

    public static final String MESSAGE_ERROR_ASSET_DELETE_NOPERMISSION_KEY =
            "message.error.asset.delete.nopermission";

    public static final String MESSAGE_ERROR_ASSET_EDIT_PARENT_NOPERMISSION_KEY =
            "message.error.asset.edit.parent.nopermission";
            
    /**
     * Load-failure keys each end in a cant-load segment that names what could not be loaded: the
     * asset, metadata, content info, links, security data, terms, creative review or subscription
     * state.
     */
    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_ASSET_KEY                = "messsage.error.asset.cant-load-asset";
    public static final String MESSAGE_ERROR_ASSET_CANNOT_SAVE_METADATA_KEY           =
            "message.error.asset.cannot-save-metadata";
    public static final String MESSAGE_ERROR_ASSET_CANNOT_UPDATE_ASSET_KEY            =
            "message.error.asset.cannot-update-asset";

    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_METADATA_KEY =
            "messsage.error.asset.cant-load-metadata";

    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_CONTENT_INFO_KEY =
            "messsage.error.asset.cant-load-content-info";

    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_LINKS_KEY          = "messsage.error.asset.cant-load-links";
    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_SECURITY_DATA_KEY  =
            "messsage.error.asset.cant-load-security-data";

    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_TERMS_KEY          = "messsage.error.asset.cant-load-terms";
    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_CREATIVEREVIEW_KEY =
            "messsage.error.asset.cant-load-creativereview";

    public static final String MESSAGE_ERROR_ASSET_CANT_LOAD_IS_SUBSCRIBED_KEY =
            "messsage.error.asset.cant-load-is-subscribed";


	public static final String MESSAGE_ERROR_ASSET_CANNOT_FIND_HIGHEST_VERSION_NUMBER_KEY =
			"message.error.asset.cannot-find-highest-version-number";

    /**
     * Deletion keys sit under message.error.asset.delete with one final segment per cause, such as
     * checkedout, failed, deleted, seldeleted or the container case further down.
     */
    public static final String MESSAGE_ERROR_ASSET_DELETE_CHECKEDOUT_KEY        = "message.error.asset.delete.checkedout";
    public static final String MESSAGE_ERROR_ASSET_DELETE_FAILED_KEY            = "message.error.asset.delete.failed";
    public static final String MESSAGE_ERROR_ASSET_DUPLICATE_KEY                = "messsage.error.asset.duplicate";
    public static final String MESSAGE_ERROR_ASSET_LOCK_CRITERIA_NOT_MET        =
            "message.error.asset.lock-criteria-not-met";
    public static final String MESSAGE_ERROR_ASSET_LOCK_FAILED                  = "message.error.asset.lock-failed";
    /**
     * These retrieval keys sit directly under message.error without the asset segment, so a search
     * by the message.error.asset prefix does not find them.
     */
    public static final String MESSAGE_ERROR_RETRIEVE_PAGED_LOCKED_ASSETS       =
            "message.error.retrieving-locked-paged-assets";
    public static final String MESSAGE_ERROR_RETRIEVE_COUNT_LOCKED_ASSETS       =
            "message.error.retrieving-count-of-locked-assets";
    public static final String MESSAGE_ERROR_RETRIEVE_COUNT_ASSETS              =
            "message.error.retrieving-count-of-assets";
    public static final String MESSAGE_ERROR_ASSET_DELETE_DEL_KEY               =
            "message.error.asset.delete.deleted";
    public static final String MESSAGE_ERROR_ASSET_SELDEL_KEY                   =
            "message.error.asset.delete.seldeleted";
    /**
     * Undelete has its own undelete segment rather than sharing the delete one.
     */
    public static final String MESSAGE_ERROR_ASSET_UNDELETE_SUBCLIP_KEY         =
            "message.error.asset.undelete.subclip";
    public static final String MESSAGE_ERROR_CONTAINER_DEL_KEY                  =
            "message.error.asset.delete.conatinerdeleted";

    public static final String MESSAGE_ERROR_ASSET_CANNOT_FIND_ASSET_FOR_OBJECT_ID =
            "message.error.asset.cannot-find-asset-for-object-id";

    /**
     * The assign, replace and unassign security policy keys also sit directly under message.error
     * rather than under the asset segment.
     */
    public static final String MESSAGE_ERROR_ASSIGNING_SECURITY_POLICIES =
            "message.error.assigning-security-policies";

    public static final String MESSAGE_ERROR_REPLACING_SECURITY_POLICIES =
            "message.error.replacing-security-policies";

    public static final String MESSAGE_ERROR_UNASSIGNING_SECURITY_POLICIES =
            "message.error.unassigning-security-policies";

    public static final String MESSAGE_ERROR_RETRIEVE_IMPORT_TEMPLATES =
            "message.error.retrieving-import-templates";

    /**
     * A dotted key, distinct from the dashed lock-criteria-not-met key above; the two are separate
     * strings and name separate messages.
     */
    public static final String MESSAGE_ERROR_LOCKED_ASSET_CRITERIA_VALUE_KEY =
            "message.error.locked.assets.criteria.value";

    public static final String MESSAGE_ERROR_BULK_OPERTION_LIMIT_EXCEEDED =
            "message.error.bulk-operation-limit-exceeed";

    /**
     * This rename key uses a rename segment followed by a run-together word, while
     * MESSAGE_ERROR_ASSET_RENAME_FAILED_KEY below uses a dashed rename-failed segment directly
     * under asset.
     */
    public static final String MESSAGE_ERROR_ASSET_NEWNAME_INVALID     =
            "message.error.asset.rename.newnameinvalid";

    public static final String MESSAGE_ERROR_ASSET_UNABLE_TO_LOAD_ASSETS_FROM_IDS = 
            "message.error.asset.unable-to-load-assets-from-ids";

    public static final String MESSAGE_ERROR_ASSET_UNSUBSCRIBE_NOT_SUBSCRIBED =
            "message.error.asset.unsubscribe.not.subscribed";

    public static final String MESSAGE_ERROR_ASSET_QUERIED_PATH_INVALID =
            "message.error.asset.queried-path-invalid";

    public static final String MESSAGE_ERROR_ASSET_CANNOT_LOAD_CONTENT =
            "message.error.asset.cannot-load-content";
            
    public static final String MESSAGE_ERROR_ASSET_RENAME_FAILED_KEY      = "message.error.asset.rename-failed";
    /**
     * Differs from MESSAGE_ERROR_ASSET_SUBSCRIBE_INVALID_ASSET_TYPE only by lacking the
     * for-subscription ending, so the two are separate keys.
     */
    public static final String MESSAGE_ERROR_ASSET_INVALID_ASSET_TYPE = 
            "message.error.asset.not-valid-asset-type";
}
