package com.weldero.mediaanalysis.video;

import java.io.Serializable;

/**
 * A sentiment found in a video.
 */
public class VideoSentimentsInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
