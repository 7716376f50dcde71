/*
 * Gives callers a plain Java entry point to the media analysis bean. It covers queueing assets for
 * analysis, updating and reading queue entries, recording job details, managing confidence
 * thresholds, paging jobs by status, reading video insights and speech text, and removing assets
 * from the queue. Every method follows one pattern: log on entry, pack the arguments into an
 * Object array in a fixed order, call the inherited executeEjbMethod with a method name string,
 * cast and return the result, then log on exit. Only the static logger and instance are held, so
 * calls need no particular order. A job listing is fetched a page at a time with
 * retrieveJobsByStatus, while retrieveJobsCountByStatus takes the same request object without
 * start or rows.
 */
package com.weldero.mediaanalysis.services;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.BulkAssetResult;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.MediaAnalysisConfidenceThreshold;
import com.weldero.mediaanalysis.MediaAnalysisDetails;
import com.weldero.mediaanalysis.MediaAnalysisJobRetrievalRequest;
import com.weldero.mediaanalysis.MediaAnalysisQueue;
import com.weldero.mediaanalysis.interfaces.MediaAnalysisService;
import com.weldero.mediaanalysis.interfaces.MediaAnalysisServiceLocal;
import com.weldero.mediaanalysis.video.SRTContentInfo;
import com.weldero.mediaanalysis.video.VideoInsightRequest;
import com.weldero.mediaanalysis.video.VideoInsights;
import com.weldero.mediaanalysis.video.VideoSpeechText;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class will facilitate entry into the EJB functions for the media analysis plugin
 *
 */

public class MediaAnalysisServices extends BaseServices {

	private static final Log log = LogFactory.getLog(MediaAnalysisServices.class);
	
	/**
	 * Created when the class loads and returned by getInstance; the constructor is public, so
	 * callers can also build separate instances, each configured the same way by the super call.
	 */
	private static final MediaAnalysisServices instance = new MediaAnalysisServices();
	
	public MediaAnalysisServices() {
		 super(MediaAnalysisServiceLocal.class, MediaAnalysisService.class);
	}
	
	public static MediaAnalysisServices getInstance(){
        return instance;
    }
    
    /**
     * The whole list travels as one array element rather than being spread into separate
     * arguments, and allowReAnalysis is autoboxed to Boolean.
     */
    @SuppressWarnings("unchecked")
	public void addAssetstoQueue(List<AssetIdentifier> assetIdList, boolean allowReAnalysis, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>addAssetstoQueue()");
        Object[] params = new Object[] { assetIdList, allowReAnalysis, session };
        super.executeEjbMethod("addAssetstoQueue", params);
        log.trace("<<<addAssetstoQueue()");
    }
    
    /**
     * Single-asset form of addAssetstoQueue; it calls a separately named bean method instead of
     * wrapping the id in a one-element list.
     */
    public void addAssettoQueue(AssetIdentifier assetId, boolean allowReAnalysis, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>addAssettoQueue()");
        Object[] params = new Object[] { assetId, allowReAnalysis, session };
        super.executeEjbMethod("addAssettoQueue", params);
        log.trace("<<<addAssettoQueue()");
    }
    
    /**
     * Sends the list of queue entries in one call and returns nothing, so success is known only by
     * the absence of an exception.
     */
    @SuppressWarnings("unchecked")
	public void updateAssetsinQueue(List<MediaAnalysisQueue> mAQueueList, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>updateAssetsinQueue()");
        Object[] params = new Object[] { mAQueueList, session };
        super.executeEjbMethod("updateAssetsinQueue", params);
        log.trace("<<<updateAssetsinQueue()");
    }
    
    public void updateAssetinQueue(MediaAnalysisQueue mAQueue, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>updateAssetinQueue()");
        Object[] params = new Object[] { mAQueue, session };
        super.executeEjbMethod("updateAssetinQueue", params);
        log.trace("<<<updateAssetinQueue()");
    }
    
    @SuppressWarnings("unchecked")
	public List<MediaAnalysisQueue> retrieveAssetsfromQueue(SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>retrieveAssetsfromQueue()");
        Object[] params = new Object[] { session };
        // Unchecked cast; a null reply comes back as null rather than as an empty list.
        List<MediaAnalysisQueue> mAQueueList = (List<MediaAnalysisQueue>) super.executeEjbMethod("retrieveAssetsfromQueue", params);
        log.trace("<<<retrieveAssetsfromQueue()");
        return mAQueueList;
    }
    
    /**
     * Casts the reply to MediaAnalysisQueue, so a null reply, for example when nothing is returned
     * for the job id, reaches the caller as null.
     */
    public MediaAnalysisQueue retrieveAssetbyJobId(String jobId, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>retrieveAssetbyJobId()");
		Object[] params = new Object[] { jobId, session };
        MediaAnalysisQueue mAQueue = (MediaAnalysisQueue) super.executeEjbMethod("retrieveAssetbyJobId", params);
        log.trace("<<<retrieveAssetbyJobId()");
        return mAQueue;
	}
    
    public MediaAnalysisQueue retrieveAssetbyAssetId(AssetIdentifier assetIdentifier, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>retrieveAssetbyAssetId()");
        Object[] params = new Object[] { assetIdentifier, session };
        MediaAnalysisQueue mAQueue = (MediaAnalysisQueue) super.executeEjbMethod("retrieveAssetbyAssetId", params);
        log.trace("<<<retrieveAssetbyAssetId()");
        return mAQueue;
     }
    
    /**
     * Adding and updating share one bean method; this wrapper does not choose between them.
     */
    public void addorUpdateJobDetails(MediaAnalysisDetails jobDetails, SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>addorUpdateJobDetails()");
        Object[] params = new Object[] { jobDetails,  session };
        super.executeEjbMethod("addorUpdateJobDetails", params);
        log.trace("<<<addorUpdateJobDetails()");
    }
    
    /**
     * The map crosses as a single argument exactly as given; for example a map with one label
     * mapped to 0.8f is sent unchanged, and its values are not checked here.
     */
    public void updateAllConfidenceThresholds(Map<String, Float> thresholdvals, SecuritySession session)throws BaseTeamsException{
    	log.trace(">>>updateAllConfidenceThresholds()");
        Object[] params = new Object[] { thresholdvals,  session };
        super.executeEjbMethod("updateAllConfidenceThresholds", params);
        log.trace("<<<updateAllConfidenceThresholds()");
    }
    
    @SuppressWarnings("unchecked")
	public List<MediaAnalysisConfidenceThreshold> retrieveAllConfidenceThresholds(SecuritySession session) throws BaseTeamsException{
    	log.trace(">>>retrieveAllConfidenceThresholds()");
        Object[] params = new Object[] { session };
        List<MediaAnalysisConfidenceThreshold> thresholdList = (List<MediaAnalysisConfidenceThreshold>) super.executeEjbMethod("retrieveAllConfidenceThresholds", params);
        log.trace("<<<retrieveAllConfidenceThresholds()");
        return thresholdList;
    }
    
    /**
     * start and rows are autoboxed and sent between the request and the session; for example,
     * start 20 with rows 10 produces the array [request, 20, 10, session].
     */
    @SuppressWarnings("unchecked")
	public List<MediaAnalysisQueue> retrieveJobsByStatus(MediaAnalysisJobRetrievalRequest request, int start, int rows, SecuritySession securitySession) throws BaseTeamsException{
		log.trace(">>retrieveJobsByStatus()");
        Object[] params = new Object[] { request, start, rows, securitySession };
        List<MediaAnalysisQueue> jobs = (List<MediaAnalysisQueue>) super.executeEjbMethod("retrieveJobsByStatus", params);
        log.trace("<<retrieveJobsByStatus()");
		return jobs;
	}
    
    /**
     * Uses the same request object as retrieveJobsByStatus but no paging values; the count stays
     * boxed, so a null reply reaches the caller as null and throws NullPointerException only if
     * the caller unboxes it.
     */
    public Integer retrieveJobsCountByStatus(MediaAnalysisJobRetrievalRequest request, SecuritySession securitySession) throws BaseTeamsException{
		log.trace(">>retrieveJobsCountByStatus()");
        Object[] params = new Object[] {request, securitySession };
        Integer jobsCount = (Integer) super.executeEjbMethod("retrieveJobsCountByStatus", params);
        log.trace("<<retrieveJobsByStatusCount()");
		return jobsCount;
	}
    
    /**
     * The insight request sits between the asset id and the session; a reply that is not
     * VideoInsights raises ClassCastException at the cast.
     */
    public VideoInsights retrieveVideoInsights(AssetIdentifier assetIdentifier, VideoInsightRequest insightRequest, SecuritySession securitySession)throws BaseTeamsException{
    	log.trace(">>retrieveVideoInsights()");
    	Object[] params = new Object[] {assetIdentifier, insightRequest, securitySession };
    	VideoInsights videoInsights = (VideoInsights) super.executeEjbMethod("retrieveVideoInsights", params);
    	log.trace("<<retrieveVideoInsights()");
    	return videoInsights;
    }
    
    /**
     * Sends asset id, search term and session in that order and returns the reply through an
     * unchecked List cast.
     */
    @SuppressWarnings("unchecked")
	public List<VideoSpeechText> searchSpeechText(AssetIdentifier assetIdentifier, String searchTerm, SecuritySession securitySession) throws BaseTeamsException{
    	log.trace(">>searchSpeechText()");
    	Object[] params = new Object[] {assetIdentifier, searchTerm, securitySession };
    	List<VideoSpeechText> speechTextList = (List<VideoSpeechText>) super.executeEjbMethod("searchSpeechText", params);
    	log.trace("<<searchSpeechText()");
    	return speechTextList;
    }
    
    /**
     * Returns the SRT subtitle content info for the asset, cast directly from the reply.
     */
    public SRTContentInfo retrieveSpeechSrtContent(AssetIdentifier assetIdentifier, SecuritySession securitySession) throws BaseTeamsException{
    	log.trace(">>retrieveSpeechSrtFile()");
    	Object[] params = new Object[] {assetIdentifier, securitySession };
    	SRTContentInfo srtContentInfo = (SRTContentInfo) super.executeEjbMethod("retrieveSpeechSrtContent", params);
    	log.trace("<<retrieveSpeechSrtFile()");
    	return srtContentInfo;
    }
    
	/**
	 * Identifies assets by TeamsNumberIdentifier rather than the AssetIdentifier used when
	 * queueing, and returns the BulkAssetResult cast from the reply.
	 */
	public BulkAssetResult deleteAssetsFromQueue(List<TeamsNumberIdentifier> assetlList, SecuritySession session) throws BaseTeamsException {
		log.trace(">>>deleteAssetsFromQueue()");
		// The array carries null in its second position, so the bean method receives three
		// arguments while callers supply only two.
		Object[] params = new Object[] { assetlList,null, session };
        BulkAssetResult result = (BulkAssetResult) super.executeEjbMethod("deleteAssetsFromQueue", params);
        log.trace("<<<deleteAssetsFromQueue()");
        return result;
	}
    
    /**
     * Update and delete of speech text build identical argument arrays; only the method name
     * string decides which operation runs.
     */
    public void updateVideoSpeechText(AssetIdentifier assetIdentifier, List<VideoSpeechText> speechText, SecuritySession session) throws BaseTeamsException{
    	log.debug(">>>updateVideoSpeechText");
    	Object[] params = new Object[] {assetIdentifier, speechText, session };
    	super.executeEjbMethod("updateVideoSpeechText", params);
    	log.debug("<<<updateVideoSpeechText");
    }

    /**
     * Same argument order as updateVideoSpeechText; passing the wrong name here would apply the
     * other operation to the same speech text list.
     */
    public void deleteVideoSpeechText(AssetIdentifier assetIdentifier, List<VideoSpeechText> speechText, SecuritySession session) throws BaseTeamsException{
    	log.debug(">>>deleteVideoSpeechText");
    	Object[] params = new Object[] {assetIdentifier, speechText, session };
    	super.executeEjbMethod("deleteVideoSpeechText", params);
    	log.debug("<<<deleteVideoSpeechText");
    }
}
