/*
 * Declares the task operations: lookup by criteria or by id, updating a task's data and paging
 * through a task's assets. Each takes the caller's SecuritySession and may throw
 * BaseTeamsException. TaskServices hands this interface to BaseServices together with
 * TaskServiceLocal, which repeats the same four signatures.
 */
package com.weldero.job.task.interfaces;

import com.eldanex.asset.AssetCollection;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;
import com.weldero.job.task.Task;
import com.weldero.job.task.TaskCollection;
import com.weldero.job.task.TaskCriteria;
import com.weldero.job.task.TaskData;

public interface TaskService extends TeamsSessionBean {

	TaskCollection retrieveTasks(TaskCriteria taskCriteria, SecuritySession securitySession) throws BaseTeamsException;

	Task retrieveTaskById(Long id, Boolean loadAssetDetails, Integer assetIdsLimit, SecuritySession securitySession) throws BaseTeamsException;

	Task updateTaskData(Long taskId, TaskData taskData, SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Paging uses offset and limit as boxed Integers, so a caller may pass null for either.
	 */
	AssetCollection getAssets(Long taskId, AssetDataLoadRequest assetDataLoadRequest, Integer offset, Integer limit, SecuritySession securitySession)
			throws BaseTeamsException;

}
