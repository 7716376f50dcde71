package com.weldero.job.task.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;
import com.weldero.job.task.AssetApprovalData;
import com.weldero.job.task.AssetApprovalState;
import com.weldero.job.task.Task;
import com.weldero.job.task.TaskAssetSummary;
import com.weldero.job.task.TaskData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;
import standin.TaskBean;

class TaskServicesTest
{
	@Test
	void retrieveUpdateAndPageTheAssetsOfTasks() throws Exception
	{
		SecuritySession session = new SecuritySession("reviewer");
		TaskBean workflow = (TaskBean)StandInContextFactory.lookup("TaskBean");
		workflow.keep(task(11L, "Review layout", "a1", "a2", "a3"));
		workflow.keep(task(12L, "Approve copy", "a4"));
		TaskServices services = TaskServices.getInstance();

		assertEquals(2, services.retrieveTasks(null, session).getTasks().size());
		assertEquals("Review layout", services.retrieveTaskById(11L, true, null, session).getName());

		AssetApprovalData approvals = new AssetApprovalData();
		approvals.setApprovedAssets(Arrays.asList(new AssetIdentifier("a1")));
		approvals.setRejectedAssets(Arrays.asList(new AssetIdentifier("a3")));
		TaskData data = new TaskData();
		data.setAssetApprovalData(approvals);
		Task updated = services.updateTaskData(11L, data, session);
		assertEquals(Arrays.asList(AssetApprovalState.APPROVED, AssetApprovalState.NONE, AssetApprovalState.REJECTED),
				updated.getAssetSummaries().stream().map(TaskAssetSummary::getAssetApprovalState).collect(Collectors.toList()));

		List<Asset> page = services.getAssets(11L, null, 1, 5, session).getAssets();
		assertEquals(Arrays.asList("a2", "a3"), page.stream().map(a -> a.getAssetId().asString()).collect(Collectors.toList()));
		assertThrows(BaseTeamsException.class, () -> services.getAssets(99L, null, 0, 5, session));
	}

	private static Task task(Long id, String name, String... assetIds)
	{
		Task task = new Task();
		task.setId(id);
		task.setName(name);
		task.setAssetSummaries(new ArrayList<>());
		for (String assetId : assetIds)
		{
			TaskAssetSummary summary = new TaskAssetSummary();
			summary.setAssetId(new AssetIdentifier(assetId));
			summary.setAssetApprovalState(AssetApprovalState.NONE);
			task.getAssetSummaries().add(summary);
		}
		return task;
	}
}
