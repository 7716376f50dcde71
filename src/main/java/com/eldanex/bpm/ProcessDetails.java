/*
 * Serializable carrier filled through setters for a process's display and delivery details: graph
 * and download URLs, status text, export flags and size, transfer scheme name and file items, and
 * an export zip name. It contains only getters and setters. Fields without initializers start null
 * or false.
 */
package com.eldanex.bpm;

import com.eldanex.transfer.TransferSchemeFileItem;

import java.io.Serializable;
import java.util.List;

public class ProcessDetails implements Serializable
{
    /**
     * Private, unlike most fields here, so subclasses must use the accessors for this field and
     * for transferFileItems; the protected fields they can touch directly.
     */
    private String graphUrl;
    protected String status;
    /**
     * Kept apart from relativeDownloadUrl: setting one never updates the other.
     */
    @Deprecated
    protected String downloadUrl;
    protected String relativeDownloadUrl;
    /**
     * The bean property is named export (isExport/setExport), not isExport.
     */
    protected boolean isExport;
    protected boolean isAssetProcess = false;
    /**
     * Starts at -1 rather than null, so getExportSize returns -1 until it is set. Passing null to
     * the setter makes the getter return null.
     */
    protected Long exportSize = new Long(-1);
    protected String transferSchemeName;
    protected String transferSchemeFilePointer;  // NO LONGER USED: transferFileItems property should be used instead
    /**
     * The setter stores the caller's list itself, and the field is null until set.
     */
    private List<TransferSchemeFileItem> transferFileItems;
    protected String exportZipFilename = null;

    
    public String getRelativeDownloadUrl()
    {
        return this.relativeDownloadUrl;
    }
    
    public void setRelativeDownloadUrl(String relativeDownloadUrl)
    {
        this.relativeDownloadUrl = relativeDownloadUrl;
    }
    
    public String getTransferSchemeName()
    {
        return transferSchemeName;
    }

    public void setTransferSchemeName(String transferSchemeName)
    {
        this.transferSchemeName = transferSchemeName;
    }

    @Deprecated
    public String getTransferSchemeFilePointer()
    {
        return transferSchemeFilePointer;
    }

    @Deprecated
    public void setTransferSchemeFilePointer(String transferSchemeFilePointer)
    {
        this.transferSchemeFilePointer = transferSchemeFilePointer;
    }

    public List<TransferSchemeFileItem> getTransferFileItems()
    {
        return transferFileItems;
    }

    public void setTransferFileItems(List<TransferSchemeFileItem> transferFileItems)
    {
        this.transferFileItems = transferFileItems;
    }

    public String getGraphUrl()
    {
        return graphUrl;
    }
    
    public void setGraphUrl(String graphUrl)
    {
        this.graphUrl = graphUrl;
    }

    public String getStatus()
    {
        return status;
    }
    
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Deprecated
    public String getDownloadUrl()
    {
        return downloadUrl;
    }
    
    @Deprecated
    public void setDownloadUrl(String downloadUrl)
    {
        this.downloadUrl = downloadUrl;
    }
    
    public boolean isExport()
    {
        return isExport;
    }
    
    public void setExport(boolean isExport)
    {
        this.isExport = isExport;
    }
    
    /**
     * The bean property is named assetProcess (isAssetProcess/setAssetProcess), and it defaults to
     * false.
     */
    public boolean isAssetProcess()
    {
        return isAssetProcess;
    }
    
    public void setAssetProcess(boolean isAssetProcess)
    {
        this.isAssetProcess = isAssetProcess;
    }

    public Long getExportSize()
    {
        return exportSize;
    }

    public void setExportSize(Long exportSize)
    {
        this.exportSize = exportSize;
    }

    public String getExportZipFilename()
    {
        return exportZipFilename;
    }

    public void setExportZipFilename(String exportZipFilename)
    {
        this.exportZipFilename = exportZipFilename;
    }
    

}
