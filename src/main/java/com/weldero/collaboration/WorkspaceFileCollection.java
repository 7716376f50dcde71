/*
 * Returned by getWorkspaceFiles in ExternalCollaborationService; keeps the workspace file data
 * list and its summary together in one serializable value.
 */
package com.weldero.collaboration;

import com.eldanex.common.CollectionSummary;

import java.io.Serializable;
import java.util.List;

/**
 * Class to encapsulate a list of workspace file data and its collection summary
 * 
 */
public class WorkspaceFileCollection implements Serializable  {
  
    /**
     * The setter stores the caller's list reference as is, so later changes the caller makes to
     * that list show here.
     */
    private List<WorkspaceFileData> workspaceFileDataList;
    
    private CollectionSummary collectionSummary;

    public List<WorkspaceFileData> getWorkspaceFileDataList() {
        return workspaceFileDataList;
    }

    public void setWorkspaceFileDataList(List<WorkspaceFileData> workspaceFileDataList) {
        this.workspaceFileDataList = workspaceFileDataList;
    }

    public CollectionSummary getCollectionSummary ()
    {
        return collectionSummary;
    }

    public void setCollectionSummary (CollectionSummary collectionSummary)
    {
        this.collectionSummary = collectionSummary;
    }
    }
