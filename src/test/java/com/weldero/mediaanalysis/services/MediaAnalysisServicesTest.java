/*
 * Drives the MediaAnalysisServices singleton through its queue, confidence threshold and video
 * speech text calls. Queued entries are looked up by asset id and by job id, moved to COMPLETED,
 * listed and counted by status, and deleted by number. Speech text is stored per asset, searched,
 * partly deleted, and read back both as insights and as SRT content.
 */
package com.weldero.mediaanalysis.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.MediaAnalysisConfidenceThreshold;
import com.weldero.mediaanalysis.MediaAnalysisJobRetrievalRequest;
import com.weldero.mediaanalysis.MediaAnalysisQueue;
import com.weldero.mediaanalysis.MediaAnalysisQueueStatus;
import com.weldero.mediaanalysis.video.VideoInsightRequest;
import com.weldero.mediaanalysis.video.VideoSpeechText;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MediaAnalysisServicesTest
{
	@Test
	void queuesAssetsAndKeepsThresholdsAndSpeechText() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MediaAnalysisServices services = MediaAnalysisServices.getInstance();
		// Two assets queued in one call and one alone; the boolean arguments differ but the queue
		// holds all three.
		services.addAssetstoQueue(List.of(new AssetIdentifier("11"), new AssetIdentifier("12")), true, session);
		services.addAssettoQueue(new AssetIdentifier("13"), false, session);
		assertEquals(3, services.retrieveAssetsfromQueue(session).size());

		MediaAnalysisQueue entry = services.retrieveAssetbyAssetId(new AssetIdentifier("12"), session);
		assertEquals(MediaAnalysisQueueStatus.QUEUED, entry.getStatus());
		// Lookup by job id returns the same instance as lookup by asset id, not a copy.
		assertSame(entry, services.retrieveAssetbyJobId(entry.getJobId(), session));
		entry.setStatus(MediaAnalysisQueueStatus.COMPLETED);
		// The status change counts only once it is saved through updateAssetinQueue.
		services.updateAssetinQueue(entry, session);
		MediaAnalysisJobRetrievalRequest request = new MediaAnalysisJobRetrievalRequest();
		request.setStatus(MediaAnalysisQueueStatus.COMPLETED);
		// From index 0 with page size 20, only the completed entry is listed.
		assertEquals(List.of(entry), services.retrieveJobsByStatus(request, 0, 20, session));
		request.setStatus(MediaAnalysisQueueStatus.QUEUED);
		// Assets 11 and 13 are still queued, so the count is 2.
		assertEquals(2, services.retrieveJobsCountByStatus(request, session));
		// Deleting by the number 11 reports asset 11 as deleted, so the number matches the asset
		// id text.
		assertEquals(List.of(new AssetIdentifier("11")),
				services.deleteAssetsFromQueue(List.of(new TeamsNumberIdentifier(11L)), session).getSuccessfulObjects());
		assertEquals(2, services.retrieveAssetsfromQueue(session).size());

		// The threshold is stored under its name, here labels at 0.72.
		services.updateAllConfidenceThresholds(Map.of("labels", 0.72f), session);
		MediaAnalysisConfidenceThreshold threshold = services.retrieveAllConfidenceThresholds(session).get(0);
		assertEquals("labels", threshold.getConfidenceName());
		assertEquals(0.72f, threshold.getConfidenceValue());

		AssetIdentifier video = new AssetIdentifier("V1");
		VideoSpeechText hello = speech("hello world"), bye = speech("bye");
		services.updateVideoSpeechText(video, List.of(hello, bye), session);
		services.updateVideoSpeechText(new AssetIdentifier("V2"), List.of(speech("hello there")), session);
		// The search looks only at V1, so hello there on V2 is not returned, and bye does not
		// match.
		assertEquals(List.of(hello), services.searchSpeechText(video, "hello", session));
		services.deleteVideoSpeechText(video, List.of(bye), session);
		// After bye is deleted, only hello world remains in the insights.
		assertEquals(List.of(hello), services.retrieveVideoInsights(video, new VideoInsightRequest(), session).getSpeechText());
		// The SRT content is a stream, read fully to check that the remaining text is in it.
		assertTrue(new String(services.retrieveSpeechSrtContent(video, session).getSrtContent().readAllBytes()).contains("hello world"));

		// a caller can ask for some insights only
		VideoInsightRequest insights = new VideoInsightRequest();
		insights.setLoadAllInsights(false);
		// The flag can be switched off, unlike the default request passed above.
		assertFalse(insights.isLoadAllInsights());
	}

	private static VideoSpeechText speech(String text)
	{
		VideoSpeechText speech = new VideoSpeechText();
		speech.setText(text);
		return speech;
	}
}
