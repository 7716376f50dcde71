/*
 * Gives callers one shared object for the task operations. Each public method packs its arguments
 * into an Object array in declaration order. It hands that array, with the method's name as a
 * string, to BaseServices.executeEjbMethod, then casts the returned Object to the declared result
 * type. The only state is the eagerly built static instance. BaseServices receives the local and
 * remote task interfaces when that instance is constructed.
 */
package com.weldero.job.task.services;

import com.eldanex.asset.AssetCollection;
import com.eldanex.asset.services.AssetDataLoadRequest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.weldero.job.task.Task;
import com.weldero.job.task.TaskCollection;
import com.weldero.job.task.TaskCriteria;
import com.weldero.job.task.TaskData;
import com.weldero.job.task.interfaces.TaskService;
import com.weldero.job.task.interfaces.TaskServiceLocal;

public class TaskServices extends BaseServices {

	/**
	 * Built once when the class is loaded, so getInstance needs no locking and always returns the
	 * same object.
	 */
	private static final TaskServices instance = new TaskServices();

	private TaskServices() {
		super(TaskServiceLocal.class, TaskService.class);
	}

	public static TaskServices getInstance() {
		return instance;
	}

	public TaskCollection retrieveTasks(TaskCriteria taskCriteria, SecuritySession securitySession) throws BaseTeamsException {

		Object args[] = { taskCriteria, securitySession };
		// The name string and the order of args must match TaskService.retrieveTasks. The compiler
		// does not check either, so the methods below need the same care.
		TaskCollection taskCollection = (TaskCollection) super.executeEjbMethod("retrieveTasks", args);
		return taskCollection;
	}

	public Task retrieveTaskById(Long id, Boolean loadAssetDetails, Integer assetIdsLimit, SecuritySession securitySession) throws BaseTeamsException {

		Object args[] = { id, loadAssetDetails, assetIdsLimit, securitySession };
		Task task = (Task) super.executeEjbMethod("retrieveTaskById", args);
		return task;
	}

	public Task updateTaskData(Long taskId, TaskData taskData, SecuritySession securitySession) throws BaseTeamsException {

		Object args[] = { taskId, taskData, securitySession };
		Task task = (Task) super.executeEjbMethod("updateTaskData", args);
		return task;
	}

	public AssetCollection getAssets(Long taskId, AssetDataLoadRequest assetDataLoadRequest, Integer offset, Integer limit, SecuritySession securitySession)
			throws BaseTeamsException {

		Object args[] = { taskId, assetDataLoadRequest, offset, limit, securitySession };
		AssetCollection assetCollection = (AssetCollection) super.executeEjbMethod("getAssets", args);
		return assetCollection;

	}

}
