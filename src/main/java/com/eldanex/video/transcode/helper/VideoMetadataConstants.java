/*
 * Holds the string keys used to read media-analysis output. These are the field names looked up
 * inside one track object, XPath strings that select tracks by type and stream id, and the JSON
 * Pointer paths and track type names that the transformation helper passes to JsonNode.at and
 * compares case-insensitively against each track's @type.
 */
package com.eldanex.video.transcode.helper;

public final class VideoMetadataConstants {
	
	/**
	 * Each key must match the metadata output's field spelling exactly, case included, because the
	 * helper reads it with JsonNode.get on the General, Video, Audio or Other track.
	 */
	public static final String BITRATE = "OverallBitRate";
	public static final String WIDTH = "Width";
	public static final String HEIGHT = "Height";
	public static final String DURATION = "Duration";
	public static final String ASPECT_RATIO = "DisplayAspectRatio";
	public static final String START_SMPTE = "TimeCode_FirstFrame";
	public static final String FRAME_RATE = "FrameRate";
	public static final String NOMINAL_FRAME_RATE = "FrameRate_Nominal";
	public static final String AUDIO_SAMPLING_RATE = "SamplingRate";
	public static final String AUDIO_SAMPLE_SIZE = "SamplingCount";
	public static final String DELAY = "Delay";
	public static final String CODEC_FORMAT = "Format";
	public static final String FILE_SIZE = "FileSize";
	public static final String MIME_TYPE = "FileExtension";
	public static final String AUDIO_TRACK_COUNT = "AudioCount";
	public static final String VIDEO_TRACK_COUNT = "VideoCount";
	public static final String ABSOLUTE_PATH = "[@ref]";
	
	public static final String FILE_XPATH = "//MediaInfo/media";
	public static final String TRACK_XPATH = "//track";
	public static final String TRACK_GENERAL_XPATH = "//track[@type='General']/";
	public static final String TRACK_OTHER_XPATH = "//track[@type='Other']/";
	public static final String TRACK_VIDEO_XPATH = "//track[@type='Video']/";
	public static final String TRACK_VIDEO_XPATH_1 = "//track[@type='Video' and @streamid='1']/";
	public static final String TRACK_AUDIO_XPATH = "//track[@type='Audio']/";
	public static final String TRACK_AUDIO_XPATH_1 = "//track[@type='Audio' and @streamid='1']/";
	
	/**
	 * Absolute JSON Pointers from the root of the parsed output: the track array, and the ref
	 * attribute of media, whose text is split into file name and directory.
	 */
	public static final String TRACK_NODE = "/media/track";
	public static final String ABSOLUTE_PATH_NODE = "/media/@ref";
	public static final String TRACK_GENERAL_TYPE = "General";
	public static final String TRACK_VIDEO_TYPE = "Video";
	public static final String TRACK_AUDIO_TYPE = "Audio";

}
