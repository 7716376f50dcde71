package com.eldanex.export;

import java.io.Serializable;

/**
 * What an export job is asked to deliver.
 */
public class ExportRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
}
