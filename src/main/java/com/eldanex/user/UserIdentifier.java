/*
 * Wraps a user's id string as a serializable value: two identifiers are equal when their ids are
 * equal or both null, and the no-argument constructor leaves the id null.
 */
package com.eldanex.user;

import java.io.Serializable;

/**
 * Identifier of a user.
 */
public class UserIdentifier implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;

	public UserIdentifier() {
	}

	public UserIdentifier(String id) {
		this.id = id;
	}

	public String asString() {
		return id;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof UserIdentifier && (id == null ? ((UserIdentifier)obj).id == null : id.equals(((UserIdentifier)obj).id));
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
