package com.eldanex.video;

import java.io.Serializable;

/**
 * A keyframe of a video, at its SMPTE timecode.
 */
public class VideoKeyframe implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String smpteTimecode;

	public String getSmpteTimecode()
	{
		return smpteTimecode;
	}

	public void setSmpteTimecode(String smpteTimecode)
	{
		this.smpteTimecode = smpteTimecode;
	}
}
