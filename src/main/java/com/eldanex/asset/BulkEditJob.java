package com.eldanex.asset;

import java.io.Serializable;

/**
 * A bulk metadata edit run as a process.
 */
public class BulkEditJob implements Serializable
{
	private static final long serialVersionUID = 1L;
}
