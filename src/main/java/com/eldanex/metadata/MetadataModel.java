package com.eldanex.metadata;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A metadata model: the categories of fields an asset of a kind carries.
 */
public class MetadataModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsIdentifier id;

	public TeamsIdentifier getId() {
		return id;
	}

	public void setId(TeamsIdentifier id) {
		this.id = id;
	}
}
