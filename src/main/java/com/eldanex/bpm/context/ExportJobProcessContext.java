/*
 * Carries the state of an export run on top of an asset list: the export list, the delivery
 * request and template, the result, the job id, and a transfer scheme name with a file pointer.
 * Through AssetListProcessContext it also holds asset ids plus the base context's data map, status
 * and URLs. ProcessContextFactory builds it for ExportJobProcessContext and for any subclass of
 * it.
 */
package com.eldanex.bpm.context;

import com.eldanex.export.ExportList;
import com.eldanex.export.ExportRequest;
import com.eldanex.export.ExportResult;
import com.eldanex.export.templates.DeliveryTemplate;

public class ExportJobProcessContext 
extends AssetListProcessContext<ExportJobProcessContext>
{
	  /**
	   * Every field starts null and is only stored and returned, with no checks tying one field to
	   * another.
	   */
	  private ExportList exportList;
	  private ExportRequest exportRequest;
	  private DeliveryTemplate deliveryTemplate;
	  private ExportResult exportResult;
	  private String exportJobId;

	  private String exportTransferSchemeName;
	  private String exportTransferSchemeFilePointer;
	  /** Gets an export list
	   *  Returns ExportList
	   */
	  public ExportList getExportList() {
	    return exportList;
	  }

	  public void setExportList(ExportList exportList) {
	    this.exportList = exportList;
	  }

	  /**
	   * gets the asset delivery specification
	   * @return ExportRequest
	   */
	    public ExportRequest getExportRequest() {
	      return exportRequest;
	    }

	  /**
	   * Sets the asset delivery specification
	   * @param exportRequest  {@link ExportRequest}
	   */
	    public void setExportRequest(ExportRequest exportRequest) {
	      this.exportRequest = exportRequest;
	    }

	    /**
	     * Returns null until a caller stores the outcome of the export.
	     */
	    public ExportResult getExportResult() {
	      return exportResult;
	    }

	    public void setExportResult(ExportResult exportResult) {
	      this.exportResult = exportResult;
	    }

	    public DeliveryTemplate getDeliveryTemplate() {
	      return deliveryTemplate;
	    }

	    public void setDeliveryTemplate(DeliveryTemplate deliveryTemplate) {
	      this.deliveryTemplate = deliveryTemplate;
	    }

	    /**
	     * Returns null until setExportJobId is called; no id is generated here.
	     */
	    public String getExportJobId()
	    {
	        return this.exportJobId;
	    }

	    /**
	     * Sets the export job identifier
	     */
	    public void setExportJobId(String exportJobId)
	    {
	        this.exportJobId = exportJobId;
	    }

		public String getExportTransferSchemeName() 
	    {
	        return this.exportTransferSchemeName;
	    }

	    public void setExportTransferSchemeName(String exportTransferSchemeName) 
	    {
	        this.exportTransferSchemeName = exportTransferSchemeName;
	    }


		public String getExportTransferSchemeFilePointer() 
	    {
	        return this.exportTransferSchemeFilePointer;
	    }

	    public void setExportTransferSchemeFilePointer(String exportTransferSchemeFilePointer) 
	    {
	        this.exportTransferSchemeFilePointer = exportTransferSchemeFilePointer;
	    }

}
