/*
 * Checks that BPMTimerServices and JobTimerServices each forward their timer start and cancel
 * calls to their own bean. Each bean's journal must hold exactly its own calls, in call order,
 * with the arguments in brackets.
 */
package com.eldanex.bpm.timer.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.bpm.timer.interfaces.BPMTimerServiceLocal;
import com.weldero.job.timer.interfaces.JobTimerServiceLocal;
import com.weldero.job.timer.services.JobTimerServices;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class TimerServicesTest
{
	@Test
	void startsAndCancelsTimersOnTheBeans() throws Exception
	{
		BPMTimerServices.getInstance().startManagedDirectoryCleanupTimer(60000L);
		BPMTimerServices.getInstance().cancelManagedDirectoryCleanupTimer();
		JobTimerServices.getInstance().startRestartInprogressJobsTimer();
		JobTimerServices.getInstance().startManagedDirectoryCleanupTimer(30000L);
		JobTimerServices.getInstance().cancelRestartInprogressJobsTimer();

		// The BPM journal must not contain the job timer calls, which shows the two services use
		// separate beans, even though both have a startManagedDirectoryCleanupTimer.
		assertEquals(List.of("startManagedDirectoryCleanupTimer[60000]", "cancelManagedDirectoryCleanupTimer[]"),
				StandInContextFactory.store(BPMTimerServiceLocal.class).journal());
		assertEquals(List.of("startRestartInprogressJobsTimer[]", "startManagedDirectoryCleanupTimer[30000]", "cancelRestartInprogressJobsTimer[]"),
				StandInContextFactory.store(JobTimerServiceLocal.class).journal());
	}
}
