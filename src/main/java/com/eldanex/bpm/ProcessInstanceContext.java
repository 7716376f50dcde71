/*
 * Contract for the data each process instance carries: its instance id, the web services URL, a
 * free-form data map, a status string and a user name. Because it extends Serializable, every
 * implementation's fields must be serializable.
 */
package com.eldanex.bpm;

import java.io.Serializable;
import java.util.Map;

public interface ProcessInstanceContext extends Serializable
{
	public ProcessInstanceId getProcessInstanceId();
	public void setProcessInstanceId(ProcessInstanceId processInstanceId);
	
	/**
	 * Returns the url of the Eldanex web services.
	 */
	public String getEldanexWebServicesURL();
	
	public void setEldanexWebServicesURL(String url);

	public Map<String, Object> getProcessData();
	public void setProcessData(Map<String, Object> processData);

	public String getStatus();
	public void setStatus(String status);
	
	public String getUserName();
	public void setUserName(String userName);
}
