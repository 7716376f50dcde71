package com.weldero.mediaanalysis.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.MediaAnalysisConfidenceThreshold;
import com.weldero.mediaanalysis.MediaAnalysisJobRetrievalRequest;
import com.weldero.mediaanalysis.MediaAnalysisQueue;
import com.weldero.mediaanalysis.MediaAnalysisQueueStatus;
import com.weldero.mediaanalysis.interfaces.MediaAnalysisServiceLocal;
import com.weldero.mediaanalysis.video.VideoInsightRequest;
import com.weldero.mediaanalysis.video.VideoSpeechText;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import standin.InMemoryBean;
import standin.StandInContextFactory;

class MediaAnalysisServicesTest
{
	@Test
	void queuesAssetsAndKeepsQueueEntriesThresholdsAndSpeechText() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MediaAnalysisServices services = MediaAnalysisServices.getInstance();
		InMemoryBean bean = StandInContextFactory.store(MediaAnalysisServiceLocal.class);
		AssetIdentifier asset = new AssetIdentifier("A1");

		services.addAssetstoQueue(List.of(asset), true, session);
		services.addAssettoQueue(asset, false, session);
		assertTrue(bean.journal().stream().anyMatch(c -> c.startsWith("addAssetstoQueue[[A1], true, ")));
		assertTrue(bean.journal().stream().anyMatch(c -> c.startsWith("addAssettoQueue[A1, false, ")));

		MediaAnalysisQueue entry = new MediaAnalysisQueue();
		entry.setAssetId(asset);
		entry.setJobId("J1");
		entry.setStatus(MediaAnalysisQueueStatus.QUEUED);
		services.updateAssetinQueue(entry, session);
		MediaAnalysisQueue done = new MediaAnalysisQueue();
		done.setId(entry.getId());
		done.setStatus(MediaAnalysisQueueStatus.COMPLETED);
		services.updateAssetsinQueue(List.of(done), session);
		List<MediaAnalysisQueue> queue = services.retrieveAssetsfromQueue(session);
		assertEquals(1, queue.size());
		assertEquals(MediaAnalysisQueueStatus.COMPLETED, queue.get(0).getStatus());

		MediaAnalysisJobRetrievalRequest request = new MediaAnalysisJobRetrievalRequest();
		request.setStatus(MediaAnalysisQueueStatus.COMPLETED);
		services.retrieveJobsByStatus(request, 40, 20, session);
		services.retrieveJobsCountByStatus(request, session);
		assertTrue(bean.journal().stream().anyMatch(c -> c.matches("retrieveJobsByStatus\\[.*, 40, 20, .*")));
		services.deleteAssetsFromQueue(List.of(entry.getId()), session);
		assertEquals(List.of(), services.retrieveAssetsfromQueue(session));

		MediaAnalysisConfidenceThreshold threshold = new MediaAnalysisConfidenceThreshold();
		threshold.setConfidenceName("labels");
		bean.keep(threshold);
		services.updateAllConfidenceThresholds(Map.of("labels", 0.8f), session);
		assertEquals(List.of(threshold), services.retrieveAllConfidenceThresholds(session));

		VideoSpeechText hello = speech("hello"), bye = speech("bye");
		services.updateVideoSpeechText(asset, List.of(hello, bye), session);
		assertEquals(2, services.searchSpeechText(asset, "hello", session).size());
		services.deleteVideoSpeechText(asset, List.of(bye), session);
		assertEquals(List.of(hello), services.searchSpeechText(asset, "hello", session));

		// a caller can ask for some insights only
		VideoInsightRequest insights = new VideoInsightRequest();
		insights.setLoadAllInsights(false);
		insights.setLoadFaces(true);
		services.retrieveVideoInsights(asset, insights, session);
		assertFalse(insights.isLoadAllInsights());
		assertFalse(insights.isLoadLabels());
		insights.setLoadAllInsights(true);
		assertTrue(insights.isLoadLabels() && insights.isLoadSpeechText());
	}

	private static VideoSpeechText speech(String text)
	{
		VideoSpeechText speech = new VideoSpeechText();
		speech.setText(text);
		return speech;
	}
}
