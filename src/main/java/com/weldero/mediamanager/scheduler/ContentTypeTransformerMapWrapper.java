/*
 * Wraps a list of ContentTypeTransformerMap entries in a JAXB root element, so the list can be
 * marshalled as its own XML document with one contentTypeTransformerMap element per entry.
 */
package com.weldero.mediamanager.scheduler;

import com.eldanex.export.ContentTypeTransformerMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ContentTypeTransformerMapWrapper")
public class ContentTypeTransformerMapWrapper implements Serializable{
	private List<ContentTypeTransformerMap> transformerMap;
	
	public ContentTypeTransformerMapWrapper(){
	}

	/**
	 * Copies c into a new ArrayList, so later changes to the caller's list do not show here; a
	 * null c throws NullPointerException.
	 */
	public ContentTypeTransformerMapWrapper(List<ContentTypeTransformerMap> c) {
		this.transformerMap = new ArrayList<ContentTypeTransformerMap>(c);
	}

	@XmlElement(name = "contentTypeTransformerMap")
	public List<ContentTypeTransformerMap> getTransformerMap() {
		return transformerMap;
	}

	public void setTransformerMap(List<ContentTypeTransformerMap> transformerMap) {
		this.transformerMap = transformerMap;
	}
	
	
}
