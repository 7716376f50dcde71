/*
 * Adds two transcode options to the video context: transcoding from the proxy defaults to false,
 * and keeping the original proxy defaults to true.
 */
package com.eldanex.bpm.context;

public class TranscodeProcessContext extends VideoProcessContext
{
	boolean isTranscodeFromProxy = false;
	boolean keepOriginalProxy = true;
	
	public boolean isTranscodeFromProxy() {
		return isTranscodeFromProxy;
	}
	public void setTranscodeFromProxy(boolean isTranscodeFromProxy) {
		this.isTranscodeFromProxy = isTranscodeFromProxy;
	}
	
	public boolean keepOriginalProxy() {
		return keepOriginalProxy;
	}
	public void setKeepOriginalProxy(boolean keepOriginalProxy) {
		this.keepOriginalProxy = keepOriginalProxy;
	}
	

}
