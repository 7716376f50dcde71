/*
 * Collects video transcode settings on top of BaseTransformationParams: output format, aspect and
 * sample aspect ratio, frame size and rate, video and audio bit rates and codecs, audio sampling
 * rate and channel count, and keyframe rate. Every field is a String that the setters store
 * unparsed and the getters return as stored, so formats and units are whatever the caller
 * supplied, and any field never set reads as null.
 */
package com.eldanex.dmts.params;

public class VideoTranscodeParams extends BaseTransformationParams
{
	private String outputFormat;
	private String aspectRatio;
	private String sampleAspectRatio;
	private String videoFrameSize;
	private String videoFrameRate;
	private String videoBitRate;
	private String videoCodec;
	private String audioBitRate;
	private String audioSamplingRate;
	private String audioCodec;
	/**
	 * The channel count is text like the other fields, so a number reaches consumers as a string,
	 * not an int.
	 */
	private String audioNumChannels; 
	private String keyframeRate;
	
	public String getOutputFormat()
	{
		return outputFormat;
	}
	public void setOutputFormat(String outputFormat)
	{
		this.outputFormat = outputFormat;
	}
	public String getAspectRatio()
	{
		return aspectRatio;
	}
	public void setAspectRatio(String aspectRatio)
	{
		this.aspectRatio = aspectRatio;
	}
	public String getSampleAspectRatio()
	{
		return sampleAspectRatio;
	}
	public void setSampleAspectRatio(String sampleAspectRatio)
	{
		this.sampleAspectRatio = sampleAspectRatio;
	}
	public String getVideoFrameSize()
	{
		return videoFrameSize;
	}
	/**
	 * Despite the parameter name previewSize, the value is stored in videoFrameSize and returned
	 * by getVideoFrameSize.
	 */
	public void setVideoFrameSize(String previewSize)
	{
		this.videoFrameSize = previewSize;
	}
	public String getVideoFrameRate()
	{
		return videoFrameRate;
	}
	public void setVideoFrameRate(String videoFrameRate)
	{
		this.videoFrameRate = videoFrameRate;
	}
	public String getVideoBitRate()
	{
		return videoBitRate;
	}
	public void setVideoBitRate(String videoBitRate)
	{
		this.videoBitRate = videoBitRate;
	}
	public String getVideoCodec()
	{
		return videoCodec;
	}
	public void setVideoCodec(String videoCodec)
	{
		this.videoCodec = videoCodec;
	}
	public String getAudioBitRate()
	{
		return audioBitRate;
	}
	public void setAudioBitRate(String audioBitRate)
	{
		this.audioBitRate = audioBitRate;
	}
	public String getAudioSamplingRate()
	{
		return audioSamplingRate;
	}
	public void setAudioSamplingRate(String audioSamplingRate)
	{
		this.audioSamplingRate = audioSamplingRate;
	}
	public String getAudioCodec()
	{
		return audioCodec;
	}
	public void setAudioCodec(String audioCodec)
	{
		this.audioCodec = audioCodec;
	}
	public String getAudioNumChannels()
	{
		return audioNumChannels;
	}
	public void setAudioNumChannels(String audioNumChannels)
	{
		this.audioNumChannels = audioNumChannels;
	}
	public String getKeyframeRate()
	{
		return keyframeRate;
	}
	public void setKeyframeRate(String keyframeRate)
	{
		this.keyframeRate = keyframeRate;
	}

	
}
