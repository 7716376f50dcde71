package com.eldanex.common;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Identifiers of the metadata fields the code refers to by name.
 */
public final class MetadataFieldConstants
{
    /** The asset's own id. */
    public static final TeamsIdentifier METADATA_FIELD_ID__ASSET_ID = new TeamsIdentifier("ELDANEX.FIELD.ASSET.ID");

    /** The tag table: the tag, its type (user or AI), confidence, who associated it and when. */
    public static final TeamsIdentifier METADATA_FIELD_ID_TAG = new TeamsIdentifier("ELDANEX.FIELD.TAG");

    public static final TeamsIdentifier METADATA_FIELD_ID_TAG_TYPE = new TeamsIdentifier("ELDANEX.FIELD.TAG.TYPE");

    public static final TeamsIdentifier METADATA_FIELD_ID_TAG_CONFIDENCE = new TeamsIdentifier("ELDANEX.FIELD.TAG.CONFIDENCE");

    public static final TeamsIdentifier METADATA_FIELD_ID_TAG_ASSOCIATED_BY = new TeamsIdentifier("ELDANEX.FIELD.TAG.ASSOCIATED_BY");

    public static final TeamsIdentifier METADATA_FIELD_ID_TAG_ASSOCIATED_DATE = new TeamsIdentifier("ELDANEX.FIELD.TAG.ASSOCIATED_DATE");

    private MetadataFieldConstants()
    {
    }
}
