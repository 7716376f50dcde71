/*
 * Gathers the collection error message keys as public static final String constants, and every
 * value begins with message.error.collection. followed by a dashed or dotted suffix. The class has
 * no methods and no state; other code reads the fields by name and uses their string values.
 */
package com.weldero.collection;

/**
 * Every field is a compile-time constant, so javac copies its string into each class that reads
 * it, and a changed value reaches a caller only once that caller is recompiled.
 */
public class MessageKeyCatalog {
    public static final String MESSAGE_ERROR_DATABASE_ERROR_KEY = "message.error.collection.database.error";
    public static final String MESSAGE_ERROR_COLLECTION_NOT_ACCESSIBLE_KEY = "message.error.collection.collection-not-accessible";
    /**
     * The key texts here and on the next lines end in does-not-exists; match resources against the
     * exact string, not against the field name.
     */
    public static final String MESSAGE_ERROR_COLLECTION_DOES_NOT_EXIST      = "message.error.collection.collection-does-not-exists";
    public static final String MESSAGE_ERROR_COLLECTION_ACCESS_PERMISSION_DOES_NOT_EXIST      = "message.error.collection.collection-access-permission-does-not-exists";
    public static final String MESSAGE_ERROR_COLLECTION_RATINGS_DOES_NOT_EXIST      = "message.error.collection.collection-ratings-does-not-exists";
    public static final String MESSAGE_ERROR_COLLECTION_RATINGS_NOT_ENABLED      = "message.error.collection.collection-rating-not-enabled";

    /**
     * The field name speaks of unauthorised access, but the key ends in access.denied. Field names
     * and key texts differ in wording in several places, so search message resources by the string
     * value.
     */
    public static final String MESSAGE_ERROR_UNAUTHORISED_COLLECTION_ACCESS_KEY = "message.error.collection.access.denied";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_GET_ASSETS = "message.error.collection.unable-to-get-collection-assets";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_GET_COLELCTIONS = "message.error.collection.unable-to-get-collections";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_GET_COLELCTION_PROMOTIONS = "message.error.collection.unable-to-get-collection-promotions";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_GET_COLELCTIONS_PROMOTED_FOR_USER = "message.error.collection.unable-to-get-collections-promoted-for-user";
    /**
     * The key says cannot-convert and names both collection kinds, which the field name shortens
     * to STATIC_TO_DYNAMIC.
     */
    public static final String MESSAGE_ERROR_COLLECTION_STATIC_TO_DYNAMIC_COLELCTIONS = "message.error.collection.cannot-convert-static-to-dymanic-collection";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_UPDATE = "message.error.collection.unable-to-update";
    public static final String MESSAGE_ERROR_COLLECTION_INVALID_COLLECTION_PARAMETER = "message.error.collection.invalid-collection-parameter";
    public static final String MESSAGE_ERROR_DEFAULT_DO_NOT_USE = "message.error.collection.default";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_REMOVE_ASSETS = "message.error.collection.unable-to-remove-collection-assets";
    public static final String MESSAGE_ERROR_COLLECTION_NOT_ALLOWED_TO_SHARE_TYPE = "message.error.collection.not-allowed-share-type";
    public static final String MESSAGE_ERROR_COLLECTION_UNABLE_TO_PROMOTE_AND_PUBLISH = "message.error.collection.unable-to-promote-and-publish-collection";
    public static final String MESSAGE_ERROR_COLLECTION_PUBLISH_REQUEST_FAILED = "message.error.collection.publish-request-failed";
}
