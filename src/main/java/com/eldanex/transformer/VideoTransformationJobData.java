/*
 * Holds the video configuration for a video transformation job; unlike TransformationJobData, it
 * is not Serializable and keeps no identifiers or files.
 */
package com.eldanex.transformer;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.video.VideoConfig;

public class VideoTransformationJobData
{
  /**
   * Null until set through the three-argument constructor or the setter.
   */
  private VideoConfig videoConfig;

  public VideoTransformationJobData()
  {
  }

  /**
   * @param transformerId
   * @param jobInstanceId
   */
  public VideoTransformationJobData(TeamsIdentifier transformerId,
      long jobInstanceId, VideoConfig videoConfig)
  {
    this.videoConfig = videoConfig;
  }

  /**
   * @return the videoConfig
   */
  public VideoConfig getVideoConfig()
  {
    return videoConfig;
  }

  /**
   * @param videoConfig the videoConfig to set
   */
  public void setVideoConfig(VideoConfig videoConfig)
  {
    this.videoConfig = videoConfig;
  }
}
