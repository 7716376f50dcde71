/*
 * Mutable bean holding a job's outcome: job ID, status, per-operation results, an external ID and
 * an attached ExportAsset. Unlike the request, it carries no XmlRootElement annotation. Every
 * field is null until it is set.
 */
package com.eldanex.dmts;

import com.eldanex.export.ExportAsset;

import java.io.Serializable;
import java.util.List;

public class TransformationJobResponse implements Serializable {
    private String jobId;
    private TransformationStatus status;
    private List<TransformationResult> operationResults;
    private String externalId;
    private ExportAsset exportAsset;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public TransformationStatus getStatus() {
        return status;
    }

    public void setStatus(TransformationStatus status) {
        this.status = status;
    }

    public List<TransformationResult> getOperationResults() {
        return operationResults;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getOperationResults.
     */
    public void setOperationResults(List<TransformationResult> operationResults) {
        this.operationResults = operationResults;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public ExportAsset getExportAsset() {
        return exportAsset;
    }

    public void setExportAsset(ExportAsset exportAsset) {
        this.exportAsset = exportAsset;
    }
}
