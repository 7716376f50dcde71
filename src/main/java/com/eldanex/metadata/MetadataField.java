package com.eldanex.metadata;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * A scalar metadata field and its value. A field whose values come from a lookup domain names
 * that domain.
 */
public class MetadataField implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeamsIdentifier id;

	private TeamsIdentifier domainId;

	/** CHAR, INTEGER, NUMBER, LONG, FLOAT, CLOB or DATE. */
	private String dataType;

	private MetadataValue value;

	public TeamsIdentifier getId() {
		return id;
	}

	public void setId(TeamsIdentifier id) {
		this.id = id;
	}

	public TeamsIdentifier getDomainId() {
		return domainId;
	}

	public void setDomainId(TeamsIdentifier domainId) {
		this.domainId = domainId;
	}

	/**
	 * @return true when the field takes its values from a lookup domain.
	 */
	public boolean isDomained() {
		return domainId != null;
	}

	/**
	 * @return true for a field of a metadata table (MetadataTableField), which holds a list of values.
	 */
	public boolean isTabular() {
		return false;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public MetadataValue getValue() {
		return value;
	}

	public void setValue(MetadataValue value) {
		this.value = value;
	}

	/**
	 * Sets a plain value, such as the stored value of a domain entry.
	 */
	public void setValue(Object value) {
		MetadataValue metadataValue = new MetadataValue();
		metadataValue.setValue(value);
		this.value = metadataValue;
	}
}
