/*
 * Extends FileData with a rendition type, annotated for binding to the XML element named
 * rendition_type.
 */
package com.eldanex.asset.imprt;

import javax.xml.bind.annotation.XmlElement;

public class RenditionFileData extends FileData {
	@XmlElement(name = "rendition_type")
	private RenditionType renditionType;

	public RenditionType getRenditionType() {
		return renditionType;
	}

	public void setRenditionType(RenditionType renditionType) {
		this.renditionType = renditionType;
	}

	
}
