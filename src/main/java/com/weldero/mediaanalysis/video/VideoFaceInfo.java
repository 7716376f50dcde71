package com.weldero.mediaanalysis.video;

import java.io.Serializable;

/**
 * A face seen in a video.
 */
public class VideoFaceInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
