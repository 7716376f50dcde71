/*
 * Wraps a nullable Long id, written as the XML element value, and compares instances by that id
 * alone or by id and class.
 */
package com.eldanex.entity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlValue;

/**
 * Numeric identifier of an object.
 */
public class TeamsNumberIdentifier implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlValue
	private Long id;

	public TeamsNumberIdentifier() {
	}

	public TeamsNumberIdentifier(Long id) {
		this.id = id;
	}

	public Long asLong() {
		return id;
	}

	public boolean equalsId(TeamsNumberIdentifier other) {
		// Two null ids match each other; a null other gives false rather than an exception.
		return other != null && (id == null ? other.id == null : id.equals(other.id));
	}

	@Override
	public boolean equals(Object obj) {
		// Requires the exact same runtime class.
		return obj != null && obj.getClass() == getClass() && equalsId((TeamsNumberIdentifier)obj);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		// A null id yields the text "null", not null.
		return String.valueOf(id);
	}
}
