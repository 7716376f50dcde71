/*
 * Serializable record of a workspace's sync state for a job: the workspace id, the job id, a
 * SyncStatus and a SyncType.
 */
package com.weldero.collaboration;

import java.io.Serializable;

public class WorkspaceSyncStatus implements Serializable
{
    /**
     * Fixed at 1, so serialized instances still deserialize after changes to the class, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    
    private String workspaceId;
    private Long jobId;
    /**
     * getPrompt on this value gives display text such as In Progress.
     */
    private SyncStatus syncStatus;
    private SyncType syncType;
        
    public String getWorkspaceId()
    {
        return workspaceId;
    }
    
    public void setWorkspaceId(String workspaceId)
    {
        this.workspaceId = workspaceId;
    }
    
    public Long getJobId()
    {
        return jobId;
    }

    public void setJobId(Long jobId)
    {
        this.jobId = jobId;
    }
    
    public SyncStatus getSyncStatus()
    {
        return syncStatus;
    }

    public void setSyncStatus(SyncStatus syncStatus)
    {
        this.syncStatus = syncStatus;
    }

    public SyncType getSyncType()
    {
        return syncType;
    }

    public void setSyncType(SyncType syncType)
    {
        this.syncType = syncType;
    }   
                
}
