/*
 * Pairs a DeepZoomEncodParams with an output file suffix on top of BaseTransformationParams; both
 * fields are null until set, and the accessors do no checking.
 */
package com.eldanex.dmts.params;

public class DeepZoomImageParams extends BaseTransformationParams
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
