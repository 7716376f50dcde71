package com.weldero.mediaanalysis;

import com.eldanex.metadata.MetadataValue;

import java.util.List;

/**
 * Bean representing all the MetadataValues for the Tag table associated with an Asset.
 */
public class TagTableMetadataValues {
    /**
     * Each list holds the values of one tag table field. The setters store the given list itself,
     * not a copy, and any list may be null until set.
     */
    private List<MetadataValue> tagValues;
    /**
     * Nothing here checks that the five lists have equal length or matching order, so callers that
     * pair values by index must keep them aligned.
     */
    private List<MetadataValue> tagConfidenceValues;
    private List<MetadataValue> tagTypeValues;
    private List<MetadataValue> tagAssociatedByValues;
    private List<MetadataValue> tagAssociatedDateValues;

    /** Method to get the MetadataValues of the "tag" field
     *
     * @return
     */
    public List<MetadataValue> getTagValues() {
        return tagValues;
    }

    /** Method to set the MetadataValues of the "tag" field
     *
     * @param tagValues
     */
    public void setTagValues(final List<MetadataValue> tagValues) {
        this.tagValues = tagValues;
    }

    /** Method to get the MetadataValues of the "confidence" field
     *
     * @return
     */
    public List<MetadataValue> getTagConfidenceValues() {
        return tagConfidenceValues;
    }

    /** Method to set the MetadataValues of the "confidence" field
     *
     * @param tagConfidenceValues
     */
    public void setTagConfidenceValues(final List<MetadataValue> tagConfidenceValues) {
        this.tagConfidenceValues = tagConfidenceValues;
    }

    /** Method to get the MetadataValues of the "type" field
     *
     * @return
     */
    public List<MetadataValue> getTagTypeValues() {
        return tagTypeValues;
    }

    /** Method to set the MetadataValues of the "type" field
     *
     * @param tagTypeValues
     */
    public void setTagTypeValues(final List<MetadataValue> tagTypeValues) {
        this.tagTypeValues = tagTypeValues;
    }

    /** Method to get the MetadataValues of the "associated_by" field
     *
     * @return
     */
    public List<MetadataValue> getTagAssociatedByValues() {
        return tagAssociatedByValues;
    }

    /** Method to set the MetadataValues of the "associated_by" field
     *
     * @param tagAssociatedByValues
     */
    public void setTagAssociatedByValues(final List<MetadataValue> tagAssociatedByValues) {
        this.tagAssociatedByValues = tagAssociatedByValues;
    }

    /** Method to get the MetadataValues of the "associated_date" field
     *
     * @return
     */
    public List<MetadataValue> getTagAssociatedDateValues() {
        return tagAssociatedDateValues;
    }

    /** Method to set the MetadataValues of the "associated_date" field
     *
     * @param tagAssociatedDateValues
     */
    public void setTagAssociatedDateValues(final List<MetadataValue> tagAssociatedDateValues) {
        this.tagAssociatedDateValues = tagAssociatedDateValues;
    }
}
