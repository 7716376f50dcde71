/*
 * Serializable grouping of workspace file data into new files and new versions, plus a
 * string-to-string map of ignored versions; it travels inside RetrieveExternalAssetsRequest.
 */
package com.weldero.collaboration;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GroupedWorkspaceFiles implements Serializable {

  /**
   * All three fields start null, so a caller that never sets a group gets null rather than an
   * empty collection.
   */
  private List<WorkspaceFileData> newFileList=null;
  private List<WorkspaceFileData> newVersionFileList=null;
  private Map<String,String> ignoredVersionsMap = null;
  
  public List<WorkspaceFileData> getNewFileList() {
    return newFileList;
  }
  public void setNewFileList(List<WorkspaceFileData> newFileList) {
    this.newFileList = newFileList;
  }
  public List<WorkspaceFileData> getNewVersionFileList() {
    return newVersionFileList;
  }
  public void setNewVersionFileList(List<WorkspaceFileData> newVersionFileList) {
    this.newVersionFileList = newVersionFileList;
  }
  public Map<String, String> getIgnoredVersionsMap() {
    return ignoredVersionsMap;
  }
  public void setIgnoredVersionsMap(Map<String, String> ignoredVersionsMap) {
    this.ignoredVersionsMap = ignoredVersionsMap;
  }
    
}
