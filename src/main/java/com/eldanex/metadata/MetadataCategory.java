package com.eldanex.metadata;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A metadata category: a named group of fields within models.
 */
public class MetadataCategory implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsIdentifier id;

	public TeamsIdentifier getId() {
		return id;
	}

	public void setId(TeamsIdentifier id) {
		this.id = id;
	}
}
