/*
 * Role-typed identifier; the inherited equals matches only objects of exactly this class with the
 * same id.
 */
package com.eldanex.role;

import com.eldanex.entity.TeamsIdentifier;

/**
 * Identifier of a role.
 */
public class RoleIdentifier extends TeamsIdentifier {
	private static final long serialVersionUID = 1L;

	public RoleIdentifier() {
	}

	public RoleIdentifier(String id) {
		super(id);
	}
}
