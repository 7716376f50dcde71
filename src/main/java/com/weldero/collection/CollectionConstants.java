package com.weldero.collection;

public class CollectionConstants {

    /**
     * The trailing slash lets callers append a collection id directly.
     */
    public static final String DIGITALHUB_URL = "/api/v6/collection/";

    /**
     * CollectionURLGeneratorImpl appends this path to the configured web apps base URL. The
     * trailing slash lets an id follow it.
     */
    public static final String OTMM_COLLECTION_URL_QUERY = "/otmm/go/collection/";

    /**
     * These reasons are recorded per asset or per collection in CollectionError. Renaming a
     * constant changes its name() value, and that value is what enum serialization writes.
     */
    public enum ERROR {
        DELETED_ASSET,
        ASSET_NOT_FOUND,
        ASSET_ALREADY_EXISTS,
        CONTAINER_NOT_ALLOWED,
        USER_NOT_ALLOWED,
        PROPERTY_TEMPLATE_NOT_ALLOWED,
        COLLECTION_NOT_FOUND,
        OPERATION_NOT_ALLOWED,
        DATABASE_ERROR,
        ASSET_NOT_ALLOWEED_NO_VIEW_PERMISSION,
        ASSET_NOT_ALLOWEED_NO_DOWNLOAD_PERMISSION,

        ERROR_WHILE_COLLECTION_SUBSCRIPTION,
        ERROR_WHILE_COLLECTION_ASSET_SUBSCRIPTION,
        COLLECTION_ALREADY_SUBSCRIBED,
        ERROR_WHILE_COLLECTION_UNSUBSCRIPTION,
        ERROR_WHILE_COLLECTION_ASSET_UNSUBSCRIPTION,

        ERROR_WHILE_COLLECTION_LINK_REMOVAL,
        ERROR_WHILE_COLLECTION_ASSET_LINK_REMOVAL,
        COLLECTION_NOT_SUBSCRIBED

    }

    /**
     * Collection Sort orders
     */
    public enum CollectionSortOrder {
        //Sort order as ascending
        ASCENDING,

        //sort order as descending
        DESCENDING
    }

    /**
     * Collection Sort fields
     */
    public enum CollectionSortField {

        /**
         * Each field carries a message id and a prompt. Declaration order sets ordinal(), so
         * reordering the constants changes ordinal values.
         */
        NAME("sortorder_name", "Name"),
        CREATED_DATE("sortorder_created_date", "Created Date"),
        UPDATED_DATE("sortorder_updated_date", "Updated Date"),
        AVERAGE_RATING("sortorder_average_rating", "Average Rating"),
        USER_RATING("sortorder_user_rating", "User Rating");

        private String _messageId;
        private String _prompt;

        private CollectionSortField(String messageId, String prompt) {
            _messageId = messageId;
            _prompt = prompt;
        }

        /**
         * Returns the message id for the enum.
         *
         * @return the _messageId
         */
        public String getMessageId() {
            return _messageId;
        }

        /**
         * Returns the prompt for the enum.
         *
         * @return the _prompt
         */
        public String getPrompt() {
            return _prompt;
        }
    }

    /**
     * Collection assets sort fields
     */
    public enum CollectionAssetsSortField {

        /**
         * These values are for sorting assets inside a collection. Sorting the collections
         * themselves uses CollectionSortField, which has its own set of values.
         */
        NAME("collection_asset_sortorder_name", "Name"),
        CREATION_DATE("collection_asset_sortorder_date", "Date"),
        CONTENT_TYPE("collection_asset_sortorder_contenttype", "Content Type");

        private String _messageId;
        private String _prompt;

        private CollectionAssetsSortField(String messageId, String prompt) {
            _messageId = messageId;
            _prompt = prompt;
        }

        /**
         * Returns the message id for the enum.
         *
         * @return the _messageId
         */
        public String getMessageId() {
            return _messageId;
        }

        /**
         * Returns the prompt for the enum.
         *
         * @return the _prompt
         */
        public String getPrompt() {
            return _prompt;
        }
    }


    /**
     * Collection Filters Type
     */

    public enum CollectionFiltersType {

        /**
         * CollectionFilters holds these values as a list, so more than one type can be selected at
         * a time.
         */
        PRIVATE("collection_filter_type_private", "Private"),
        SHARED_BY_CURRENT_USER("collection_filter_type_shared_by_user", "Shared by me"),
        SHARED_WITH_CURRENT_USER("collection_filter_type_shared_with_user", "Shared with me");

        private String _messageId;
        private String _prompt;

        private CollectionFiltersType(String messageId, String prompt) {
            _messageId = messageId;
            _prompt = prompt;
        }

        /**
         * Returns the message id for the enum.
         *
         * @return the _messageId
         */
        public String getMessageId() {
            return _messageId;
        }

        /**
         * Returns the prompt for the enum.
         *
         * @return the _prompt
         */
        public String getPrompt() {
            return _prompt;
        }
    }

    public enum CollectionSharedFiltersType {

        /**
         * These values are held in CollectionFilters.sharedFiltersType, which is separate from
         * filtersType.
         */
        PUBLIC_WEBSITE("collection_shared_filter_type_public_website", "Public microsite"),
        PROMOTED("collection_shared_filter_type_promoted", "Promoted");

        private String _messageId;
        private String _prompt;

        private CollectionSharedFiltersType(String messageId, String prompt) {
            _messageId = messageId;
            _prompt = prompt;
        }

        /**
         * Returns the message id for the enum.
         *
         * @return the _messageId
         */
        public String getMessageId() {
            return _messageId;
        }

        /**
         * Returns the prompt for the enum.
         *
         * @return the _prompt
         */
        public String getPrompt() {
            return _prompt;
        }
    }

    /**
     * These are plain strings, not enum constants, so compare them with equals rather than ==.
     */
    public static final String PUBLIC_MICROSITE = "Public";
    public static final String PRIVATE_MICROSITE = "Authenticated";

}
