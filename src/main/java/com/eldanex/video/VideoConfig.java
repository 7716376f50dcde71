package com.eldanex.video;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the public getter and setter pairs, not the private fields, so element names follow
 * the method names; additionalProp appears as additionalProperties.
 */
@XmlRootElement(name = "VideoConfig", namespace = "http://www.eldanex.com/api/xsd")
public class VideoConfig implements Serializable {

    /**
     * The class is also Serializable, so its default serial form is built from these field names
     * and types; renaming or retyping a field changes it.
     */
    private List<String> srcFileNames;
    private String transcodeJob;
    private String additionalProp;
    private AssetIdentifier assetId;
    private String userId;
    private String filePath;
    private String jobType;
    private String jobInstanceId;
    private TeamsIdentifier transformerInstanceId;
    private String otmmJobId;
    private Map<String, String> originalToRenamedFiles;
    private Long subJobId;
    private String parentJobName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public VideoConfig() {

    }

    public VideoConfig(List<String> srcFileName, String guid, String aspectRatio, String assetId) {

    }

    /**
     * @return the srcFileNames
     */
    public List<String> getSrcFileNames() {
        return srcFileNames;
    }

    /**
     * @param srcFileName the srcFileName to set
     */
    public void setSrcFileNames(List<String> srcFileName) {
        this.srcFileNames = srcFileName;
    }

    /**
     * @return the transcodeJob
     */
    public String getTranscodeJob() {
        return transcodeJob;
    }

    /**
     * @param transcodeJob the transcodeJob to set
     */
    public void setTranscodeJob(String transcodeJob) {
        this.transcodeJob = transcodeJob;
    }

    /**
     * @return the additionalProp
     */
    public String getAdditionalProperties() {
        return additionalProp;
    }

    /**
     * @param additionalProp the additionalProp to set
     */
    public void setAdditionalProperties(String additionalProp) {
        this.additionalProp = additionalProp;
    }

    /**
     * @return the assetId
     */
    public AssetIdentifier getAssetId() {
        return assetId;
    }

    /**
     * @param assetId the assetId to set
     */
    public void setAssetId(AssetIdentifier assetId) {
        this.assetId = assetId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return this.filePath;
    }

    /**
     * @return the jobType
     */
    public String getJobType() {
        return jobType;
    }

    /**
     * @param jobType the jobType to set
     */
    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * @return the jobInstanceId
     */
    public String getJobInstanceId() {
        return jobInstanceId;
    }

    /**
     * @param jobInstanceId the jobInstanceId to set
     */
    public void setJobInstanceId(String jobInstanceId) {
        this.jobInstanceId = jobInstanceId;
    }

    /**
     * @return the transformerInstanceId
     */
    public TeamsIdentifier getTransformerInstanceId() {
        return transformerInstanceId;
    }

    /**
     * @param transformerInstanceId the transformerInstanceId to set
     */
    public void setTransformerInstanceId(TeamsIdentifier transformerInstanceId) {
        this.transformerInstanceId = transformerInstanceId;
    }

    /**
     * @return the otmmJobId
     */
    public String getOtmmJobId() {
        return otmmJobId;
    }

    /**
     * @param otmmJobId the otmmJobId to set
     */
    public void setOtmmJobId(String otmmJobId) {
        this.otmmJobId = otmmJobId;
    }

    /**
     * @return the originalToRenamedFiles
     */
    public Map<String, String> getOriginalToRenamedFiles() {
        return originalToRenamedFiles;
    }

    /**
     * @param originalToRenamedFiles the originalToRenamedFiles to set
     */
    public void setOriginalToRenamedFiles(Map<String, String> originalToRenamedFiles) {
        this.originalToRenamedFiles = originalToRenamedFiles;
    }

    /**
     * @return the subJobId
     */
    public Long getSubJobId() {
        return subJobId;
    }

    /**
     * @param subJobId the subJobId to set
     */
    public void setSubJobId(Long subJobId) {
        this.subJobId = subJobId;
    }

    /**
     * @return the parentJobName
     */
    public String getParentJobName() {
        return parentJobName;
    }

    /**
     * @param parentJobName the parentJobName to set
     */
    public void setParentJobName(String parentJobName) {
        this.parentJobName = parentJobName;
    }

}
