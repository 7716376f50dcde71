/*
 * Serializable parameter bundle naming a tool, a workspace, a job and a task, together with
 * grouped workspace files, a folder identifier and an asset; every field defaults to null.
 */
package com.weldero.collaboration;

import com.eldanex.asset.Asset;
import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class RetrieveExternalAssetsRequest implements Serializable {

  /**
   * Ids are boxed Long, so an unset id reads as null and unboxing it to long throws
   * NullPointerException.
   */
  private Long toolId;
  private String workspaceId;
  private Long jobId;
  private Long taskId;
  /**
   * Carries the new-file, new-version and ignored-version groups.
   */
  private GroupedWorkspaceFiles groupedWorkspaceFiles;
  private TeamsIdentifier folderId;
  private Asset asset;
  
  public Long getToolId() {
    return toolId;
  }
  public void setToolId(Long toolId) {
    this.toolId = toolId;
  }
  public String getWorkspaceId() {
    return workspaceId;
  }
  public void setWorkspaceId(String workspaceId) {
    this.workspaceId = workspaceId;
  }
  public Long getJobId() {
    return jobId;
  }
  public void setJobId(Long jobId) {
    this.jobId = jobId;
  }
  public Long getTaskId() {
    return taskId;
  }
  public void setTaskId(Long taskId) {
    this.taskId = taskId;
  }
  public GroupedWorkspaceFiles getGroupedWorkspaceFiles() {
    return groupedWorkspaceFiles;
  }
  public void setGroupedWorkspaceFiles(GroupedWorkspaceFiles groupedWorkspaceFiles) {
    this.groupedWorkspaceFiles = groupedWorkspaceFiles;
  }
  public TeamsIdentifier getFolderId() {
    return folderId;
  }
  public void setFolderId(TeamsIdentifier folderId) {
    this.folderId = folderId;
  }
  public Asset getAsset() {
    return asset;
  }
  public void setAsset(Asset asset) {
    this.asset = asset;
  }
  
  
}
