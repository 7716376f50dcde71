/*
 * Carries a video's technical metadata as a plain bean, with one getter and setter per field and
 * no validation or conversion. Timecodes, codec names and the aspect ratio are strings kept
 * exactly as set, while sizes and rates are numbers. The one-argument constructor fills only the
 * frame rate; every other field keeps its Java default, null for strings and zero for numbers.
 */
package com.eldanex.video;

import java.io.Serializable;

/**
 * Technical metadata of a video: file, video and audio track properties and SMPTE timecodes.
 */
public class VideoData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mimeType;
	/**
	 * A long, so file sizes above the int range fit.
	 */
	private long fileSize;
	private String digitalEssenceType;
	private String digitalEssenceName;
	private String digitalEssenceLocation;
	/**
	 * Stored as given; the class neither parses timecodes nor checks that start, end and duration
	 * agree with each other.
	 */
	private String startSmpte;
	private String endSmpte;
	private String durationSmpte;
	private String videoCodec;
	private int frameHeight;
	private int frameWidth;
	/**
	 * A string, so a ratio such as 16:9 is kept as text; it is not computed from frameWidth and
	 * frameHeight, and it is not checked against them.
	 */
	private String aspectRatio;
	/**
	 * A float, so a fractional rate such as 29.97 can be held.
	 */
	private float frameRate;
	private int bitRate;
	private String audioCodec;
	private int audioSampleRate;
	private int audioSampleSize;

	public VideoData()
	{
	}

	public VideoData(float frameRate)
	{
		this.frameRate = frameRate;
	}

	public String getMimeType()
	{
		return mimeType;
	}

	public void setMimeType(String mimeType)
	{
		this.mimeType = mimeType;
	}

	public long getFileSize()
	{
		return fileSize;
	}

	public void setFileSize(long fileSize)
	{
		this.fileSize = fileSize;
	}

	public String getDigitalEssenceType()
	{
		return digitalEssenceType;
	}

	public void setDigitalEssenceType(String digitalEssenceType)
	{
		this.digitalEssenceType = digitalEssenceType;
	}

	public String getDigitalEssenceName()
	{
		return digitalEssenceName;
	}

	public void setDigitalEssenceName(String digitalEssenceName)
	{
		this.digitalEssenceName = digitalEssenceName;
	}

	public String getDigitalEssenceLocation()
	{
		return digitalEssenceLocation;
	}

	public void setDigitalEssenceLocation(String digitalEssenceLocation)
	{
		this.digitalEssenceLocation = digitalEssenceLocation;
	}

	public String getStartSmpte()
	{
		return startSmpte;
	}

	public void setStartSmpte(String startSmpte)
	{
		this.startSmpte = startSmpte;
	}

	public String getEndSmpte()
	{
		return endSmpte;
	}

	public void setEndSmpte(String endSmpte)
	{
		this.endSmpte = endSmpte;
	}

	public String getDurationSmpte()
	{
		return durationSmpte;
	}

	public void setDurationSmpte(String durationSmpte)
	{
		this.durationSmpte = durationSmpte;
	}

	public String getVideoCodec()
	{
		return videoCodec;
	}

	public void setVideoCodec(String videoCodec)
	{
		this.videoCodec = videoCodec;
	}

	public int getFrameHeight()
	{
		return frameHeight;
	}

	public void setFrameHeight(int frameHeight)
	{
		this.frameHeight = frameHeight;
	}

	public int getFrameWidth()
	{
		return frameWidth;
	}

	public void setFrameWidth(int frameWidth)
	{
		this.frameWidth = frameWidth;
	}

	public String getAspectRatio()
	{
		return aspectRatio;
	}

	public void setAspectRatio(String aspectRatio)
	{
		this.aspectRatio = aspectRatio;
	}

	public float getFrameRate()
	{
		return frameRate;
	}

	public void setFrameRate(float frameRate)
	{
		this.frameRate = frameRate;
	}

	public int getBitRate()
	{
		return bitRate;
	}

	public void setBitRate(int bitRate)
	{
		this.bitRate = bitRate;
	}

	public String getAudioCodec()
	{
		return audioCodec;
	}

	public void setAudioCodec(String audioCodec)
	{
		this.audioCodec = audioCodec;
	}

	public int getAudioSampleRate()
	{
		return audioSampleRate;
	}

	public void setAudioSampleRate(int audioSampleRate)
	{
		this.audioSampleRate = audioSampleRate;
	}

	public int getAudioSampleSize()
	{
		return audioSampleSize;
	}

	public void setAudioSampleSize(int audioSampleSize)
	{
		this.audioSampleSize = audioSampleSize;
	}
}
