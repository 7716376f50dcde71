/*
 * Wraps a map from TeamsNumberIdentifier to String as one serializable object, whose XML form
 * comes from NumericIdToStringMapAdapter.
 */
package com.eldanex.admin.configurations;

import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.xml.jaxb.NumericIdToStringMapAdapter;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class NumericIdToStringMap implements Serializable {
	@XmlJavaTypeAdapter(NumericIdToStringMapAdapter.class)
    private Map<TeamsNumberIdentifier,String> idToStringMap = null;

	public Map<TeamsNumberIdentifier,String> getIdToStringMap() {
	
		return idToStringMap;

	}
	
	@XmlTransient
	@Hidden
	public void setIdToStringMap(Map<TeamsNumberIdentifier,String> idToStringMap) {
	
		// Keeps the caller's map by reference, so later changes made through either side show
		// through the getter.
		this.idToStringMap = idToStringMap;

	}
}
