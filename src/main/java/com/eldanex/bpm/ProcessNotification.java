/*
 * Carries what a process step presents: the step id, its status, a title and a list of form
 * arguments.
 */
package com.eldanex.bpm;

import java.io.Serializable;
import java.util.List;

public class ProcessNotification implements Serializable
{
	private ProcessStepId id;
	private ProcessStepStatus status;
	private String title;
	/**
	 * The list is stored and returned as given, so a change made through either reference is seen
	 * by both holders.
	 */
	private List<ProcessFormArgument> formArguments;

	public ProcessStepId getId()
	{
		return id;
	}

	public void setId(ProcessStepId id)
	{
		this.id = id;
	}

	public ProcessStepStatus getStatus()
	{
		return status;
	}

	public void setStatus(ProcessStepStatus status)
	{
		this.status = status;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public List<ProcessFormArgument> getFormArguments()
	{
		return formArguments;
	}

	public void setFormArguments(List<ProcessFormArgument> formArguments)
	{
		this.formArguments = formArguments;
	}
}
