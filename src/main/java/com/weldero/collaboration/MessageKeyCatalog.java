/*
 * Constants here are lookup keys, not display text, and every value sits under the
 * message.error.collaboration prefix; changing a value breaks its match with the resource entry
 * even though code using the constant still compiles.
 */
package com.weldero.collaboration;

/**
 * Message catalog of message keys used which correspond to 
 * messages in the Message Resource file.
 * 
 */
public class MessageKeyCatalog 
{
    /**
     * These two keys cover creating the collaboration service itself, apart from the per-operation
     * keys below.
     */
    public final static String MESSAGE_ERROR_COLLABORATION_SERVICE_INSTANTIATION_FAILED_KEY = "message.error.collaboration.service-instantiation-failed";
    public final static String MESSAGE_ERROR_COLLABORATION_SERVICE_CLASS_IS_INVALID_KEY = "message.error.collaboration.service-invalid-class";
    
    //Messages specific to external collaboration
    public final static String MESSAGE_ERROR_COLLABORATION_AUTHORIZATION_FAILED_KEY = "message.error.collaboration.authorization.failed";
    public final static String MESSAGE_ERROR_COLLABORATION_TOKEN_VALIDATION_FAILED_KEY = "message.error.collaboration.token-validation.failed";
    public final static String MESSAGE_ERROR_COLLABORATION_WORKSPACE_CREATION_FAILED_KEY = "message.error.collaboration.workspace-creation.failed";
    public final static String MESSAGE_ERROR_COLLABORATION_GET_USERS_FAILED_KEY = "message.error.collaboration.get-users.failed";
    /**
     * This constant and the two in-progress job constants drop the _KEY suffix in their names, yet
     * they are keys like the rest.
     */
    public final static String MESSAGE_ERROR_COLLABORATION_ADD_USERS_WORKSPACE_FAILED = "message.error.collaboration.add-users-workspace.failed";
    public final static String MESSAGE_ERROR_COLLABORATION_WORKSPACE_FILEDATA_FAILED_KEY = "message.error.collaboration.workspace-filedata.failed";
    /**
     * This key and the credentials duplicate-name key at the end both end in .errormessage, so
     * their resource entries must use that suffix.
     */
    public final static String MESSAGE_ERROR_COLLABORATION_WORKSPACE_DUPLICATEDATA_KEY = "message.error.collaboration.workspace-duplicatedata.errormessage";
    public final static String MESSAGE_ERROR_COLLABORATION_WORKSPACE_ARCHIVAL_FAILED_KEY = "message.error.collaboration.workspace-archival.failed";
    public final static String MESSAGE_ERROR_COLLABORATION_TOKEN_NOT_FOUND_KEY = "message.error.collaboration.token-not-found";
    public final static String MESSAGE_ERROR_COLLABORATION_DOWNLOAD_CONTENTS_FAILED_KEY = "message.error.collaboration.download-contents-failed";
    public final static String MESSAGE_ERROR_COLLABORATION_UPLOAD_CONTENTS_FAILED_KEY = "message.error.collaboration.upload-contents-failed";
    public final static String MESSAGE_ERROR_COLLABORATION_WORKSPACE_INPROGRESS_JOB_DELETE = "message.error.collaboration.workspace-inprogress-job-delete";
    /**
     * The value omits inprogress, so search the resource file by the value, not by the constant
     * name.
     */
    public final static String MESSAGE_ERROR_COLLABORATION_WORKSPACE_INPROGRESS_JOB_DATABASE_ERROR = "message.error.collaboration.workspace-job-database";
    public final static String MESSAGE_ERROR_COLLABORATION_CREDENTIALS_DUPLICATEDATA_KEY = "message.error.collaboration.credentials-duplicatename.errormessage";
}
