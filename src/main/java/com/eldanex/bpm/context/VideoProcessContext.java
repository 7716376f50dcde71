/*
 * Adds video data to the import job context; it starts as a new VideoData, so it is non-null until
 * replaced.
 */
package com.eldanex.bpm.context;

import com.eldanex.video.VideoData;

public class VideoProcessContext extends ImportJobProcessContext
{
	VideoData videoData = new VideoData();

	public VideoData getVideoData() {
		return videoData;
	}

	public void setVideoData(VideoData videoData) {
		this.videoData = videoData;
	}



}
