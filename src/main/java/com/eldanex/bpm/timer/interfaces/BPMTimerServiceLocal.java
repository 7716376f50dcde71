package com.eldanex.bpm.timer.interfaces;

import com.eldanex.common.interfaces.TeamsSessionBeanLocal;

/**
 * Local view of the same bean. Its method names must match the strings BPMTimerServices passes to
 * executeEjbMethod.
 */
public interface BPMTimerServiceLocal extends TeamsSessionBeanLocal {

    /**
     *  Starts a timer for cleaning up Managed directories
     * 
     * @param timerInterval
     *        Time interval in milliseconds before expiration
     */
    void startManagedDirectoryCleanupTimer (Long timerInterval);

    /**
     *  Cancels the timer for cleaning up Managed directories
     */
    void cancelManagedDirectoryCleanupTimer ();
}
