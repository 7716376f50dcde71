/*
 * STAND-IN. The application server's task bean (and the workflow engine that creates tasks) is not
 * part of this library. This stand-in keeps the tasks handed to keep(), as the workflow would
 * create them; lists them all (the criteria are not applied), gives one by id, applies the
 * approvals of the task data to the task's assets, and pages a task's assets.
 */
package standin;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetCollection;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;
import com.weldero.job.task.AssetApprovalData;
import com.weldero.job.task.AssetApprovalState;
import com.weldero.job.task.Task;
import com.weldero.job.task.TaskAssetSummary;
import com.weldero.job.task.TaskCollection;
import com.weldero.job.task.TaskCriteria;
import com.weldero.job.task.TaskData;
import com.weldero.job.task.interfaces.TaskServiceLocal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class TaskBean implements TaskServiceLocal
{
	private final Map<Long, Task> tasks = new LinkedHashMap<>();

	/** Keeps a task, as the workflow creating it would. */
	public synchronized void keep(Task task)
	{
		tasks.put(task.getId(), task);
	}

	@Override
	public synchronized TaskCollection retrieveTasks(TaskCriteria taskCriteria, SecuritySession session)
	{
		TaskCollection collection = new TaskCollection();
		collection.setTasks(new ArrayList<>(tasks.values()));
		return collection;
	}

	@Override
	public synchronized Task retrieveTaskById(Long id, Boolean loadAssetDetails, Integer assetIdsLimit, SecuritySession session)
	{
		return tasks.get(id);
	}

	@Override
	public synchronized Task updateTaskData(Long taskId, TaskData taskData, SecuritySession session) throws BaseTeamsException
	{
		Task task = find(taskId);
		AssetApprovalData approvals = taskData.getAssetApprovalData();
		if (approvals != null)
		{
			for (TaskAssetSummary summary : task.getAssetSummaries())
			{
				if (contains(approvals.getApprovedAssets(), summary.getAssetId()))
				{
					summary.setAssetApprovalState(AssetApprovalState.APPROVED);
				}
				else if (contains(approvals.getRejectedAssets(), summary.getAssetId()))
				{
					summary.setAssetApprovalState(AssetApprovalState.REJECTED);
				}
				else if (contains(approvals.getNoOperationAssets(), summary.getAssetId()))
				{
					summary.setAssetApprovalState(AssetApprovalState.NONE);
				}
			}
		}
		return task;
	}

	@Override
	public synchronized AssetCollection getAssets(Long taskId, AssetDataLoadRequest request, Integer offset, Integer limit, SecuritySession session)
			throws BaseTeamsException
	{
		List<Asset> all = find(taskId).getAssetSummaries().stream().map(s -> new Asset(s.getAssetId())).collect(Collectors.toList());
		int from = Math.min(offset == null ? 0 : offset, all.size());
		int to = limit == null ? all.size() : Math.min(from + limit, all.size());
		AssetCollection assets = new AssetCollection();
		assets.setAssets(new ArrayList<>(all.subList(from, to)));
		return assets;
	}

	private Task find(Long taskId) throws BaseTeamsException
	{
		Task task = tasks.get(taskId);
		if (task == null)
		{
			throw new BaseTeamsException("message.error.task.not.found", "No task " + taskId);
		}
		return task;
	}

	private static boolean contains(List<AssetIdentifier> ids, AssetIdentifier id)
	{
		return ids != null && ids.contains(id);
	}
}
