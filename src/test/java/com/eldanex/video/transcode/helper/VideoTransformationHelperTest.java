/*
 * Checks how VideoTransformationHelper turns a MediaInfo-style JSON report into VideoData,
 * including how the start, duration and end timecodes are derived, and how it maps a VideoConfig
 * onto TransformationJobData. One test points TEAMS_HOME at a temporary copy of the shipped
 * preferences so the configured start-timecode tags change, and restores it afterwards.
 */
package com.eldanex.video.transcode.helper;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.transformer.TransformationJobData;
import com.eldanex.video.VideoConfig;
import com.eldanex.video.VideoData;
import com.eldanex.video.VideoKeyframe;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VideoTransformationHelperTest
{
	/**
	 * The mediainfo result sits second, after a probe result with no output, and its output is
	 * itself a JSON string, hence the double escaping; the General track gives size, bit rate and
	 * a 13-second duration, and the Other track gives the first-frame timecode.
	 */
	private static final String MEDIA_INFO = "{\"operationResults\":[{\"name\":\"probe\"},{\"name\":\"mediainfo\",\"output\":"
			+ "\"{\\\"media\\\":{\\\"@ref\\\":\\\"/media/in/clip.mov\\\",\\\"track\\\":["
			+ "{\\\"@type\\\":\\\"General\\\",\\\"FileExtension\\\":\\\"mov\\\",\\\"FileSize\\\":\\\"1048576\\\",\\\"VideoCount\\\":\\\"1\\\","
			+ "\\\"AudioCount\\\":\\\"1\\\",\\\"OverallBitRate\\\":\\\"8000000\\\",\\\"Duration\\\":\\\"13.000\\\"},"
			+ "{\\\"@type\\\":\\\"Video\\\",\\\"Format\\\":\\\"AVC\\\",\\\"Width\\\":\\\"1920\\\",\\\"Height\\\":\\\"1080\\\","
			+ "\\\"DisplayAspectRatio\\\":\\\"1.778\\\",\\\"FrameRate\\\":\\\"25.000\\\"},"
			+ "{\\\"@type\\\":\\\"Audio\\\",\\\"Format\\\":\\\"AAC\\\",\\\"SamplingRate\\\":\\\"48000\\\",\\\"SamplingCount\\\":\\\"647136\\\"},"
			+ "{\\\"@type\\\":\\\"Other\\\",\\\"TimeCode_FirstFrame\\\":\\\"01:00:00:00\\\"}]}}\"}]}";

	@Test
	void readsProxyMetadataFromMediaInfoOutput() throws Exception
	{
		VideoData data = VideoTransformationHelper.retrieveProxyMetadata(MEDIA_INFO, null);
		assertEquals("VIDEO", data.getDigitalEssenceType());
		assertEquals("clip.mov", data.getDigitalEssenceName());
		assertEquals("/media/in", data.getDigitalEssenceLocation());
		assertEquals(1048576L, data.getFileSize());
		assertEquals("AVC", data.getVideoCodec());
		assertEquals(1920, data.getFrameWidth());
		assertEquals(1080, data.getFrameHeight());
		assertEquals(25f, data.getFrameRate());
		assertEquals(8000000, data.getBitRate());
		assertEquals("AAC", data.getAudioCodec());
		assertEquals(48000, data.getAudioSampleRate());
		assertEquals("01:00:00:00", data.getStartSmpte());
		// The duration of 13.000 seconds at 25 frames per second becomes 00:00:13:00, and the end
		// is the start 01:00:00:00 plus that duration.
		assertEquals("00:00:13:00", data.getDurationSmpte());
		assertEquals("01:00:13:00", data.getEndSmpte());

		// keyframes give the start; a drop-frame start gives a drop-frame end
		data = VideoTransformationHelper.retrieveProxyMetadata(MEDIA_INFO, List.of(keyframe("00:59:59:00"), keyframe("01:00:20:00")));
		// When keyframes are given, the first one's timecode replaces the track's start, so the
		// end is 00:59:59:00 plus 13 seconds, which is 01:00:12:00.
		assertEquals("00:59:59:00", data.getStartSmpte());
		assertEquals("01:00:12:00", data.getEndSmpte());
		// Semicolon separators mark drop-frame timecode; only the prefix of the end is asserted,
		// which leaves the frame count open.
		data = VideoTransformationHelper.retrieveProxyMetadata(MEDIA_INFO, List.of(keyframe("01:00:00;00"), keyframe("01:00:20;00")));
		assertTrue(data.getEndSmpte().startsWith("01:00:13;"));

		// a menu track without a start timecode: none of the configured custom tags gives one
		data = VideoTransformationHelper.retrieveProxyMetadata(MEDIA_INFO.replace("Other", "Menu").replace("TimeCode_FirstFrame", "Title"), null);
		// The other tracks are still read; only the start timecode is missing.
		assertEquals("AVC", data.getVideoCodec());
		assertNull(data.getStartSmpte());
	}

	@Test
	void readsTheStartTimecodeFromAConfiguredTag(@TempDir Path home) throws Exception
	{
		// The shipped home is kept so the finally block can restore it for later tests.
		String shipped = System.getProperty("TEAMS_HOME");
		Path preferences = Files.createDirectories(home.resolve("data/config")).resolve("preferences.properties");
		// The copy is the shipped file with Title inserted right after the tag key's equals sign,
		// so the helper reads that tag from the temporary home.
		Files.writeString(preferences, Files.readString(Path.of(shipped, "data/config/preferences.properties"))
				.replace("CUSTOM_SMPTE_START_TIME_TAGS=", "CUSTOM_SMPTE_START_TIME_TAGS=Title"));
		System.setProperty("TEAMS_HOME", home.toString());
		try
		{
			VideoData data = VideoTransformationHelper.retrieveProxyMetadata(MEDIA_INFO.replace("Other", "Menu").replace("TimeCode_FirstFrame", "Title"), null);
			// With Title configured, the Menu track's Title value becomes the start timecode.
			assertEquals("01:00:00:00", data.getStartSmpte());
		}
		finally
		{
			System.setProperty("TEAMS_HOME", shipped);
		}
	}

	@Test
	void buildsTranscodeJobDataFromTheVideoConfig()
	{
		VideoConfig config = new VideoConfig();
		// Additional properties are semicolon-separated key=value pairs; the space before T9 is
		// expected to be trimmed, as the transformation id assertion below shows.
		config.setAdditionalProperties("TargetPath=/work/out;externalId= T9");
		config.setJobInstanceId("42");
		config.setJobType("TRANSCODE");
		config.setSrcFileNames(List.of("/media/in/clip.mov"));
		config.setTransformerInstanceId(new TeamsIdentifier("FFMPEG"));
		config.setOtmmJobId("7");
		config.setOriginalToRenamedFiles(Map.of("clip.mov", "clip_1.mov"));
		config.setSubJobId(3L);
		config.setParentJobName("Ingest");

		TransformationJobData job = VideoTransformationHelper.getTranscodeJobDataFromVideoConfig(config);
		assertEquals(new File("/work/out"), job.getWorkingDir());
		assertEquals("T9", job.getTransformationId());
		// String ids in the config, such as "42" and "7", are expected as longs in the job data.
		assertEquals(42L, job.getJobInstanceId());
		assertEquals("TRANSCODE", job.getJobType());
		assertEquals(new File("/media/in/clip.mov"), job.getTransformContent().getFile());
		assertEquals("FFMPEG", job.getTransformerId().asString());
		assertEquals(7L, job.getOtmmJobId());
		assertEquals(Map.of("clip.mov", "clip_1.mov"), job.getOriginalToRenamedFiles());
		assertEquals(3L, job.getSubJobId());
		assertEquals("Ingest", job.getParentJobName());

		// no TargetPath: the job data is built without a working dir
		config.setAdditionalProperties("externalId=T9");
		assertNull(VideoTransformationHelper.getTranscodeJobDataFromVideoConfig(config).getWorkingDir());
	}

	private static VideoKeyframe keyframe(String smpte)
	{
		VideoKeyframe keyframe = new VideoKeyframe();
		keyframe.setSmpteTimecode(smpte);
		return keyframe;
	}
}
