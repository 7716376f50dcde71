package com.eldanex.metadata;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The metadata fields of an object, such as an asset.
 */
public class MetadataCollection implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<MetadataField> allMetadataFields = new ArrayList<MetadataField>();

	public List<MetadataField> getAllMetadataFields() {
		return allMetadataFields;
	}

	public void setAllMetadataFields(List<MetadataField> allMetadataFields) {
		this.allMetadataFields = allMetadataFields;
	}

	/**
	 * @return the field with the given id, or null when the collection has none.
	 */
	public MetadataField findElementById(TeamsIdentifier id) {
		for (MetadataField field : allMetadataFields) {
			if (field.getId() != null && field.getId().equalsId(id)) {
				return field;
			}
		}
		return null;
	}
}
