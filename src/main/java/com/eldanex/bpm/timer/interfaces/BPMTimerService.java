package com.eldanex.bpm.timer.interfaces;

import com.eldanex.common.interfaces.TeamsSessionBean;

/**
 * Remote view of the BPM timer bean. BPMTimerServices calls these methods by name.
 */
public interface BPMTimerService extends TeamsSessionBean {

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
