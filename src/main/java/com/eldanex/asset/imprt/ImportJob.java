package com.eldanex.asset.imprt;

import java.io.Serializable;

/**
 * An asset import run as a process.
 */
public class ImportJob implements Serializable {
	private static final long serialVersionUID = 1L;
}
