/*
 * Links one field to one metadata category by their string ids; nothing here checks that either id
 * exists or that the pair is unique.
 */
package com.eldanex.metadata;

import java.io.Serializable;

/**
 * One assignment of a field to a metadata category.
 */
public class MetadataCategoryFieldMap implements Serializable {
	private static final long serialVersionUID = 1L;

	private String categoryId;

	private String fieldId;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getFieldId() {
		return fieldId;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}
}
