package com.weldero.mediaanalysis.interfaces;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.BulkAssetResult;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.content.ContentInfo;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.MediaAnalysisConfidenceThreshold;
import com.weldero.mediaanalysis.MediaAnalysisDetails;
import com.weldero.mediaanalysis.MediaAnalysisJobRetrievalRequest;
import com.weldero.mediaanalysis.MediaAnalysisQueue;
import com.weldero.mediaanalysis.MediaAnalysisQueueStatus;
import com.weldero.mediaanalysis.video.SRTContentInfo;
import com.weldero.mediaanalysis.video.VideoInsightRequest;
import com.weldero.mediaanalysis.video.VideoInsights;
import com.weldero.mediaanalysis.video.VideoSpeechText;

import java.util.List;
import java.util.Map;

/**
 * Interface for Media Analysis Services.
 */
public interface MediaAnalysisServiceLocal extends TeamsSessionBeanLocal
{
	/**
	 * @see MediaAnalysisService#addAssetstoQueue(List, boolean, SecuritySession)
	 */
	void addAssetstoQueue(List<AssetIdentifier> assetIds, boolean isMediaSearch, SecuritySession securitySession)
		throws BaseTeamsException;

	/**
	 * @see MediaAnalysisService#addAssettoQueue(AssetIdentifier, boolean, SecuritySession)
	 */
	void addAssettoQueue(AssetIdentifier assetId, boolean isMediaSearch, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#updateAssetsinQueue(List, SecuritySession)
	 */
	void updateAssetsinQueue(List<MediaAnalysisQueue> mediaAnalysisQueues, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#updateAssetinQueue(MediaAnalysisQueue, SecuritySession)
	 */
	void updateAssetinQueue(MediaAnalysisQueue mediaAnalysisQueue, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveAssetsfromQueue(SecuritySession)
	 */
	List<MediaAnalysisQueue> retrieveAssetsfromQueue(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveAssetbyJobId(String, SecuritySession)
	 */
	MediaAnalysisQueue retrieveAssetbyJobId(String jobId, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveAssetbyAssetId(AssetIdentifier, SecuritySession)
	 */
	MediaAnalysisQueue retrieveAssetbyAssetId(AssetIdentifier assetId, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#addorUpdateJobDetails(MediaAnalysisDetails, SecuritySession)
	 */
	void addorUpdateJobDetails(MediaAnalysisDetails mediaAnalysisDetails, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#updateAllConfidenceThresholds(Map, SecuritySession)
	 */
	void updateAllConfidenceThresholds(Map<String, Float> mediaAnalysisConfidenceThresholdMap, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveAllConfidenceThresholds(SecuritySession)
	 */
	List<MediaAnalysisConfidenceThreshold> retrieveAllConfidenceThresholds(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveJobsByStatus(MediaAnalysisJobRetrievalRequest, int, int, SecuritySession)
	 */
	List<MediaAnalysisQueue> retrieveJobsByStatus(MediaAnalysisJobRetrievalRequest mediaAnalysisJobRetrievalRequest, int firstResult, int maxResult, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveJobsCountByStatus(MediaAnalysisJobRetrievalRequest, SecuritySession)
	 */
	Integer retrieveJobsCountByStatus(MediaAnalysisJobRetrievalRequest mediaAnalysisJobRetrievalRequest, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#uploadProxyAssetstoContentManager(AssetIdentifier, TeamsIdentifier, SecuritySession)
	 */
	ContentInfo uploadProxyAssetstoContentManager(AssetIdentifier assetId, TeamsIdentifier destinationFolder, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveVideoInsights(AssetIdentifier, VideoInsightRequest, SecuritySession)
	 */
	VideoInsights retrieveVideoInsights(AssetIdentifier assetid, VideoInsightRequest videoInsightRequest, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#searchSpeechText(AssetIdentifier, String, SecuritySession)
	 */
	List<VideoSpeechText> searchSpeechText(AssetIdentifier assetId, String queryText, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#retrieveSpeechSrtContent(AssetIdentifier, SecuritySession)
	 */
	SRTContentInfo retrieveSpeechSrtContent(AssetIdentifier assetId, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#updateVideoSpeechText(AssetIdentifier, List, SecuritySession)
	 */
	void updateVideoSpeechText(AssetIdentifier assetId, List<VideoSpeechText> speechTextList, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#deleteVideoSpeechText(AssetIdentifier, List, SecuritySession)
	 */
	void deleteVideoSpeechText(AssetIdentifier assetId, List<VideoSpeechText> speechTextList, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisService#deleteAssetsFromQueue(List, MediaAnalysisQueueStatus, SecuritySession)
	 */
	BulkAssetResult deleteAssetsFromQueue(List<TeamsNumberIdentifier> masterIds, MediaAnalysisQueueStatus status, SecuritySession securitySession)
		throws BaseTeamsException;
}
