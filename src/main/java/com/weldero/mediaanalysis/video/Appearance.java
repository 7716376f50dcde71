package com.weldero.mediaanalysis.video;

import java.io.Serializable;

/**
 * A time span of a video in which a label or keyword appears.
 */
public class Appearance implements Serializable {
	private static final long serialVersionUID = 1L;
}
