/*
 * Default implementation of ProcessInstanceContext that keeps every value in a plain field. Beyond
 * the interface, it adds a status message, message id, detail, an error-suspension flag and a
 * video transcode service URL. Every context class in this package extends it, and
 * ProcessContextFactory fills in the web services URL and user name after construction. Setters
 * store references as given, so the data map stays shared with whoever passed it in.
 */
package com.eldanex.bpm.context;

import com.eldanex.bpm.ProcessInstanceContext;
import com.eldanex.bpm.ProcessInstanceId;
import com.eldanex.entity.TeamsIdentifier;

import java.util.Map;

public class BaseProcessInstanceContext<ContextType extends ProcessInstanceContext>
		implements ProcessInstanceContext
{
	private ProcessInstanceId processInstanceId;
	private String eldanexWebServicesURL;
	/**
	 * Values may be of any type, so serializing the context needs each stored value to be
	 * Serializable.
	 */
	private Map<String, Object> processData;
	private TeamsIdentifier managedDirectory;
	private String status;
	private String statusMessage;
	private String statusMessageId;
	private String statusDetail;
	/**
	 * Declared as Boolean rather than boolean, so it stays null until set and callers must handle
	 * null before unboxing.
	 */
	private Boolean suspendOnError;
	private String userName;
	private String videoTranscodeWebServiceURL;
	
	public ProcessInstanceId getProcessInstanceId()
	{
		return this.processInstanceId;
	}

	public void setProcessInstanceId(ProcessInstanceId processInstanceId)
	{
		this.processInstanceId = processInstanceId;
	}

	public String getEldanexWebServicesURL()
	{
		return this.eldanexWebServicesURL;
	}

	public void setEldanexWebServicesURL(String url)
	{
		this.eldanexWebServicesURL = url;
	}

	public Map<String, Object> getProcessData()
	{
		return this.processData;
	}

	public void setProcessData(Map<String, Object> processData)
	{
		this.processData = processData;
	}

	public String getStatus()
	{
		return this.status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getUserName()
	{
		return this.userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	/**
	 * The property is named VideoTranscodeWSURL although the field is videoTranscodeWebServiceURL;
	 * bean-based mapping goes by the accessor name.
	 */
	public void setVideoTranscodeWSURL(String url) {this.videoTranscodeWebServiceURL = url;}
	
	public String getVideoTranscodeWSURL() {return this.videoTranscodeWebServiceURL;}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public String getStatusDetail() {
		return statusDetail;
	}

	public void setStatusDetail(String statusDetail) {
		this.statusDetail = statusDetail;
	}

	public Boolean getSuspendOnError() {
		return suspendOnError;
	}

	public void setSuspendOnError(Boolean suspendOnError) {
		this.suspendOnError = suspendOnError;
	}

	public String getStatusMessageId() {
		return statusMessageId;
	}

	public void setStatusMessageId(String statusMessageId) {
		this.statusMessageId = statusMessageId;
	}

}
