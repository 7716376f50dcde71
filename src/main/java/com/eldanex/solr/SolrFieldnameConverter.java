package com.eldanex.solr;

import com.eldanex.common.MetadataFieldConstants;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;

import java.util.BitSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  Utility class for converting MM4 field names to Solr Dynamic Field Names and field types
 */
public class SolrFieldnameConverter {
    private static final Log log = LogFactory.getLog(SolrFieldnameConverter.class);

    /**
     * Each escape is "_" followed by the character's hex code. Underscore itself is escaped so
     * that the escaped names stay unambiguous.
     */
    private static final String SOLR_DYN_FIELD_UNDERSCORE_ESCAPE = "_5F";
    private static final String SOLR_DYN_FIELD_PERIOD_ESCAPE = "_2E";
    private static final String SOLR_DYN_FIELD_SPACE_ESCAPE = "_20";

    /**
     * Converts the supplied MM4 field name, data type and field traits to a Solr Dynamic Fieldname.
     *
     * @param metadataFieldId
     * @param dataType
     * @param fieldTraits
     * @return the Solr dynamic field name
     */
    public static String convertFieldname(TeamsIdentifier metadataFieldId, String dataType,
            BitSet fieldTraits, SolrConstants.DYN_FIELD_TYPE solrFieldType) throws BaseTeamsException
    {
        // The result is the filtered id plus a suffix. For example, id "A.B" with type DATE, no
        // traits and a non-sort field type gives "A_2EB_date".
        return generateDynamicFieldname(metadataFieldId, dataType, fieldTraits, solrFieldType);
    }

    /**
     * The match is exact and case-sensitive, and a null argument throws NullPointerException.
     */
    public static boolean isTextField(String dataType) {
        boolean isText = false;
        if (dataType.equals("CLOB") || dataType.equals("CHAR")) {
            isText = true;
        }

        return isText;
    }

    /**
     * Private constructor to prevent instantiation.
     */
    private SolrFieldnameConverter() {
    }

    /**
     * Generate a dynamic field name to reflect the metadata field's traits and data type.
     *
     * @param metadataFieldId     The underlying metadata field identifier.
     * @return A dynamic field name for Solr.
     * @throws com.eldanex.common.exception.BaseTeamsException
     *          If the underlying metadata field has an unsupported data type.
     */
    private static String generateDynamicFieldname(TeamsIdentifier metadataFieldId, String dataType,
            BitSet fieldTraits, SolrConstants.DYN_FIELD_TYPE dynamicFieldType) throws BaseTeamsException {

        // The asset id always maps to the fixed name uoi_id, whatever its type, traits or field
        // type.
        if (metadataFieldId.equalsId(MetadataFieldConstants.METADATA_FIELD_ID__ASSET_ID)) {
            return "uoi_id";
        }

        // Generate a dynamic field name to reflect the meta data's traits and data type
        StringBuffer dynamicFieldNameBuffer = new StringBuffer();
        dynamicFieldNameBuffer.append(getFilteredFieldName(metadataFieldId));
        dynamicFieldNameBuffer.append(getFieldExtension(dataType, fieldTraits, dynamicFieldType));

        return dynamicFieldNameBuffer.toString();
    }

    /**
     * Generate a filtered name for the specified metadata field that is compatable with Solr field names.
     *
     * @param metadataFieldId     The underlying metadata field identifier.
     * @return A filtered name suitable for use in a dynamic field for Solr.
     */
    private static String getFilteredFieldName(TeamsIdentifier metadataFieldId) {
        // Underscores must be replaced first. Otherwise the underscores added by the period and
        // space escapes would be escaped again. For example, "A.B_C D" becomes "A_2EB_5FC_20D".
        String filteredFieldName = metadataFieldId.asString();

        // Escape characters that don't work well in Solr field names
        filteredFieldName = filteredFieldName.replaceAll("\\_", SOLR_DYN_FIELD_UNDERSCORE_ESCAPE);
        filteredFieldName = filteredFieldName.replaceAll("\\.", SOLR_DYN_FIELD_PERIOD_ESCAPE);
        filteredFieldName = filteredFieldName.replaceAll(" ", SOLR_DYN_FIELD_SPACE_ESCAPE);

        return filteredFieldName;
    }

    /**
     * Map the specified metadata field type's traits to a suffix for a Solr field whose data and characteristics match.
     *
     *
     * @param dataType            The java.sql.type name of the underlying metadata field's data type.
     * @param fieldTraits         The underlying metadata field's traits.
     * @param dynamicFieldType
     * @return A dynamic field suffix for Solr.
     * @throws com.eldanex.common.exception.BaseTeamsException
     *          If the underlying metadata field has an unsupported data type.
     */
    private static String getFieldExtension(String dataType, BitSet fieldTraits, SolrConstants.DYN_FIELD_TYPE dynamicFieldType) throws BaseTeamsException {
        // Precedence is: empty and restricted field types, then trait bit 1, then bit 5, then the
        // data type. dataType is read only when bits 1 and 5 are clear, so only that path can
        // throw for a null or unsupported type.
        boolean isKeywordSearchable = fieldTraits.get(3);
        boolean isRestricted = fieldTraits.get(4);
        String sExtension = null;

        // Return the appropriate suffix for this field's data type and characteristics
        if (dynamicFieldType == SolrConstants.ISEMPTY_DYN_FIELD) {
            return "_empty";
        }

        // Restricted fields get no extended characteristics
        if (dynamicFieldType == SolrConstants.RESTRICTED_DYN_FIELD) {
            return "_text";
        }

        // Domain, facet and sort fields continue with _domain_value to the sort and keyword steps
        // below. Every other field type returns _string with no prefix.
        if (fieldTraits.get(1)) {
            if (dynamicFieldType == SolrConstants.DOMAIN_DYN_FIELD ||
                    dynamicFieldType == SolrConstants.FACET_DYN_FIELD ||
                    dynamicFieldType == SolrConstants.SORT_DYN_FIELD) {

                // Facets and sorting are based on domain value indexes
                sExtension = "_domain_value";
            }
            else {

                // Domain-driven values
                return "_string";
            }
        }
        else if (fieldTraits.get(5)) {
            // Unlike bit 1, a facet here returns _facet instead of using the domain value index.
            if (dynamicFieldType == SolrConstants.DOMAIN_DYN_FIELD ||
                    dynamicFieldType == SolrConstants.SORT_DYN_FIELD) {

                // Domain and sort fields use the domain value index
                sExtension = "_domain_value";
            }
            else if (dynamicFieldType == SolrConstants.FACET_DYN_FIELD) {
                // Facets on a translated field
                return "_facet";
            }
            else {

                // Translated field
                return "_string";
            }
        }
        else if (dataType.equals("CLOB") || dataType.equals("CHAR")) {

            // Character-based types
            if (dynamicFieldType == SolrConstants.FACET_DYN_FIELD) {

                // Facets on a text field
                return "_facet";
            }

            // Facets have already returned _facet. Every other field type continues with _text.
            sExtension = "_text";
        }
        else if (dataType.equals("DATE")) {
            sExtension = "_date";
        }
        else if (dataType.equals("FLOAT")) {
            sExtension = "_float";
        }
        else if (dataType.equals("NUMBER") || dataType.equals("NUMERIC")) {
            // NUMBER and NUMERIC both map to _double, while FLOAT keeps _float.
            sExtension = "_double";
        }
        else if (dataType.equals("INTEGER")) {
            sExtension = "_int";
        }
        else if (dataType.equals("LONG")) {
            sExtension = "_long";
        }
        else {
            // Unsupported data type - cannot index this meta data field
            throw new BaseTeamsException("message.error.search.metadata.datatype.unsupported",
                    "unsupported data type [" + dataType + "]");
        }

        // Sort fields get a distinct suffix
        if (dynamicFieldType == SolrConstants.SORT_DYN_FIELD) {
            // Sort fields never get the _key prefix. For example, a DATE sort field gives
            // _date_sort.
            return sExtension + "_sort";
        }


        // The prefix is added only when bit 3 is set and bit 4 is clear. For example, a
        // keyword-searchable CHAR field gives _key_text, but with bit 4 set it stays _text.
        if (isKeywordSearchable && !isRestricted) {

            // Keyword-searchable
            return "_key" + sExtension;
        }
        else {

            // Not keyword-searchable
            return sExtension;
        }
    }

}//end SolrFieldnameConverter
