package com.weldero.job.timer.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;

/**
 * Remote view of the job timer bean. It must stay in step with JobTimerServiceLocal and with the
 * names used in JobTimerServices.
 */
public interface JobTimerService extends TeamsSessionBean {

	/**
	 * Starts the timer that restarts in-progress jobs.
	 * 
	 * @throws BaseTeamsException
	 */
	void startRestartInprogressJobsTimer() throws BaseTeamsException;

	/**
	 * This method cancels already scheduled timer and stops the service.
	 * 
	 * @throws BaseTeamsException
	 */
	void cancelRestartInprogressJobsTimer() throws BaseTeamsException;

	/**
	 * Unlike the restart timer methods, the cleanup timer methods declare no BaseTeamsException.
	 */
	void startManagedDirectoryCleanupTimer(Long intervalTimerMillis);

	void cancelManagedDirectoryCleanupTimer();
}
