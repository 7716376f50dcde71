package com.weldero.mediaanalysis;

import java.io.Serializable;

/**
 * Bean class representing the confidence thresholds representing the Adaptive
 * Tagging configurations for different facet.
 */
public class MediaAnalysisConfidenceThreshold implements Serializable {
    // name - Displayed for the respective config
    private String confidenceName;
    // Confidence value
    private Float confidenceValue;
    // fieldID - the metadata ID of the field which represents the respective Facet
    private String fieldId;
    // confidenceFieldID - the metadata ID of the field which represents the
    // "Confidence" field for the respective Facet
    private String confidenceFieldId;

    /**
     * @return the confidenceName
     */
    public String getConfidenceName() {
        return confidenceName;
    }

    /**
     * @param confidenceName
     *            the confidenceName to set
     */
    public void setConfidenceName(final String confidenceName) {
        this.confidenceName = confidenceName;
    }

    /**
     * @return the confidenceValue
     */
    public Float getConfidenceValue() {
        // Boxed Float, so null means no value was set; unboxing it without a check throws
        // NullPointerException.
        return confidenceValue;
    }

    /**
     * @param confidenceValue
     *            the confidenceValue to set
     */
    public void setConfidenceValue(final Float confidenceValue) {
        // No range check is made; any Float, including null, is stored as given.
        this.confidenceValue = confidenceValue;
    }

    /**
     * @return the fieldId
     */
    public String getFieldId() {
        return fieldId;
    }

    /**
     * @param fieldId
     *            the fieldId to set
     */
    public void setFieldId(final String fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * @return the confidenceFieldId
     */
    public String getConfidenceFieldId() {
        return confidenceFieldId;
    }

    /**
     * @param confidenceFieldId
     *            the confidenceFieldId to set
     */
    public void setConfidenceFieldId(final String confidenceFieldId) {
        this.confidenceFieldId = confidenceFieldId;
    }
}
