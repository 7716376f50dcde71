/*
 * Describes one run of a process: its id, the definition it came from, its name, status, start and
 * end times, initiator, details and a typed context object. The type parameter ties the instance
 * to one ProcessInstanceContext subtype, so getProcessInstanceContext returns that subtype without
 * a cast. Every member is a plain accessor, and the deprecated getters delegate to their current
 * replacements.
 */
package com.eldanex.bpm;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ProcessInstance<ContextType extends ProcessInstanceContext>
		implements Serializable
{
	private ProcessInstanceId id;
	private ContextType processInstanceContext;
	/**
	 * The field and both of its accessors are marked XmlTransient, so JAXB binding leaves the
	 * definition id out of the XML form.
	 */
	@XmlTransient
	private ProcessDefinitionId processDefinitionId;
	private String name;
	private Calendar startDateTime;
	private Calendar endDateTime;
	private String initatorId;
	private ProcessInstanceStatus status;
	private ProcessDetails processDetails;	
	
	
	public ProcessInstance()
	{

	}

	public ProcessInstanceId getId()
	{
		return this.id;
	}

	@Deprecated
	public ProcessDefinitionId getProcessDefintionId()
	{
		return getProcessDefinitionId();
	}

	@XmlTransient
	public ProcessDefinitionId getProcessDefinitionId()
	{
		return this.processDefinitionId;
	}

	@Deprecated
	public String getProcessName()
	{
		return getName();
	}

	public String getName()
	{
		return this.name;
	}

	public ProcessInstanceStatus getStatus()
	{
		return this.status;
	}

	public ContextType getProcessInstanceContext()
	{
		return this.processInstanceContext;
	}

	public void setProcessInstanceContext(ContextType processInstanceContext)
	{
		this.processInstanceContext = processInstanceContext;
	}


	public void setId(ProcessInstanceId id)
	{
		this.id = id;
	}

	@XmlTransient
	public void setProcessDefinitionId(ProcessDefinitionId processId)
	{
		this.processDefinitionId = processId;
	}

	public void setStatus(ProcessInstanceStatus status)
	{
		this.status = status;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Calendar getStartDateTime()
	{
		return startDateTime;
	}

	public Calendar getEndDateTime()
	{
		return endDateTime;
	}

	public String getInitatorId()
	{
		return initatorId;
	}

	public void setStartDateTime(Calendar startDateTime)
	{
		this.startDateTime = startDateTime;
	}

	public void setEndDateTime(Calendar endDateTime)
	{
		this.endDateTime = endDateTime;
	}

	public void setInitatorId(String initatorId)
	{
		this.initatorId = initatorId;
	}

	public ProcessDetails getProcessDetails()
	{
		return processDetails;
	}

	public void setProcessDetails(ProcessDetails processDetails)
	{
		this.processDetails = processDetails;
	}

	@Override
	public String toString()
	{
		// Builds the text by reflection over every field, so the context and details appear
		// through their own toString output.
		return ToStringBuilder.reflectionToString(this);

	}

}
