/*
 * STAND-IN. The application server's media analysis bean and the analysis service behind it are
 * not part of this library. This stand-in keeps the queue entries in the bean's in-memory store
 * (InMemoryBean), which also answers the updates and the lookups by job or asset id, and does what
 * the store alone cannot: each asset added to the queue becomes a queued entry with a new job id;
 * jobs are listed, paged and counted by the request's status (none or ALL for any); deleting by
 * master ids removes the entries of the assets with those ids (and the given status, null for any)
 * and reports them. It keeps the confidence thresholds by name and each asset's speech text, and
 * answers the speech search (the lines holding the term), the insights (the speech text) and the
 * SRT content (one cue a line; the speech text has no times, so the cues carry none) from them.
 */
package standin;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.BulkAssetResult;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.weldero.mediaanalysis.MediaAnalysisConfidenceThreshold;
import com.weldero.mediaanalysis.MediaAnalysisJobRetrievalRequest;
import com.weldero.mediaanalysis.MediaAnalysisQueue;
import com.weldero.mediaanalysis.MediaAnalysisQueueStatus;
import com.weldero.mediaanalysis.interfaces.MediaAnalysisServiceLocal;
import com.weldero.mediaanalysis.video.SRTContentInfo;
import com.weldero.mediaanalysis.video.VideoInsightRequest;
import com.weldero.mediaanalysis.video.VideoInsights;
import com.weldero.mediaanalysis.video.VideoSpeechText;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public class MediaAnalysisBean implements InvocationHandler
{
	private final Map<String, MediaAnalysisConfidenceThreshold> thresholds = new LinkedHashMap<>();

	private final Map<String, List<VideoSpeechText>> speech = new HashMap<>();

	private long nextSpeechId = 1;

	static MediaAnalysisServiceLocal create()
	{
		return (MediaAnalysisServiceLocal)Proxy.newProxyInstance(MediaAnalysisServiceLocal.class.getClassLoader(),
				new Class<?>[] { MediaAnalysisServiceLocal.class }, new MediaAnalysisBean());
	}

	private static InMemoryBean store()
	{
		return StandInContextFactory.store(MediaAnalysisServiceLocal.class);
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		switch (method.getName())
		{
		case "addAssetstoQueue":
			((List<?>)args[0]).forEach(assetId -> queue((AssetIdentifier)assetId));
			return null;
		case "addAssettoQueue":
			queue((AssetIdentifier)args[0]);
			return null;
		case "retrieveJobsByStatus":
			List<MediaAnalysisQueue> jobs = jobs((MediaAnalysisJobRetrievalRequest)args[0]);
			int from = Math.min(Math.max((Integer)args[1], 0), jobs.size());
			int rows = (Integer)args[2];
			return new ArrayList<>(jobs.subList(from, rows <= 0 ? jobs.size() : Math.min(from + rows, jobs.size())));
		case "retrieveJobsCountByStatus":
			return jobs((MediaAnalysisJobRetrievalRequest)args[0]).size();
		case "deleteAssetsFromQueue":
			return delete((List<?>)args[0], (MediaAnalysisQueueStatus)args[1]);
		case "updateAllConfidenceThresholds":
			((Map<?, ?>)args[0]).forEach((name, value) -> {
				MediaAnalysisConfidenceThreshold threshold = thresholds.computeIfAbsent((String)name, k -> new MediaAnalysisConfidenceThreshold());
				threshold.setConfidenceName((String)name);
				threshold.setConfidenceValue((Float)value);
			});
			return null;
		case "retrieveAllConfidenceThresholds":
			return new ArrayList<>(thresholds.values());
		case "updateVideoSpeechText":
			updateSpeech((AssetIdentifier)args[0], (List<?>)args[1]);
			return null;
		case "deleteVideoSpeechText":
			List<?> gone = (List<?>)args[1];
			speechOf((AssetIdentifier)args[0]).removeIf(s -> gone.stream().anyMatch(g -> Objects.equals(((VideoSpeechText)g).getId(), s.getId())));
			return null;
		case "searchSpeechText":
			String term = args[1] == null ? "" : ((String)args[1]).toLowerCase();
			return speechOf((AssetIdentifier)args[0]).stream().filter(s -> s.getText() != null && s.getText().toLowerCase().contains(term))
					.collect(Collectors.toList());
		case "retrieveVideoInsights":
			return insights((AssetIdentifier)args[0], (VideoInsightRequest)args[1]);
		case "retrieveSpeechSrtContent":
			return srt((AssetIdentifier)args[0]);
		default:
			return store().invoke(proxy, method, args);
		}
	}

	private static void queue(AssetIdentifier assetId)
	{
		MediaAnalysisQueue entry = new MediaAnalysisQueue();
		entry.setAssetId(assetId);
		entry.setJobId(UUID.randomUUID().toString());
		entry.setStatus(MediaAnalysisQueueStatus.QUEUED);
		store().keep(entry);
	}

	private static List<MediaAnalysisQueue> jobs(MediaAnalysisJobRetrievalRequest request)
	{
		MediaAnalysisQueueStatus status = request == null ? null : request.getStatus();
		return store().kept(MediaAnalysisQueue.class).stream().filter(e -> isOf(e, status)).collect(Collectors.toList());
	}

	private static boolean isOf(MediaAnalysisQueue entry, MediaAnalysisQueueStatus status)
	{
		return status == null || status == MediaAnalysisQueueStatus.ALL || status == entry.getStatus();
	}

	private static BulkAssetResult delete(List<?> masterIds, MediaAnalysisQueueStatus status)
	{
		BulkAssetResult result = new BulkAssetResult();
		for (Object masterId : masterIds)
		{
			AssetIdentifier assetId = new AssetIdentifier(String.valueOf(((TeamsNumberIdentifier)masterId).asLong()));
			List<MediaAnalysisQueue> entries = store().kept(MediaAnalysisQueue.class).stream()
					.filter(e -> assetId.equalsId(e.getAssetId()) && isOf(e, status)).collect(Collectors.toList());
			entries.forEach(store()::forget);
			(entries.isEmpty() ? result.getFailedObjects() : result.getSuccessfulObjects()).add(assetId);
		}
		return result;
	}

	private List<VideoSpeechText> speechOf(AssetIdentifier assetId)
	{
		return speech.computeIfAbsent(assetId.asString(), k -> new ArrayList<>());
	}

	private void updateSpeech(AssetIdentifier assetId, List<?> handed)
	{
		List<VideoSpeechText> held = speechOf(assetId);
		for (Object object : handed)
		{
			VideoSpeechText text = (VideoSpeechText)object;
			if (text.getId() == null)
			{
				text.setId(nextSpeechId++);
			}
			held.removeIf(s -> s.getId().equals(text.getId()));
			held.add(text);
		}
	}

	private VideoInsights insights(AssetIdentifier assetId, VideoInsightRequest request)
	{
		List<VideoSpeechText> held = speechOf(assetId);
		if (held.isEmpty())
		{
			return null;
		}
		VideoInsights insights = new VideoInsights();
		insights.setName(assetId.asString());
		if (request == null || request.isLoadAllInsights() || request.isLoadSpeechText())
		{
			insights.setSpeechText(new ArrayList<>(held));
		}
		return insights;
	}

	private SRTContentInfo srt(AssetIdentifier assetId)
	{
		List<VideoSpeechText> held = speechOf(assetId);
		if (held.isEmpty())
		{
			return null;
		}
		StringBuilder cues = new StringBuilder();
		for (int i = 0; i < held.size(); i++)
		{
			cues.append(i + 1).append('\n').append(held.get(i).getText()).append("\n\n");
		}
		SRTContentInfo content = new SRTContentInfo();
		content.setSrtFileName(assetId.asString() + ".srt");
		content.setSrtContent(new ByteArrayInputStream(cues.toString().getBytes(StandardCharsets.UTF_8)));
		return content;
	}
}
