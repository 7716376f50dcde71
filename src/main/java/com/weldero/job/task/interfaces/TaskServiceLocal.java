/*
 * Mirrors TaskService method for method but extends TeamsSessionBeanLocal instead of
 * TeamsSessionBean. TaskServices hands both interfaces to BaseServices, this one first. A
 * signature changed here must also change in TaskService and in the TaskServices wrapper, or the
 * three drift apart unnoticed by the compiler.
 */
package com.weldero.job.task.interfaces;

import com.eldanex.asset.AssetCollection;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.job.task.Task;
import com.weldero.job.task.TaskCollection;
import com.weldero.job.task.TaskCriteria;
import com.weldero.job.task.TaskData;

public interface TaskServiceLocal extends TeamsSessionBeanLocal {

	TaskCollection retrieveTasks(TaskCriteria taskCriteria, SecuritySession securitySession) throws BaseTeamsException;

	Task retrieveTaskById(Long id, Boolean loadAssetDetails, Integer assetIdsLimit, SecuritySession securitySession) throws BaseTeamsException;

	Task updateTaskData(Long taskId, TaskData taskData, SecuritySession securitySession) throws BaseTeamsException;

	AssetCollection getAssets(Long taskId, AssetDataLoadRequest assetDataLoadRequest, Integer offset, Integer limit, SecuritySession securitySession)
			throws BaseTeamsException;

}
