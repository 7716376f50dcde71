/*
 * Links one category to one metadata model by their string ids; nothing here checks that either id
 * exists or that the pair is unique.
 */
package com.eldanex.metadata;

import java.io.Serializable;

/**
 * One assignment of a category to a metadata model.
 */
public class MetadataModelCategoryMap implements Serializable {
	private static final long serialVersionUID = 1L;

	private String modelId;

	private String categoryId;

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
}
