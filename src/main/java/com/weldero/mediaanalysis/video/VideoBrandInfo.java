package com.weldero.mediaanalysis.video;

import java.io.Serializable;

/**
 * A brand seen in a video.
 */
public class VideoBrandInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
