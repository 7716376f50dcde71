/*
 * Holds a group's numeric identifier, name and type as a plain serializable bean with no checks;
 * all three are null until set.
 */
package com.weldero.mediaanalysis.metadata;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

/**
 * A security group of media analysis metadata mappings, for images or videos.
 */
public class MediaAnalysisMetadataGroup implements Serializable
{
	private static final long serialVersionUID = 1L;

	private TeamsNumberIdentifier id;

	private String name;

	/**
	 * A free-form string; the class does not limit it to image or video.
	 */
	private String type;

	public TeamsNumberIdentifier getId()
	{
		return id;
	}

	public void setId(TeamsNumberIdentifier id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}
}
