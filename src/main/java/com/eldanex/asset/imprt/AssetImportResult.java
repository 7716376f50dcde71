package com.eldanex.asset.imprt;

import java.io.Serializable;

/**
 * The outcome of an asset import job.
 */
public class AssetImportResult implements Serializable {
	private static final long serialVersionUID = 1L;
}
