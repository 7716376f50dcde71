/*
 * Generic transformation settings: the encode parameters are typed as BaseEncodeParams, so any
 * subclass such as DeepZoomEncodParams fits, alongside a file suffix and a SizeParams; the setters
 * store the given references directly, without copying or checks.
 */
package com.eldanex.dmts.params;

public class TransformationParams  extends BaseTransformationParams
{
	private BaseEncodeParams encodeParams; 

	private String fileSuffix;
	
	private SizeParams sizeParams;

	public BaseEncodeParams getEncodeParams()
	{
		return encodeParams;
	}

	public void setEncodeParams(BaseEncodeParams encodeParams)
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

	public SizeParams getSizeParams()
	{
		return sizeParams;
	}

	public void setSizeParams(SizeParams sizeParams)
	{
		this.sizeParams = sizeParams;
	}


}
