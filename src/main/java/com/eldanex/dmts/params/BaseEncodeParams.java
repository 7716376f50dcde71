/*
 * Holds one serializable encode-type string, which subclasses extend with format-specific encode
 * settings.
 */
package com.eldanex.dmts.params;

import java.io.Serializable;

public class BaseEncodeParams implements Serializable
{
	private String encodeType;

	public String getEncodeType()
	{
		return encodeType;
	}


	public void setEncodeType(String encodeType)
	{
		this.encodeType = encodeType;
	}



}
