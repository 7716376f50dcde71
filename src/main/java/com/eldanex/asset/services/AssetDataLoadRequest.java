package com.eldanex.asset.services;

import java.io.Serializable;

/**
 * Which data of the assets a request loads.
 */
public class AssetDataLoadRequest implements Serializable
{
	private static final long serialVersionUID = 1L;
}
