/*
 * Repeats the SchedulerService operations for local callers and adds initializeScheduler and
 * shutdownScheduler, which the remote interface lacks. Through these interfaces, only local
 * clients can start or stop the scheduler.
 */
package com.weldero.mediamanager.scheduler.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.scheduler.ContentMoveSchedulerJob;
import com.weldero.mediamanager.scheduler.SchedulerJob;

import java.util.List;

public interface SchedulerServiceLocal extends TeamsSessionBeanLocal {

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
	 * As in the remote interface, no checked exception is declared here.
	 */
	public List<ContentMoveSchedulerJob> retrieveStorageSchedules(SecuritySession securitySession);

	public SchedulerJob createSchedule(SchedulerJob schedule, SecuritySession securitySession) throws BaseTeamsException;

	public SchedulerJob updateSchedule(SchedulerJob schedulerJob, SecuritySession securitySession) throws BaseTeamsException;

	public boolean deleteSchedule(String scheduleName, SchedulerJob.SchedulerJobType scheduleJobType, SecuritySession securitySession) throws BaseTeamsException;

	/**
	 * Like shutdownScheduler, this takes no SecuritySession, so starting the scheduler is not tied
	 * to a caller's security context.
	 */
	public void initializeScheduler() throws BaseTeamsException;

	public void shutdownScheduler() throws BaseTeamsException;
}
