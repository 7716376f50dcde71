/*
 * Wraps the found Task objects in one list field, which is null until set and is returned as
 * stored.
 */
package com.weldero.job.task;

import java.io.Serializable;
import java.util.List;

/**
 * The tasks a retrieval found.
 */
public class TaskCollection implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List<Task> tasks;

	public List<Task> getTasks()
	{
		return tasks;
	}

	public void setTasks(List<Task> tasks)
	{
		this.tasks = tasks;
	}
}
