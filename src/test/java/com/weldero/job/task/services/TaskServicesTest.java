/*
 * Checks that TaskServices reads a task stored directly in the TaskBean, records asset approvals
 * through updateTaskData and lists the task's assets.
 */
package com.weldero.job.task.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.security.SecuritySession;
import com.weldero.job.task.AssetApprovalData;
import com.weldero.job.task.AssetApprovalState;
import com.weldero.job.task.Task;
import com.weldero.job.task.TaskAssetSummary;
import com.weldero.job.task.TaskData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;
import standin.TaskBean;

class TaskServicesTest
{
	@Test
	void retrievesUpdatesAndListsTheAssetsOfATask() throws Exception
	{
		SecuritySession session = new SecuritySession("reviewer");
		((TaskBean)StandInContextFactory.lookup("TaskBean")).keep(task(11L, "Review layout", "a1", "a2"));
		// The services find the task kept in TaskBean just above; its id 11 is used in each later
		// call.
		TaskServices services = TaskServices.getInstance();
		assertEquals("Review layout", services.retrieveTasks(null, session).getTasks().get(0).getName());
		assertEquals("Review layout", services.retrieveTaskById(11L, true, null, session).getName());

		AssetApprovalData approvals = new AssetApprovalData();
		approvals.setApprovedAssets(Arrays.asList(new AssetIdentifier("a1")));
		TaskData data = new TaskData();
		data.setAssetApprovalData(approvals);
		// Listing a1 as approved moves its summary, the first one, from NONE to APPROVED.
		assertEquals(AssetApprovalState.APPROVED, services.updateTaskData(11L, data, session).getAssetSummaries().get(0).getAssetApprovalState());
		// Both assets are listed in the order they were added to the task.
		assertEquals(Arrays.asList("a1", "a2"), services.getAssets(11L, null, 0, 5, session).getAssets().stream()
				.map(a -> a.getAssetId().asString()).collect(Collectors.toList()));
	}

	/**
	 * Builds a task whose summaries follow the order of the given asset ids, each starting in the
	 * NONE state; the list is set first because the loop adds to it through getAssetSummaries.
	 */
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
