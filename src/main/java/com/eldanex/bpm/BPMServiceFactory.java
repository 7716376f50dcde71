package com.eldanex.bpm;

import com.eldanex.security.SecuritySession;

/**
 * Chooses the BPMService implementation by class name. The security session is passed on so that
 * implementation can reach other services, such as the metadata model service.
 */
public interface BPMServiceFactory
{
    /**
     * Retrieves the appropriate implementation of the BPM service
     *
     * @param bpmProviderClassName specifies the implementation to use
     * @param session is passed in so we can get access to the metadata model service and others
     * @return <code>BPMService</code>
     */
    public BPMService getBPMService(String bpmProviderClassName, SecuritySession session)
    throws EldanexBpmException,
    BpmAuthenticationException,
    BpmConnectionException;

   
}
