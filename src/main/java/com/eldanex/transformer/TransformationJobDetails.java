/*
 * Flat, string-heavy record of a submitted transformation job for tracking: an external job id,
 * the asset id, the request, response and job data as text, a status string, numeric job ids, a
 * type, and submit and completion times. Unlike TransformationJobData, nothing here is typed
 * beyond String, long and Date, so producers and readers must agree on the text formats
 * themselves.
 */
package com.eldanex.transformer;

import java.io.Serializable;
import java.util.Date;

public class TransformationJobDetails implements Serializable {
    private String dmtsJobId;
    private String assetId;
    private String transformationRequest;
    private String transformationResponse;
    /**
     * Holds job data as a String rather than a TransformationJobData object; this class performs
     * no conversion between them.
     */
    private String transformationJobData;
    /**
     * Status is free text with no fixed set of values enforced here.
     */
    private String status;
    /**
     * Both numeric ids are primitives and read as 0 when never set.
     */
    private long jobInstanceId;
    private long otmmJobId;
    private String transformationType;
    /**
     * Dates are kept by reference, and completeTime stays null until a setter records it.
     */
    private Date submitTime;
    private Date completeTime;

    public String getDmtsJobId() {
        return dmtsJobId;
    }

    public void setDmtsJobId(String dmtsJobId) {
        this.dmtsJobId = dmtsJobId;
    }

    public String getTransformationRequest() {
        return transformationRequest;
    }

    public void setTransformationRequest(String transformationRequest) {
        this.transformationRequest = transformationRequest;
    }

    public String getTransformationResponse() {
        return transformationResponse;
    }

    public void setTransformationResponse(String transformationResponse) {
        this.transformationResponse = transformationResponse;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransformationJobData() {
        return transformationJobData;
    }

    public void setTransformationJobData(String transformationJobData) {
        this.transformationJobData = transformationJobData;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public long getJobInstanceId() {
        return jobInstanceId;
    }

    public void setJobInstanceId(long jobInstanceId) {
        this.jobInstanceId = jobInstanceId;
    }

    public long getOtmmJobId() {
        return otmmJobId;
    }

    public void setOtmmJobId(long otmmJobId) {
        this.otmmJobId = otmmJobId;
    }

    public String getTransformationType() {
        return transformationType;
    }

    public void setTransformationType(String transformationType) {
        this.transformationType = transformationType;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }
}
