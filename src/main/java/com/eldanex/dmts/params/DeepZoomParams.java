/*
 * Carries the same two fields as DeepZoomImageParams, a DeepZoomEncodParams and a file suffix, on
 * BaseTransformationParams; the accessors store and return them without validation.
 */
package com.eldanex.dmts.params;

public class DeepZoomParams  extends BaseTransformationParams
{
	private DeepZoomEncodParams encodeParams; 
	private String fileSuffix;
	
	public DeepZoomEncodParams getEncodeParams()
	{
		return encodeParams;
	}
	public void setEncodeParams(DeepZoomEncodParams encodeParams)
	{
		this.encodeParams = encodeParams;
	}
	public String getFileSuffix()
	{
		return fileSuffix;
	}
	public void setFileSuffix(String fileSuffix)
	{
		this.fileSuffix = fileSuffix;
	}
	

}
