package com.weldero.mediaanalysis.metadata;

import com.eldanex.entity.TeamsNumberIdentifier;

/**
 * Represents the database object containing media analysis metadata mappings.
 * <p>
 * This class has the following fields: {@link #getFieldId() fieldId}, {@link #getIdentifier() identifier},
 * {@link #getGroupId() groupId},
 * {@link #isEditable() isEditable}.
 */
public class MediaAnalysisMetadataMapping
{
	/**
	 * Mapped field's security ID.
	 */
	private String fieldId;
	
	/**
	 * Identifier for the media analysis metadata tag to field mapping.
	 */
	private String identifier;
	
	/**
	 * Field's security group that identifies the managed metadata.
	 */
	private TeamsNumberIdentifier groupId;
	
	/**
	 * Flag indicating whether this media analysis metadata mapping is editable.
	 */
	private boolean isEditable;

	/**
	 * Returns the mapped field's security ID.
	 * 
	 * @return The mapped field's security ID.
	 */
	public String getFieldId()
	{
		return fieldId;
	}

	/**
	 * Sets the mapped field's security ID.
	 * 
	 * @param fieldId The field Id to set.
	 */
	public void setFieldId(String fieldId)
	{
		// Stored without validation, so null or empty values reach getFieldId as given.
		this.fieldId = fieldId;
	}

	/**
	 * Returns the identifier for the media analysis metadata tag to field mapping.
	 * 
	 * @return The identifier for the media analysis metadata tag to field mapping.
	 */
	public String getIdentifier()
	{
		return identifier;
	}

	/**
	 * Sets the identifier for the media analysis metadata tag to field mapping.
	 * 
	 * @param tagName The identifier for the media analysis metadata tag to field mapping.
	 */
	public void setIdentifier(String tagName)
	{
		// The tag name is stored unchanged as the identifier; null is accepted and getIdentifier
		// then returns null.
		this.identifier = tagName;
	}

	/**
	 * Returns the field's security group that identifies the managed metadata.
	 * 
	 * @return The field's security group that identifies the managed metadata.
	 */
	public TeamsNumberIdentifier getGroupId()
	{
		return groupId;
	}

	/**
	 * Sets the field's security group that identifies the managed metadata.
	 * 
	 * @param groupId The field's security group that identifies the managed metadata.
	 */
	public void setGroupId(TeamsNumberIdentifier groupId)
	{
		// Keeps the caller's reference as given, with no copy and no null check.
		this.groupId = groupId;
	}

	/**
	 * Sets the editable status of this media analysis metadata mapping.
	 * 
	 * @param isEditable The editable status of this media analysis metadata mapping.
	 */
	public void setEditable(boolean isEditable)
	{
		this.isEditable = isEditable;
	}

	/**
	 * Returns the editable status of this media analysis metadata mapping.
	 * 
	 * @return The editable status of this media analysis metadata mapping.
	 */
	public boolean isEditable()
	{
		// Returns false for any mapping whose setEditable was never called, since that is the
		// default of a boolean field.
		return isEditable;
	}
}
