package com.eldanex.solr;

/**
 * Constants of the search index.
 */
public class SolrConstants {
    /** The role a dynamic field plays in the index; STANDARD is a plain searchable field. */
    public enum DYN_FIELD_TYPE {
        STANDARD, ISEMPTY, RESTRICTED, DOMAIN, FACET, SORT
    }

    public static final DYN_FIELD_TYPE ISEMPTY_DYN_FIELD = DYN_FIELD_TYPE.ISEMPTY;
    public static final DYN_FIELD_TYPE RESTRICTED_DYN_FIELD = DYN_FIELD_TYPE.RESTRICTED;
    public static final DYN_FIELD_TYPE DOMAIN_DYN_FIELD = DYN_FIELD_TYPE.DOMAIN;
    public static final DYN_FIELD_TYPE FACET_DYN_FIELD = DYN_FIELD_TYPE.FACET;
    public static final DYN_FIELD_TYPE SORT_DYN_FIELD = DYN_FIELD_TYPE.SORT;
}
