package com.eldanex.export;

import java.io.Serializable;

/**
 * The assets an export job delivers.
 */
public class ExportList implements Serializable
{
	private static final long serialVersionUID = 1L;
}
