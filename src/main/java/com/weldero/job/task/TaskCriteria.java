package com.weldero.job.task;

import java.io.Serializable;

/**
 * Which tasks a retrieval returns.
 */
public class TaskCriteria implements Serializable
{
	private static final long serialVersionUID = 1L;
}
