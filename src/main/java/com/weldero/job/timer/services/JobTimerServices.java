/*
 * Forwards timer start and cancel requests through BaseServices.executeEjbMethod under the
 * JobTimerServiceLocal and JobTimerService interfaces, tracing entry and exit of each call. One
 * eagerly built static instance is shared, and none of the four methods returns a value.
 */
package com.weldero.job.timer.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.weldero.job.timer.interfaces.JobTimerService;
import com.weldero.job.timer.interfaces.JobTimerServiceLocal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JobTimerServices extends BaseServices {

	private static final Log log = LogFactory.getLog(JobTimerServices.class);

	private static final JobTimerServices instance = new JobTimerServices();

	private JobTimerServices() {
		super(JobTimerServiceLocal.class, JobTimerService.class);
	}

	public static JobTimerServices getInstance() {
		return instance;
	}

	public void startRestartInprogressJobsTimer() throws BaseTeamsException {

		log.trace(">>startRestartInprogressJobsTimer()");

		// There are no arguments, so an empty array rather than null is passed as the parameter
		// list.
		Object[] params = new Object[] {};
		super.executeEjbMethod("startRestartInprogressJobsTimer", params);

		log.trace("<<startRestartInprogressJobsTimer()");
	}

	public void cancelRestartInprogressJobsTimer() throws BaseTeamsException {

		log.trace(">>cancelRestartInprogressJobsTimer()");

		Object[] params = new Object[] {};
		super.executeEjbMethod("cancelRestartInprogressJobsTimer", params);

		log.trace("<<cancelRestartInprogressJobsTimer()");
	}

	public void startManagedDirectoryCleanupTimer(Long intervalTimerMillis) throws BaseTeamsException {

		log.trace(">>startManagedDirectoryCleanupTimer()");

		// The interval goes into the array as it is; no default is applied here, so a null Long is
		// passed along.
		Object[] params = new Object[] { intervalTimerMillis };
		super.executeEjbMethod("startManagedDirectoryCleanupTimer", params);

		log.trace("<<startManagedDirectoryCleanupTimer()");
	}

	public void cancelManagedDirectoryCleanupTimer() throws BaseTeamsException {

		// If the call throws, the exit trace below is skipped, so a ">>" line without its matching
		// "<<" in the log marks a failed call.
		log.trace(">>cancelManagedDirectoryCleanupTimer()");
		Object[] params = new Object[] {};
		super.executeEjbMethod("cancelManagedDirectoryCleanupTimer", params);

		log.trace("<<cancelManagedDirectoryCleanupTimer()");
	}
}
