/*
 * Pairs an SRT file name with a stream of its content; the accessors only store and return the
 * given reference and never read or close the stream.
 */
package com.weldero.mediaanalysis.video;

import java.io.InputStream;
import java.io.Serializable;

/**
 * Holds the SRT file name and its content.
 * 
 */
public class SRTContentInfo implements Serializable{

		private String srtFileName;
		/**
		 * The code that supplies this stream decides when it is read and closed.
		 */
		private InputStream srtContent;
		
		public String getSrtFileName() {
			return srtFileName;
		}
		public void setSrtFileName(String srtFileName) {
			this.srtFileName = srtFileName;
		}
		public InputStream getSrtContent() {
			return srtContent;
		}
		public void setSrtContent(InputStream srtContent) {
			this.srtContent = srtContent;
		}
		
		
}
