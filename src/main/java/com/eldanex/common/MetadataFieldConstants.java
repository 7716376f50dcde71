package com.eldanex.common;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Identifiers of the metadata fields the code refers to by name.
 */
public final class MetadataFieldConstants
{
	/** The asset's own id. */
	public static final TeamsIdentifier METADATA_FIELD_ID__ASSET_ID = new TeamsIdentifier("ELDANEX.FIELD.ASSET.ID");

	private MetadataFieldConstants()
	{
	}
}
