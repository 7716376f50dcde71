package com.eldanex.export;

import java.io.Serializable;

/**
 * The outcome of an export job.
 */
public class ExportResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
