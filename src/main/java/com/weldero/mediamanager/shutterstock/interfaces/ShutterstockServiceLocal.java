/*
 * Local business interface of the same bean, declaring the same five methods with the same
 * signatures as ShutterstockService; ShutterstockServices hands both interfaces to BaseServices,
 * so the two must stay in step.
 */
package com.weldero.mediamanager.shutterstock.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.shutterstock.ObjectInfo;
import com.weldero.mediamanager.shutterstock.RetrieveShutterstockAssetsRequest;
import com.weldero.mediamanager.shutterstock.TokenValidation;

public interface ShutterstockServiceLocal extends TeamsSessionBeanLocal {
    void generateShutterstockTokens(String code, SecuritySession securitySession) throws BaseTeamsException;

    TokenValidation validateShutterstockTokens(SecuritySession securitySession) throws BaseTeamsException;

    boolean logoutShutterstockTokens(SecuritySession securitySession) throws BaseTeamsException;

    ObjectInfo retrieveShutterstockObjectInfo(String shutterstockId, String mediaType, String languageCode, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Returns the Long that ShutterstockServices passes back to its callers as a job id.
     */
    Long retrieveShutterstockAssets(RetrieveShutterstockAssetsRequest retrieveShutterstockAssetsRequest, SecuritySession securitySession) throws BaseTeamsException;
}
