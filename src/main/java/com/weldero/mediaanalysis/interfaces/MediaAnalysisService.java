package com.weldero.mediaanalysis.interfaces;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.BulkAssetResult;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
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
public interface MediaAnalysisService extends TeamsSessionBean
{
	/**
	 * Add assets to send for Media Analysis processing.
	 * 
	 * @param assetIds assets to send for Media Analysis processing. Cannot be <code>null</code>.
	 * @param isMediaSearch <code>true</code> to send assets for Media Analysis processing for media search, <code>false</code> for media tagging.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void addAssetstoQueue(List<AssetIdentifier> assetIds, boolean isMediaSearch, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Add assets to send for Media Analysis processing.
	 * 
	 * @param assetId Asset to send for Media Analysis processing. Cannot be <code>null</code>.
	 * @param isMediaSearch <code>true</code> to send asset for Media Analysis processing for media search, <code>false</code> for media tagging.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void addAssettoQueue(AssetIdentifier assetId, boolean isMediaSearch, SecuritySession securitySession)
		throws BaseTeamsException;

	/**
	 * Update multiple assets in the Media Analysis processing queue.
	 * 
	 * @param mediaAnalysisQueues assets to update in the processing queue. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void updateAssetsinQueue(List<MediaAnalysisQueue> mediaAnalysisQueues, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Update a single asset in the Media Analysis processing queue.
	 * 
	 * @param mediaAnalysisQueue The asset to update in the processing queue. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void updateAssetinQueue(MediaAnalysisQueue mediaAnalysisQueue, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieve assets in the Media Analysis processing queue.
	 * 
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return The assets in the Media Analysis processing queue.
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<MediaAnalysisQueue> retrieveAssetsfromQueue(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieve a single asset in the Media Analysis processing queue by the job ID.
	 * 
	 * @param jobId job ID through which the asset is retrieved. Cannot be <code>null</code> or empty.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return The asset in the Media Analysis processing queue.
	 * @throws BaseTeamsException If an error occurs.
	 */
	MediaAnalysisQueue retrieveAssetbyJobId(String jobId, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieve a single asset in the Media Analysis processing queue by the asset's ID.
	 * 
	 * @param assetId asset's ID through which the asset is retrieved. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return The asset in the Media Analysis processing queue.
	 * @throws BaseTeamsException If an error occurs.
	 */
	MediaAnalysisQueue retrieveAssetbyAssetId(AssetIdentifier assetId, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Add or update an asset's last media analysis job details in the database.
	 * <p>
	 * If the last media processing job details for an asset exists in the database, 
	 * then the information will be updated in the database. Otherwise, new details for the 
	 * last job will be saved in the database. 
	 * 
	 * @param mediaAnalysisDetails job details of the last media analysis job for an asset. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void addorUpdateJobDetails(MediaAnalysisDetails mediaAnalysisDetails, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Update all configured media analysis confidence thresholds in the Media Analysis confidence threshold list.
	 * 
	 * @param mediaAnalysisConfidenceThresholdMap Map of the media analysis tags and confidence threshold values. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void updateAllConfidenceThresholds(Map<String, Float> mediaAnalysisConfidenceThresholdMap, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieve all configured media analysis confidence thresholds from the Media Analysis confidence threshold list.
	 * 
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return A list of all configured media analysis confidence thresholds;
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<MediaAnalysisConfidenceThreshold> retrieveAllConfidenceThresholds(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieve a list of media processing jobs given specified criteria.
	 * 
	 * @param mediaAnalysisJobRetrievalRequest parameters with which the jobs will be retrieved. Cannot be <code>null</code>.
	 * @param firstResult index of the first entry to return.
	 * @param maxResult Maximum number of entries to return.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return A list of media processing jobs in the queue.
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<MediaAnalysisQueue> retrieveJobsByStatus(MediaAnalysisJobRetrievalRequest mediaAnalysisJobRetrievalRequest, int firstResult, int maxResult, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieve the total number of media processing jobs given specified criteria.
	 * 
	 * @param mediaAnalysisJobRetrievalRequest parameters with which the jobs will be retrieved. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session.
	 * @return The total number of media processing jobs in the queue.
	 * @throws BaseTeamsException If an error occurs.
	 */
	Integer retrieveJobsCountByStatus(MediaAnalysisJobRetrievalRequest mediaAnalysisJobRetrievalRequest, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Uploads the proxy of the asset specified to Content Manager storage. 
	 * <p>
	 * In Content Manager, new <code>contentID</code> and <code>storageID</code> attributes 
	 * will be assigned to the proxy asset to it.
	 * 
	 * @param assetId asset whose proxy needs to be uploaded. Cannot be <code>null</code>.
	 * @param destinationFolder Content Manager folder to which the asset's proxy needs to be uploaded. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return The metadata of the uploaded proxy to Content Manager.
	 * @throws BaseTeamsException If an error occurs.
	 */
	ContentInfo uploadProxyAssetstoContentManager(AssetIdentifier assetId, TeamsIdentifier destinationFolder, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieves video insights from a video asset analyzed using media analysis.
	 * <p>
	 * Only the insights stipulated in the {@link VideoInsightRequest} will be added 
	 * to the {@link VideoInsights}. Face bounding boxes will only be retrieved for 
	 * players that can be identifyed for any particular point in the video.
	 *  
	 * @param assetId asset from which to retrieve the insights. Cannot be <code>null</code>.
	 * @param videoInsightRequest detail specifying which insights should be retrieved. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return The insight details that were analyzed from the video.
	 * @throws BaseTeamsException If an error occurs.
	 */
	VideoInsights retrieveVideoInsights(AssetIdentifier assetId, VideoInsightRequest videoInsightRequest, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Searches speech text in a video file that matches the specified word or phrase.
	 * <p>
	 * Speech text results returned by this method are saved in the Searchable Video table 
	 * in the database. The searched text can match the entire word or just a portion of it.
	 *  
	 * @param assetId asset to search. Cannot be <code>null</code>.
	 * @param queryText word or phrase to search. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return A list of the query results.
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<VideoSpeechText> searchSpeechText(AssetIdentifier assetId, String queryText, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieves the speech-to-text for a video file in SRT format.
	 *  
	 * @param assetId asset to be converted to SRT format. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return The speech content details of the asset.
	 * @throws BaseTeamsException If an error occurs.
	 */
	SRTContentInfo retrieveSpeechSrtContent(AssetIdentifier assetId, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Save the speech-to-text edits for a video file.
	 * 
	 * @param assetId asset whose speech text is edited. Cannot be <code>null</code>.
	 * @param speechTextList list of the edited speech text. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void updateVideoSpeechText(AssetIdentifier assetId, List<VideoSpeechText> speechTextList, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Delete the specified speech-to-text of a video file.
	 * 
	 * @param assetId asset whose speech text is deleted. Cannot be <code>null</code>.
	 * @param speechTextList list of the speech-to-text records to be deleted. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void deleteVideoSpeechText(AssetIdentifier assetId, List<VideoSpeechText> speechTextList, SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Delete all assets from the Media Analysis queue where asset ID
	 * is defined by the asset's master ID and status is among the selected ones.
	 * 
	 * @param masterIds master IDs of the assets to delete from the queue. Cannot be <code>null</code>. Must have at least one entry.
	 * @param status status of assets to remove. Cannot be <code>null</code>.
	 * @param securitySession The ECS security session. Cannot be <code>null</code>.
	 * @return A BulkAssetResult containing items successfully and unsuccessfully deleted from the queue.
	 * @throws BaseTeamsException If an error occurs.
	 */
	BulkAssetResult deleteAssetsFromQueue(List<TeamsNumberIdentifier> masterIds, MediaAnalysisQueueStatus status, SecuritySession securitySession)
		throws BaseTeamsException;
}
