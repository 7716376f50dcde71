package com.eldanex.metadata;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A cascading group: lookup domains whose values depend on one another.
 */
public class CascadingGroup implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsIdentifier id;

	public TeamsIdentifier getId() {
		return id;
	}

	public void setId(TeamsIdentifier id) {
		this.id = id;
	}
}
