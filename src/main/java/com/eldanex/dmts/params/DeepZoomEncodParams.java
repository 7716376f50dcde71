/*
 * Extends the encode-type holder with an int quality, zero until set.
 */
package com.eldanex.dmts.params;

public class DeepZoomEncodParams extends BaseEncodeParams
{
	
	private int quality;


	public int getQuality()
	{
		return quality;
	}


	public void setQuality(int quality)
	{
		this.quality = quality;
	}
	

}
