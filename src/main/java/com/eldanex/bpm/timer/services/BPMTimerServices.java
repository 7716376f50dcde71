/*
 * Client-side facade for the BPM timer bean: each method logs entry and exit, packs its arguments
 * into an Object array and hands them with the method name to the inherited executeEjbMethod. A
 * single instance is built at class load and returned by getInstance.
 */
package com.eldanex.bpm.timer.services;

import com.eldanex.bpm.timer.interfaces.BPMTimerService;
import com.eldanex.bpm.timer.interfaces.BPMTimerServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 *  Service class for BPM timers.
 * </p>
 *
 */
public class BPMTimerServices extends BaseServices
{
	private static final Log log = LogFactory.getLog(BPMTimerServices.class);
	private static final BPMTimerServices _instance = new BPMTimerServices ();
	
	private BPMTimerServices ()
	{
		super (BPMTimerServiceLocal.class, BPMTimerService.class );
	}

    public final static BPMTimerServices getInstance()
    {
		return _instance;
    }
 
    public void startManagedDirectoryCleanupTimer(Long interval) throws BaseTeamsException
    {
    	log.trace(">>startManagedDirectoryCleanupTimer()");
        Object[] params = new Object[]{interval};
        // The name string matches the method declared in BPMTimerService and BPMTimerServiceLocal,
        // the interfaces passed to the base constructor.
        super.executeEjbMethod ("startManagedDirectoryCleanupTimer", params);
    	log.trace("<<startManagedDirectoryCleanupTimer()");
    }
    
    public void cancelManagedDirectoryCleanupTimer() throws BaseTeamsException
    {
    	log.trace(">>cancelManagedDirectoryCleanupTimer()");
        // Empty, since cancel takes no arguments.
        Object[] params = new Object[]{};
        super.executeEjbMethod ("cancelManagedDirectoryCleanupTimer", params);
    	log.trace("<<cancelManagedDirectoryCleanupTimer()");
    }
}
