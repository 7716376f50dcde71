package com.eldanex.asset;

import java.io.Serializable;

/**
 * The result of an operation on several assets.
 */
public class BulkAssetResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
