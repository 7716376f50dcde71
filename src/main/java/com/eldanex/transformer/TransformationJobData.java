/*
 * Carries what one transformation job step needs: which transformer runs, the content to
 * transform, the working directory and MIME type, output files (preview, thumbnail, supporting
 * files), job identifiers, and flags steering a chain of transformations. The five-argument
 * constructor fills the core inputs, and the remaining fields, including outputs, the other
 * identifiers and the chain settings, are set afterwards through setters. All references,
 * including files, lists and the rename map, are stored as given, so the object is shared state
 * between whoever builds it and whoever reads it.
 */
package com.eldanex.transformer;

import com.eldanex.content.ContentData;
import com.eldanex.entity.TeamsIdentifier;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TransformationJobData implements Serializable {

  private TeamsIdentifier transformerId;
  private ContentData transformContent;
  /**
   * Preview and thumbnail start null and stay so until a setter records them.
   */
  private File previewFile;
  private File thumbnailFile;
  private List<File> supportingFiles;
  private File workingDir;
  private String mimeType;
  /**
   * Primitive ids default to 0 when not set, so 0 cannot be told apart from an unassigned id;
   * subJobId is boxed and stays null instead.
   */
  private long jobInstanceId;
  private long otmmJobId;
  private String jobType;
  /**
   * A new job counts as the master step and may continue the chain unless a setter turns either
   * flag off.
   */
  private boolean isMaster = true;
  private boolean continueTransformationChain = true;
  private String transformationId;
  private String baseFileName;
  /**
   * This is null until set rather than an empty map, so readers must handle null.
   */
  private Map<String, String> originalToRenamedFiles;
    /**
     * Defaults to the ASSET transformer type when the setter is never called.
     */
    private TransformerConstants.TRANSFORMER_TYPE transformerType = TransformerConstants.TRANSFORMER_TYPE.ASSET;
    private String parentJobName;
    private Long subJobId;
  private String transformationSubDirectory;

  /**
   * Leaves every field at its default, including the two true flags and the ASSET type above.
   */
  public TransformationJobData() {
  }

  /**
   * @param transformerId
   * @param transformContent
   * @param workingDir
   * @param mimeType
   * @param jobInstanceId
   */
  public TransformationJobData(TeamsIdentifier transformerId, ContentData transformContent,
      File workingDir, String mimeType, long jobInstanceId) {
    this.transformerId = transformerId;
    this.transformContent = transformContent;
    this.workingDir = workingDir;
    this.mimeType = mimeType;
    this.jobInstanceId = jobInstanceId;
  }

  public TeamsIdentifier getTransformerId() {
    return transformerId;
  }

  public TransformerConstants.TRANSFORMER_TYPE getTransformerType() {
        return transformerType;
    }

  public void setTransformerType(TransformerConstants.TRANSFORMER_TYPE transformerType) {
      this.transformerType = transformerType;
  }

  public void setTransformerId(TeamsIdentifier transformerId) {
    this.transformerId = transformerId;
  }

  public ContentData getTransformContent() {
    return transformContent;
  }

  public void setTransformContent(ContentData transformContent) {
    this.transformContent = transformContent;
  }

  public File getPreviewFile() {
    return previewFile;
  }

  public void setPreviewFile(File previewFile) {
    this.previewFile = previewFile;
  }

  public File getThumbnailFile() {
    return thumbnailFile;
  }

  public void setThumbnailFile(File thumbnailFile) {
    this.thumbnailFile = thumbnailFile;
  }

  public List<File> getSupportingFiles() {
    return supportingFiles;
  }

  public void setSupportingFiles(List<File> supportingFiles) {
    this.supportingFiles = supportingFiles;
  }

  public File getWorkingDir() {
    return workingDir;
  }

  public void setWorkingDir(File workingDir) {
    this.workingDir = workingDir;
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }

  public long getJobInstanceId() {
    return jobInstanceId;
  }

  public void setJobInstanceId(long jobInstanceId) {
    this.jobInstanceId = jobInstanceId;
  }

  public boolean isContinueTransformationChain() {
    return continueTransformationChain;
  }

  public void setContinueTransformationChain(boolean continueTransformationChain) {
    this.continueTransformationChain = continueTransformationChain;
  }

  public String getJobType() {
    return jobType;
  }

  public void setJobType(String jobType) {
    this.jobType = jobType;
  }

  public boolean isMaster() {
    return isMaster;
  }

  public void setMaster(boolean isMaster) {
    this.isMaster = isMaster;
  }

  public long getOtmmJobId() {
    return otmmJobId;
  }

  public String getTransformationId() {
    return transformationId;
  }

  public void setOtmmJobId(long otmmJobId) {
    this.otmmJobId = otmmJobId;
  }

  public void setTransformationId(String transformationId) {
    this.transformationId = transformationId;
  }

  public String getBaseFileName() {
    return baseFileName;
  }

  public void setBaseFileName(String baseFileName) {
    this.baseFileName = baseFileName;
  }

  /**
   * Returns the live map, not a copy.
   */
  public Map<String,String> getOriginalToRenamedFiles() {
    return originalToRenamedFiles;
  }

    public void setOriginalToRenamedFiles(Map<String,String> originalToRenamedFiles) {
      this.originalToRenamedFiles = originalToRenamedFiles;
    }

    public String getParentJobName() {
        return parentJobName;
    }

    public void setParentJobName(String parentJobName) {
        this.parentJobName = parentJobName;
    }

    public Long getSubJobId() {
        return subJobId;
    }

    public void setSubJobId(Long subJobId) {
        this.subJobId = subJobId;
    }

    public String getTransformationSubDirectory() {
      return transformationSubDirectory;
    }

    public void setTransformationSubDirectory(String transformationSubDirectory) {
      this.transformationSubDirectory = transformationSubDirectory;
    }

}
