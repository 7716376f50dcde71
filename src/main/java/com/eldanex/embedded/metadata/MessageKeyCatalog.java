/*
 * Each constant holds a dotted message key whose segments follow the constant name minus any KEY
 * suffix, for example MESSAGE_ERROR_CUSTOM_TAG_TYPE becomes message.error.custom.tag.type. These
 * are compile-time constants that get inlined into callers, so changing a value means recompiling
 * those callers.
 */
package com.eldanex.embedded.metadata;

/**
 * This class contains public static references to message resource keys.
 */
public final class MessageKeyCatalog {

    public final static String MESSAGE_ERROR_COMMON_DATABASE_ERROR_KEY="message.error.common.database.error";

    
    public static final String MESSAGE_ERROR_CUSTOM_TAG_TYPE="message.error.custom.tag.type";

    public final static String MESSAGE_ERROR_RETRIEVING_EMBEDDED_METADATA_CONFIGURATIONS_KEY="message.error.retrieving.embedded.metadata.configurations";

    public final static String MESSAGE_ERROR_CANNOT_EDIT_NON_EDITABLE_MAPPINGS="message.error.cannot.edit.non.editable.mappings";
    
    public final static String MESSAGE_ERROR_CANNOT_ADD_EXISTING_GROUP="message.error.cannot.add.existing.group";
}
