/*
 * Declares the remote operations on scheduled jobs: listing by SchedulerJobType or listing
 * content-move schedules, and creating, updating and deleting a schedule, each under a
 * SecuritySession.
 */
package com.weldero.mediamanager.scheduler.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.scheduler.ContentMoveSchedulerJob;
import com.weldero.mediamanager.scheduler.SchedulerJob;

import java.util.List;

public interface SchedulerService extends TeamsSessionBean {

	/**
	 * gets the schedules of the given type
	 * 
	 * @param scheduleJobType
	 * @param securitySession
	 * @return list of schedules
	 * @throws BaseTeamsException
	 */
	public List<SchedulerJob> retrieveSchedules(SchedulerJob.SchedulerJobType scheduleJobType, SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Unlike the other methods, this one declares no checked exception, so implementations can
	 * fail only with unchecked ones.
	 */
	public List<ContentMoveSchedulerJob> retrieveStorageSchedules(SecuritySession securitySession);

	public SchedulerJob createSchedule(SchedulerJob schedule, SecuritySession securitySession) throws BaseTeamsException;

	public SchedulerJob updateSchedule(SchedulerJob schedulerJob, SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * A schedule is deleted by its name plus its type rather than by passing the SchedulerJob, and
	 * a boolean comes back.
	 */
	public boolean deleteSchedule(String scheduleName, SchedulerJob.SchedulerJobType scheduleJobType, SecuritySession securitySession) throws BaseTeamsException;
}
