/*
 * Turns a JSON result from a media-analysis operation into a populated VideoData, and builds a
 * TransformationJobData from a VideoConfig. retrieveProxyMetadata calls retrieveVideoMetadata,
 * which picks the first operation result carrying an output field and hands it to
 * setVideoMetadata. That method parses the output again as JSON, sorts the tracks by @type into
 * general, video, audio and other nodes, and copies fields through the typed getters. Start,
 * duration and end timecodes are built with TimecodeUtil at whatever frame rate the VideoData
 * holds at that moment, so the frame rate is set before any timecode is computed. The class keeps
 * no state besides its logger.
 */
package com.eldanex.video.transcode.helper;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.content.ContentData;
import com.eldanex.json.jackson.util.JacksonSerializationUtil;
import com.eldanex.system.services.SystemServices;
import com.eldanex.transformer.TransformationJobData;
import com.eldanex.video.TimecodeUtil;
import com.eldanex.video.VideoConfig;
import com.eldanex.video.VideoData;
import com.eldanex.video.VideoKeyframe;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/**
 * Helper class to perform various operations on transformation information
 */
public class VideoTransformationHelper {


	private static final Log log = LogFactory.getLog(VideoTransformationHelper.class);

	/**
	 * Extract video metadata from metadata output
	 * Videodata as json string. The operation result carrying "output" holds the metadata.
	 * 
	 * @return VideoData object with metadata of a video
	 * @throws BaseTeamsException
	 */
	private static VideoData retrieveVideoMetadata(String videoDataString) throws BaseTeamsException
	{
		log.trace(">>retrieveVideoMetadata()");

		JSONObject responseJSON = (JSONObject) JSONValue.parse(videoDataString);

		JSONArray operationResultArray = (JSONArray) responseJSON.get("operationResults");
		JSONObject videoMetadataProperties = null;

		// The first result with a non-null output is taken and the rest are ignored; if none has
		// one, null is passed on to setVideoMetadata.
		for(Object obj : operationResultArray){

			if(((JSONObject)obj).get("output") != null){
				videoMetadataProperties = (JSONObject)obj;
				break;
			}
		}

		// The VideoData starts at 29.97; setVideoMetadata replaces this only when the video track
		// gives FrameRate or FrameRate_Nominal, and every timecode is computed at the rate in
		// place at that point.
		String frameRate = "29.97";
		VideoData data = new VideoData(Float.valueOf(frameRate));

		setVideoMetadata(videoMetadataProperties,data);

		log.trace("<<retrieveVideoMetadata()");
		return data;
	}

	/**
	 * Set video metadata from metadata output to VideoData object
	 * 
	 * @param data 
	 * 		VideoData object to populate with metadata
	 * 
	 * @param videoProperties
	 * 		Metadata properties from metadata output
	 * 
	 * @throws BaseTeamsException
	 */
	@SuppressWarnings("unchecked")
	private static void setVideoMetadata(JSONObject videoProperties,VideoData data) throws BaseTeamsException {

		JsonNode generalNode = null;
		JsonNode videoNode = null;
		JsonNode audioNode = null;
		JsonNode otherNode = null;

		String stringValue = null;

		// The chosen operation result becomes a string map whose output entry is itself JSON text,
		// which readTree parses a second time below.
		HashMap<String,String> mediaInfoCollection = JacksonSerializationUtil.deserializeObjectByType(videoProperties, new TypeReference<HashMap<String, String>>(){});

		ObjectMapper mapper = JacksonSerializationUtil.getMapperObject();
		JsonNode outputNode = null;

		try{
			outputNode = mapper.readTree(mediaInfoCollection.get("output"));

			// JsonNode.at returns a missing node rather than null for an absent path, so
			// textValue() on it gives null and the isNotBlank check below skips the file name and
			// location.
			JsonNode absolutePathNode = outputNode.at(VideoMetadataConstants.ABSOLUTE_PATH_NODE);
			JsonNode trackNode = outputNode.at(VideoMetadataConstants.TRACK_NODE);

			Iterator<JsonNode> elements = trackNode.elements();

			// Tracks are bucketed by @type, and the last track of a type wins. Tracks with no
			// @type or any other type all go to otherNode. Example: General, Video, Audio, Audio,
			// Other leaves audioNode at the second Audio track and otherNode at the Other track.
			while(elements.hasNext()) {

				JsonNode next = elements.next();
				JsonNode typeNode = next.get("@type");
				if(typeNode != null&& typeNode.textValue().equalsIgnoreCase(VideoMetadataConstants.TRACK_GENERAL_TYPE)) {
					generalNode = next;
				} else if(typeNode != null&& typeNode.textValue().equalsIgnoreCase(VideoMetadataConstants.TRACK_VIDEO_TYPE)) {
					videoNode = next;
				} else if(typeNode != null&& typeNode.textValue().equalsIgnoreCase(VideoMetadataConstants.TRACK_AUDIO_TYPE)) {
					audioNode = next;
				} else {
					otherNode = next;
				}
			}

			// getStringValue returns an empty string for an absent field, so isNotBlank is the
			// presence test for every string field here.
			stringValue = getStringValue(generalNode,VideoMetadataConstants.MIME_TYPE);
			if(StringUtils.isNotBlank(stringValue))data.setMimeType(stringValue);

			Long longValue = getLongValue(generalNode,VideoMetadataConstants.FILE_SIZE);
			if(longValue != null) {
				log.trace("Extracted file size from metadata output as:" + longValue);
				data.setFileSize(longValue);
			}

			Integer videoTrackCount = getIntegerValue(generalNode,VideoMetadataConstants.VIDEO_TRACK_COUNT);

			// Video presence comes from the General track's VideoCount, not from finding a Video
			// track; a missing or zero count skips all the video fields below.
			boolean hasVideo = videoTrackCount != null && videoTrackCount > 0; 

			Integer audioTrackCount = getIntegerValue(generalNode,VideoMetadataConstants.AUDIO_TRACK_COUNT);

			boolean hasAudio = audioTrackCount != null && audioTrackCount > 0; 

			// Video wins over audio: with both counts positive the type is VIDEO, and with neither
			// it is null, which retrieveProxyMetadata later turns into VIDEO.
			String digitalEssenceType = hasVideo ? "VIDEO" : hasAudio ? "AUDIO" : null;

			data.setDigitalEssenceType(digitalEssenceType);

			stringValue = absolutePathNode.textValue();
			if(StringUtils.isNotBlank(stringValue)) {
				// The ref path is split into name and parent directory, for example
				// /media/in/clip.mov gives clip.mov and /media/in.
				File sFile = new File(stringValue);
				data.setDigitalEssenceName(sFile.getName());
				data.setDigitalEssenceLocation(sFile.getParent());
			}

			// startSmpte

			stringValue = getStringValue(otherNode, VideoMetadataConstants.START_SMPTE);

			if(StringUtils.isNotBlank(stringValue)) {

				log.trace("Extracted start smpte from metadata output as:" + stringValue);

				data.setStartSmpte(stringValue);

			} else if(otherNode!=null) {
				stringValue = extractStartTimeSmptefromCustomTags(otherNode);
				if(StringUtils.isNotBlank(stringValue)) {
					data.setStartSmpte(stringValue);
				}
			}

			if(hasVideo) {

				stringValue = getStringValue(videoNode, VideoMetadataConstants.CODEC_FORMAT);
				if(StringUtils.isNotBlank(stringValue)) {
					log.trace("Extracted video codec from metadata output as:" + stringValue);
					data.setVideoCodec(stringValue);
				}

				Integer intValue = getIntegerValue(videoNode,VideoMetadataConstants.HEIGHT);

				if(intValue != null) {
					log.trace("Extracted frame height from metadata output as:" + intValue);
					data.setFrameHeight(intValue);
				}

				intValue = getIntegerValue(videoNode,VideoMetadataConstants.WIDTH);

				if(intValue != null) {
					log.trace("Extracted frame width from metadata output as:" + intValue);
					data.setFrameWidth(intValue);
				}

				stringValue = getStringValue(videoNode, VideoMetadataConstants.ASPECT_RATIO);
				if(StringUtils.isNotBlank(stringValue)) {
					log.trace("Extracted aspect ratio from metadata output as:" + stringValue);
					data.setAspectRatio(stringValue);
				}

				// FrameRate_Nominal is read only when FrameRate is absent from the video track.
				Float floatValue = getFloatValue(videoNode,VideoMetadataConstants.FRAME_RATE);
				if(floatValue == null) {
					floatValue = getFloatValue(videoNode,VideoMetadataConstants.NOMINAL_FRAME_RATE);
				}

				if(floatValue != null) {
					log.trace("Extracted frame rate from metadata output as:" + floatValue);
					data.setFrameRate(floatValue);
				}

				// Bit rate is the General track's overall value, although it is set only when the
				// file has video.
				intValue = getIntegerValue(generalNode,VideoMetadataConstants.BITRATE);
				if(intValue != null) {
					log.trace("Extracted bit rate from metadata output as:" + intValue);
					data.setBitRate(intValue);
				}
			}
			if(hasAudio) {

				stringValue = getStringValue(audioNode, VideoMetadataConstants.CODEC_FORMAT);
				if(StringUtils.isNotBlank(stringValue)) {
					log.trace("Extracted video audio from metadata output as:" + stringValue);
					data.setAudioCodec(stringValue);
				}

				Integer intValue = getIntegerValue(audioNode,VideoMetadataConstants.AUDIO_SAMPLING_RATE);
				if(intValue != null) {
					log.trace("Extracted audio sample rate from metadata output as:" + intValue);
					data.setAudioSampleRate(intValue);
				}

				intValue = getIntegerValue(audioNode,VideoMetadataConstants.AUDIO_SAMPLE_SIZE);
				if(intValue != null) {
					log.trace("Extracted audio sample size from metadata output as:" + intValue);
					data.setAudioSampleSize(intValue);
				}

				// A non-blank audio Delay overwrites any start timecode found above. It is
				// converted at the current frame rate, which is the extracted rate when the video
				// block has already set one.
				stringValue = getStringValue(audioNode,VideoMetadataConstants.DELAY);
				if(StringUtils.isNotBlank(stringValue)) {
					log.trace("Extracted audio delay from metadata output as:" + stringValue);

					TimecodeUtil startDuration = new TimecodeUtil(stringValue, data.getFrameRate());
					data.setStartSmpte(startDuration.getTimeCode());
				}
			}

			/*
			 * Video duration
			 */
			String duration = getStringValue(generalNode, VideoMetadataConstants.DURATION);

			// Duration is read from the General track, and the end timecode is derived only when a
			// start timecode was also found by one of the routes above.
			if(StringUtils.isNotBlank(duration)) {
				if(duration != null) {
					log.trace("Extracted duration from metadata output as:" + duration);

					TimecodeUtil tvDuration = new TimecodeUtil(duration, data.getFrameRate());
					log.trace("Calculated duration smpte from metadata output as:" + tvDuration.getTimeCode());
					data.setDurationSmpte(tvDuration.getTimeCode());

				}

				if(data.getStartSmpte()!=null && data.getDurationSmpte()!=null){

					String startTimeSmpte = data.getStartSmpte();
					String endTimeSmpte = null;
					String durationSmpte = data.getDurationSmpte();
					// Start and duration are re-parsed at the frame rate as a double. The end is
					// their sum in TimecodeUtil time, formatted with the start timecode's
					// drop-frame setting.
					double frameRateD = new Float(data.getFrameRate()).doubleValue();
					TimecodeUtil tvDuration = new TimecodeUtil(durationSmpte, frameRateD);
					TimecodeUtil tvStart = new TimecodeUtil(startTimeSmpte, frameRateD);

					// Compute the endTimecode from startTimecode and duration now
					TimecodeUtil tvEnd = new TimecodeUtil(tvStart.getTime() + tvDuration.getTime(), frameRateD, tvStart.isDropFrame());
					endTimeSmpte = tvEnd.getTimeCode();
					data.setEndSmpte(endTimeSmpte);
				}
			}
		}catch(IOException e){
			// A parse failure of the output text surfaces as BaseTeamsException with the JSON
			// building error key and the cause attached.
			throw new BaseTeamsException("message.error.common.json-building-error","unable to read the metadata output",e);
		}
	}

	/**
	 * Extract video metadata from metadata output, calculate end smpte from 
	 * 
	 * @param videoDataString 
	 * 			metadata output
	 * 
	 * @param videoKeyframes 
	 * 			List of video key frames
	 * 
	 * @return VideoData with metadata 
	 * 
	 * @throws BaseTeamsException
	 */
	public static VideoData retrieveProxyMetadata(String videoDataString,
			List<VideoKeyframe> videoKeyframes) throws BaseTeamsException {

		log.trace(">>retrieveProxyMetadata()");

		VideoData data = retrieveVideoMetadata(videoDataString);

		// A proxy with neither a positive video count nor a positive audio count is still treated
		// as VIDEO.
		if(data.getDigitalEssenceType() == null){
			data.setDigitalEssenceType("VIDEO");
		}
		String startTimeSmpte =  null;
		String endTimeSmpte = null;

		// With at least one keyframe, the first keyframe's timecode becomes the start. The last
		// keyframe's value is only null-checked here, because the end is recomputed as start plus
		// the metadata duration; with one keyframe, first and last are the same element.
		if(videoKeyframes != null && videoKeyframes.size() > 0) {
			startTimeSmpte = videoKeyframes.get(0).getSmpteTimecode();
			endTimeSmpte = videoKeyframes.get(videoKeyframes.size() - 1).getSmpteTimecode();

			if(startTimeSmpte != null && endTimeSmpte != null) {
				String durationSmpte = data.getDurationSmpte();
				double frameRateD = new Float(data.getFrameRate()).doubleValue();
				TimecodeUtil tvDuration = new TimecodeUtil(durationSmpte, frameRateD);
				TimecodeUtil tvStart = new TimecodeUtil(startTimeSmpte, frameRateD);
				// Compute the endTimecode from startTimecode and duration now
				TimecodeUtil tvEnd = new TimecodeUtil(tvStart.getTime() + tvDuration.getTime(), frameRateD, tvStart.isDropFrame());
				// The duration is re-formatted with the start keyframe's drop-frame setting, so
				// duration and end share one timecode style.
				TimecodeUtil tvDurationFormat = new TimecodeUtil(tvDuration.getTime(), frameRateD, tvStart.isDropFrame());

				durationSmpte = tvDurationFormat.getTimeCode();
				endTimeSmpte = tvEnd.getTimeCode();

				data.setDurationSmpte(durationSmpte);
				// The keyframe start replaces any start timecode taken from the metadata.
				data.setStartSmpte(startTimeSmpte);
				data.setEndSmpte(endTimeSmpte);
			}
		}

		log.trace("<<retrieveProxyMetadata()");

		return data;
	}

	/**
	 * Get custom start smpte from custom smpte tags
	 * Smpte tags can be configured with custom xpaths (CUSTOM_SMPTE_START_TIME_XPATHS) in system settings
	 * 
	 * @param node 
	 * 			JsonNode object of the metadata output
	 * 
	 * @return Custom start smpte value
	 * 
	 * @throws BaseTeamsException
	 */
	private static String extractStartTimeSmptefromCustomTags(JsonNode node) throws BaseTeamsException {
		log.trace(">>extractStartTimeSmptefromCustomTags()");

		// read and populate the configured custom smpte tags from system setting
		String startTimeTag;
		String[] startTimeTags = null;
		String value = null;

		// CUSTOM_SMPTE_START_TIME_TAGS holds comma-separated field names that are looked up
		// directly on the Other track, and the first non-blank value wins. Entries are not
		// trimmed, so "a, b" looks up " b" with its leading space.
		startTimeTag= SystemServices.getInstance().retrieveSystemSettingsByPrefDataId
				(new PrefDataId("VIDEO", "TRANSCODE",
						"CUSTOM_SMPTE_START_TIME_TAGS"), null).getValue();
		// The first setting is read outside this try, so errors while reading it reach the caller.
		// Errors inside are logged, and whatever value was found so far is returned.
		try{
			// get custom tag value
			if(StringUtils.isNotBlank(startTimeTag)){
				startTimeTags = startTimeTag.split(",");

				for(String tag : startTimeTags) {

					value = getStringValue(node, tag);
					if(StringUtils.isNotBlank(value)) {

						log.debug("Extracted start smpte by configured tags from metadata output as :" + value);
						break;

					}
				}
			}

			// The second setting is read only when no tag matched. Each of its entries is also
			// passed to getStringValue, so it is matched as a direct field name of the Other
			// track, just like the tags.
			if(StringUtils.isBlank(value)){
				// read and populate the configured custom xpath to get the start smpte value from system setting
				String[] addStartTimeXpaths = null;

				String addStartTimeXpath = SystemServices.getInstance().retrieveSystemSettingsByPrefDataId
						(new PrefDataId("VIDEO", "TRANSCODE",
								"CUSTOM_SMPTE_START_TIME_XPATHS"), null).getValue();
				if(StringUtils.isNotBlank(addStartTimeXpath)){
					addStartTimeXpaths = addStartTimeXpath.split(",");

					for(String xpathsetting : addStartTimeXpaths) {
						value = getStringValue(node, xpathsetting);
						if(StringUtils.isNotBlank(value)) {
							log.debug("Extracted start smpte by configured xpaths from metadata output as:" + value);

							break;
						}
					}
				}
			}
		}  catch(Exception e){
			// ignore any custom errors
			log.error("Unable to retreive start smpte value from metadata output, as the the invalid xpath is passed. " + e.getMessage());
		}

		log.trace("<<extractStartTimeSmptefromCustomTags()");

		// Returns null when neither setting is configured, and a blank value when lookups ran but
		// matched nothing; the caller accepts the result only through isNotBlank.
		return value;
	}

	/**
	 * Get a string value from json node by property name
	 * @param typeNode json node
	 * @param property property name
	 * @return string
	 */
	private static String getStringValue(JsonNode typeNode,String property) {

		// A missing node or field gives an empty string rather than null, but a field that is
		// present yet not a JSON string gives null from textValue.
		if(typeNode != null &&typeNode.get(property)!=null) {
			return typeNode.get(property).textValue();
		}
		return "";
	}

	/**
	 * Get a long value from json node by property name
	 * @param typeNode json node
	 * @param property property name
	 * @return long 
	 */
	private static Long getLongValue(JsonNode typeNode,String property) {

		if(typeNode != null &&typeNode.get(property)!=null) {
			// asLong converts numbers or numeric text and falls back to 0 when conversion fails,
			// so a present but unparsable field gives 0, not null.
			return typeNode.get(property).asLong();
		}
		return null;
	}

	/**
	 * Get a  integer value from json node by property name
	 * @param typeNode json node
	 * @param property property name
	 * @return int
	 */
	private static  Integer  getIntegerValue(JsonNode typeNode,String property){

		// Returns null for a missing property, so callers keep their default.
		if(typeNode != null &&typeNode.get(property)!=null) {
			// Conversion works the same way as in getLongValue, for example Height "1080" gives
			// 1080 and "n/a" gives 0.
			return typeNode.get(property).asInt();
		}
		return null;
	}

	/**
	 * Get a float value from json node by property name
	 * @param typeNode json node
	 * @param property property name
	 * @return float
	 */
	private static  Float getFloatValue(JsonNode typeNode,String property) {

		if(typeNode != null &&typeNode.get(property)!=null) {
			// Unlike the other getters, this parses textValue with Float.valueOf, so the field
			// must be a JSON string: "29.970" gives 29.97f, and unparsable text throws
			// NumberFormatException out of setVideoMetadata.
			return Float.valueOf(typeNode.get(property).textValue());
		}
		return null;
	}



	/**
	 * Derives transformation job data from video configuration
	 * @param videoConfig video config loaded from database during processing
	 * @return TranscodeJobData transcode job data
	 */
	public static TransformationJobData getTranscodeJobDataFromVideoConfig(VideoConfig videoConfig) {
		TransformationJobData jobData = new TransformationJobData();
		String additionalProperties = videoConfig.getAdditionalProperties();
		String targetPath = null;
		if(additionalProperties != null){
			// Additional properties are semicolon-separated key=value pairs, and empty segments
			// are dropped by StringUtils.split. For example "TargetPath=/work;externalId= ab1 "
			// gives working dir /work and transformation id ab1.
			String[] additionalProps = StringUtils.split(additionalProperties,";");
			String[] property = null;
			for(String additionalProp : additionalProps){
				// Splitting on every "=" keeps only the text up to a second "=", so
				// "TargetPath=a=b" yields a. Keys are case-sensitive, and a later pair with the
				// same key overwrites an earlier one.
				property = StringUtils.split(additionalProp,"=");
				if(property[0].equals("TargetPath")){
					// A TargetPath key with no value sets targetPath to null, so the working dir
					// is left null.
					targetPath = property.length > 1 ? property[1] : null;
					log.debug("TargetPath configured in Process :"+targetPath);
				}
				
				if(property[0].equals("externalId") && property.length > 1){
					jobData.setTransformationId(StringUtils.trim(property[1]));
				}
			}
		}
		
		jobData.setJobInstanceId(Long.valueOf(videoConfig.getJobInstanceId()));
		// set other details
		jobData.setContinueTransformationChain(true);
		jobData.setTransformerId(videoConfig.getTransformerInstanceId());
		jobData.setJobType(videoConfig.getJobType());
		jobData.setWorkingDir(targetPath != null ? new File(targetPath) : null);
		ContentData cData = new ContentData();
	
		// Only the first source file name becomes the transform content, so the list must hold at
		// least one entry.
		cData.setFile(new File(videoConfig.getSrcFileNames().get(0)));
		jobData.setTransformContent(cData);
		jobData.setOtmmJobId(Long.valueOf(videoConfig.getOtmmJobId()));
		jobData.setOriginalToRenamedFiles( videoConfig.getOriginalToRenamedFiles());
		jobData.setSubJobId(videoConfig.getSubJobId());
		jobData.setParentJobName(videoConfig.getParentJobName());

		return jobData;

	}

}
