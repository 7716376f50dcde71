/*
 * Holds the settings of a delivery job as mutable properties: a selection context, a list of
 * content-type transformer maps, an export request and a modified-only flag. The JAXB root element
 * sits in the eldanex API namespace, so the job can be marshalled as XML, and the class is also
 * Serializable.
 */
package com.weldero.mediamanager.scheduler;

import com.eldanex.asset.selection.SelectionContext;
import com.eldanex.export.ContentTypeTransformerMap;
import com.eldanex.export.ExportRequest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DeliverySchedulerJob", namespace = "http://www.eldanex.com/api/xsd")
public class DeliverySchedulerJob extends SchedulerJob implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Names two context kinds, FOLDER and SEARCH; no field of this class stores a value of this
	 * enum.
	 */
	public enum DeliverySchedulerContextType {FOLDER, SEARCH};
	
	private SelectionContext selectionContext;
	/**
	 * Held by reference: the setter stores the caller's list without copying, unlike the
	 * ContentTypeTransformerMapWrapper constructor.
	 */
	private List<ContentTypeTransformerMap> contentTypeTransformerMaps;
	/**
	 * Starts as false, so all assets are delivered unless this is set.
	 */
	private boolean deliveryModifiedAssetsOnly;
	private ExportRequest exportRequest;
	
	public SelectionContext getSelectionContext() {
		return selectionContext;
	}
	public void setSelectionContext(SelectionContext selectionContext) {
		this.selectionContext = selectionContext;
	}
	public List<ContentTypeTransformerMap> getContentTypeTransformerMaps() {
		return contentTypeTransformerMaps;
	}
	public void setContentTypeTransformerMaps(
			List<ContentTypeTransformerMap> contentTypeTransformerMaps) {
		this.contentTypeTransformerMaps = contentTypeTransformerMaps;
	}
	public boolean isDeliveryModifiedAssetsOnly() {
		return deliveryModifiedAssetsOnly;
	}
	public void setDeliveryModifiedAssetsOnly(boolean deliveryModifiedAssetsOnly) {
		this.deliveryModifiedAssetsOnly = deliveryModifiedAssetsOnly;
	}
	
	public ExportRequest getExportRequest() {
		return exportRequest;
	}
	public void setExportRequest(ExportRequest exportRequest) {
		this.exportRequest = exportRequest;
	}
	
	
	
}
