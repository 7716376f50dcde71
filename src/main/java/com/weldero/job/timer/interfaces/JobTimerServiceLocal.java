package com.weldero.job.timer.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;

/**
 * Local view, identical to JobTimerService. JobTimerServices registers both and dispatches by
 * method name.
 */
public interface JobTimerServiceLocal extends TeamsSessionBeanLocal {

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
	 * The interval is a boxed Long and JobTimerServices passes it through unchanged.
	 */
	void startManagedDirectoryCleanupTimer(Long intervalTimerMillis);

	void cancelManagedDirectoryCleanupTimer();
}
