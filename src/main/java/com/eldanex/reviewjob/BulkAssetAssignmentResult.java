/*
 * Collects the outcome of a bulk asset assignment. Ids rejected outright go to invalidIdList
 * through the outer addError. Each task gets a TaskLevelResult that records its accepted ids and
 * its per-id errors. calculateResult folds these lists into a STATUS, but it never writes the
 * result field; that field changes only through setResult.
 */
package com.eldanex.reviewjob;

import com.eldanex.entity.TeamsIdentifier;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class BulkAssetAssignmentResult implements Serializable {

	private STATUS result;

	public static class TaskLevelResult implements Serializable {

		private TeamsIdentifier taskId;
		private String taskName;
		private List<TeamsIdentifier> validIdList = new ArrayList<TeamsIdentifier>();
		private List<ReviewJobError> errorList = new ArrayList<ReviewJobError>();

		public TaskLevelResult() {
		}

		public TaskLevelResult(TeamsIdentifier taskId, String taskName) {
			super();
			this.taskId = taskId;
			this.taskName = taskName;
		}

		public TeamsIdentifier getTaskId() {
			return taskId;
		}

		public void setTaskId(TeamsIdentifier taskId) {
			this.taskId = taskId;
		}

		public String getTaskName() {
			return taskName;
		}

		public void setTaskName(String taskName) {
			this.taskName = taskName;
		}

		public List<TeamsIdentifier> getValidIdList() {
			return validIdList;
		}

		public void setValidIdList(List<TeamsIdentifier> validIdList) {
			this.validIdList = validIdList;
		}

		public void addValidId(TeamsIdentifier validId) {
			this.validIdList.add(validId);
		}

		public List<ReviewJobError> getErrorList() {
			return errorList;
		}

		public void setErrorList(List<ReviewJobError> errorList) {
			this.errorList = errorList;
		}

		/**
		 * Wraps the id and a single reason in a new ReviewJobError and appends it to this task's
		 * errorList only.
		 */
		public void addError(TeamsIdentifier id, ReviewJobConstants.ERROR reason) {
			ReviewJobError err = new ReviewJobError(id, reason);
			this.errorList.add(err);
		}

	}

	public enum STATUS {
		PASSED, ERROR, PARTIAL
	}

	private List<ReviewJobError> invalidIdList = new ArrayList<ReviewJobError>();
	private List<TaskLevelResult> taskLevelResultList = new ArrayList<TaskLevelResult>();

	public STATUS getResult() {
		return result;
	}

	public void setResult(STATUS result) {
		this.result = result;
	}

	/**
	 * These annotations exclude the computed status from XML binding and from the generated API
	 * description, so only the stored result field is exposed there.
	 */
	@XmlTransient
	@Hidden
	public STATUS calculateResult() {
		boolean haveErrors = false;
		boolean haveSuccesses = false;
		// Any task with at least one error sets haveErrors, and any task with at least one valid
		// id sets haveSuccesses; invalidIdList is checked only after the loop.
		for (TaskLevelResult taskSummary : taskLevelResultList) {
			if (taskSummary.getErrorList().isEmpty() == false) {
				haveErrors = true;
			}
			if (taskSummary.getValidIdList().isEmpty() == false) {
				haveSuccesses = true;
			}
		}
		STATUS result;
		// With no valid id anywhere the result is ERROR, even when there are no errors, so an
		// empty taskLevelResultList also gives ERROR. One task with 2 valid ids and no errors
		// gives PASSED; adding one invalidIdList entry turns it into PARTIAL.
		if (haveSuccesses == false) {
			result = STATUS.ERROR;
		} else if (haveErrors == false && invalidIdList.isEmpty() == true) {
			result = STATUS.PASSED;
		} else {
			result = STATUS.PARTIAL;
		}
		return result;
	}

	public List<ReviewJobError> getInvalidIdList() {
		return invalidIdList;
	}

	public void setInvalidIdList(List<ReviewJobError> invalidIdList) {
		this.invalidIdList = invalidIdList;
	}

	/**
	 * Unlike the task-level addError, this records the id against the whole operation, and it
	 * lowers a result that would otherwise be PASSED to PARTIAL.
	 */
	public void addError(TeamsIdentifier id, ReviewJobConstants.ERROR reason) {
		ReviewJobError err = new ReviewJobError(id, reason);
		this.invalidIdList.add(err);
	}

	public List<TaskLevelResult> getTaskLevelResultList() {
		return taskLevelResultList;
	}

	public void setTaskLevelResultList(List<TaskLevelResult> taskLevelResultList) {
		this.taskLevelResultList = taskLevelResultList;
	}

	public void addTaskLevelResult(TaskLevelResult taskLevelResult) {
		this.taskLevelResultList.add(taskLevelResult);
	}

}
