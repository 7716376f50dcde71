/*
 * Describes one asset import or validation job over an input file as a plain serializable bean:
 * its file paths, batch size, progress indexes, start and end times, status, type, parsing
 * options, creator and child import jobs. Every accessor only reads or writes its own field, so
 * nothing here checks values or keeps fields consistent with each other. Two jobs are equal when
 * they share a non-blank id, and the hash follows the same rule.
 */
package com.weldero.mediamanager.asset;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AssetImporterJob implements Serializable {
    

    private String id;
    private String name;
    private String inputFile;
    private String relativeFilePath;
    private String createdBy;
    private int batchSize;
    private int lastProcessedIndex;
    /**
     * Dates are stored and returned as the same mutable objects, so changing a Date returned by
     * getStartTime or getEndTime also changes the job's value.
     */
    private Date startTime;
    private Date endTime;
    private boolean valid;
    private List<AssetImporterImportJob> importJobs;
    /**
     * Kept as a plain string. The Status enum below lists the values, and Status.NEW.name() gives
     * "NEW", but setStatus accepts any string, including null.
     */
    private String status;
    /**
     * Also a free string; Type.IMPORT.name() gives "IMPORT".
     */
    private String type;
    private boolean trimWhiteSpaces;
    private boolean validateRequiredFields;
    private String tabularDelimiter;
    private TeamsIdentifier createdUserId;
    private int lastRowIndex;



    /* Enum for Job Status */
    public enum Status {
        /**
         * Declared in alphabetical order, so ordinal() and compareTo follow that order; for
         * example, NEW has ordinal 4.
         */
        ABORTED, COMPLETED, ERROR, INPROGRESS, NEW
    }


    /* Enum for Job Type */
    public enum Type {
        IMPORT, VALIDATE
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getInputFile() {
        return inputFile;
    }


    public void setInputFile(String inputFile) {
        this.inputFile = inputFile;
    }


    public String getRelativeFilePath() {
        return relativeFilePath;
    }


    public void setRelativeFilePath(String relativeFilePath) {
        this.relativeFilePath = relativeFilePath;
    }


    public String getCreatedBy() {
        return createdBy;
    }


    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }


    public int getBatchSize() {
        return batchSize;
    }


    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }


    public int getLastProcessedIndex() {
        return lastProcessedIndex;
    }


    public void setLastProcessedIndex(int lastProcessedIndex) {
        this.lastProcessedIndex = lastProcessedIndex;
    }


    public Date getStartTime() {
        return startTime;
    }


    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }


    public Date getEndTime() {
        return endTime;
    }


    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }


    public boolean getValid() {
        return valid;
    }


    public void setValid(boolean valid) {
        this.valid = valid;
    }


    public List<AssetImporterImportJob> getImportJobs() {
        return importJobs;
    }


    public void setImportJobs(List<AssetImporterImportJob> importJobs) {
        this.importJobs = importJobs;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public boolean getTrimWhiteSpaces() {
        return trimWhiteSpaces;
    }


    public void setTrimWhiteSpaces(boolean trimWhiteSpaces) {
        this.trimWhiteSpaces = trimWhiteSpaces;
    }


    public boolean getValidateRequiredFields() {
        return validateRequiredFields;
    }


    public void setValidateRequiredFields(boolean validateRequiredFields) {
        this.validateRequiredFields = validateRequiredFields;
    }


    public String getTabularDelimiter() {
        return tabularDelimiter;
    }


    public void setTabularDelimiter(String tabularDelimiter) {
        this.tabularDelimiter = tabularDelimiter;
    }


    public TeamsIdentifier getCreatedUserId() {
        return createdUserId;
    }


    public void setCreatedUserId(TeamsIdentifier createdUserId) {
        this.createdUserId = createdUserId;
    }


    public int getLastRowIndex() {
        return lastRowIndex;
    }


    public void setLastRowIndex(int lastRowIndex) {
        this.lastRowIndex = lastRowIndex;
    }


    @Override
    public int hashCode() {
        // Uses the id's hash when the id has a non-whitespace character, else Object's identity
        // hash. For example, two jobs with id "A7" both hash to "A7".hashCode(), while jobs with
        // null, empty or "  " ids each get their own. Because the id can change, set it before
        // putting the job in a hash set or using it as a map key, or it may not be found again.
        return StringUtils.isNotBlank(getId()) ? getId().hashCode() : super.hashCode();

    }


    @Override
    public boolean equals(Object obj) {
        // If the other job's id is non-blank, the ids must match exactly, case included. If it is
        // blank, only the same job matches, as hashCode gives it the identity hash.
        AssetImporterJob job = obj instanceof AssetImporterJob ? (AssetImporterJob) obj : null;
        // Null, or any object that is not an AssetImporterJob, gives false here.
        if (job == null)
            return false;
        else if (StringUtils.isNotBlank(job.getId()))
            return job.getId().equals(getId());
        else
            return job == this;
    }
}
