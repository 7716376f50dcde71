package com.eldanex.metadata;

import java.io.Serializable;

/**
 * One value of a metadata field.
 */
public class MetadataValue implements Serializable {
	private static final long serialVersionUID = 1L;

	private Object value;

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * @return the value as text, or null when there is none.
	 */
	public String getStringValue() {
		return value == null ? null : value.toString();
	}
}
