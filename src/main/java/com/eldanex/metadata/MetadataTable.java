package com.eldanex.metadata;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A metadata table: the fields stored together in one tabular table.
 */
public class MetadataTable implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsIdentifier id;

	public TeamsIdentifier getId() {
		return id;
	}

	public void setId(TeamsIdentifier id) {
		this.id = id;
	}
}
