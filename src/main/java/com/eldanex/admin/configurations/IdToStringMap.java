/*
 * Wraps a map from TeamsIdentifier to String as one serializable object, bound to XML through
 * IdToStringMapAdapter.
 */
package com.eldanex.admin.configurations;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.xml.jaxb.IdToStringMapAdapter;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class IdToStringMap implements Serializable {
	@XmlJavaTypeAdapter(IdToStringMapAdapter.class)
    private Map<TeamsIdentifier,String> idToStringMap = null;

	public Map<TeamsIdentifier,String> getIdToStringMap() {
	
		// Returns the stored map itself, and null until a map has been set.
		return idToStringMap;

	}
	
	@XmlTransient
	@Hidden
	public void setIdToStringMap(Map<TeamsIdentifier,String> idToStringMap) {
	
		this.idToStringMap = idToStringMap;

	}
}
