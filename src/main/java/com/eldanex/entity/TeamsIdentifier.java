package com.eldanex.entity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlValue;

/**
 * String identifier of an object. Subclasses name the kind of object; equals requires the same
 * class, while equalsId compares the id alone.
 */
public class TeamsIdentifier implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlValue
	private String id;

	public TeamsIdentifier() {
	}

	public TeamsIdentifier(String id) {
		this.id = id;
	}

	public String asString() {
		return id;
	}

	public TeamsIdentifier[] asTeamsIdArray() {
		return new TeamsIdentifier[] { this };
	}

	public boolean equalsId(TeamsIdentifier other) {
		return other != null && (id == null ? other.id == null : id.equals(other.id));
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && equalsId((TeamsIdentifier)obj);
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
