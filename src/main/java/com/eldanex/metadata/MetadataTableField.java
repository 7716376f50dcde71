package com.eldanex.metadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A field of a metadata table: one value per row.
 */
public class MetadataTableField extends MetadataField {
	private static final long serialVersionUID = 1L;

	/** The rows' values; null when none were set. */
	private List<MetadataValue> values;

	/** How values saved before are treated when this field is saved. */
	private int savedValuesBehaviorMode;

	@Override
	public boolean isTabular() {
		return true;
	}

	/**
	 * @return the values, or null when none were set.
	 */
	public MetadataValue[] getValues() {
		return values == null ? null : values.toArray(new MetadataValue[0]);
	}

	public void setValues(MetadataValue[] values) {
		this.values = values == null ? null : new ArrayList<MetadataValue>(Arrays.asList(values));
	}

	public List<MetadataValue> getListOfValues() {
		return values;
	}

	public void addValue(MetadataValue value) {
		if (values == null) {
			values = new ArrayList<MetadataValue>();
		}
		values.add(value);
	}

	/**
	 * Adds a plain value, such as the stored value of a domain entry.
	 */
	public void addValue(Object value) {
		MetadataValue metadataValue = new MetadataValue();
		metadataValue.setValue(value);
		addValue(metadataValue);
	}

	public void clearValues() {
		values = new ArrayList<MetadataValue>();
	}

	public void setSavedValuesBehaviorMode(int savedValuesBehaviorMode) {
		this.savedValuesBehaviorMode = savedValuesBehaviorMode;
	}
}
