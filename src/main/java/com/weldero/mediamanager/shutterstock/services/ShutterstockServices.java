/*
 * Client-side singleton delegate for the Shutterstock session bean. Each public method logs entry
 * and packs its arguments into an Object array, in the order of the matching interface method. It
 * then calls BaseServices.executeEjbMethod with that method's name, casts the result to the
 * declared return type and logs exit. Beyond the logger and the single instance, no state is kept
 * between calls.
 */
package com.weldero.mediamanager.shutterstock.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.shutterstock.ObjectInfo;
import com.weldero.mediamanager.shutterstock.RetrieveShutterstockAssetsRequest;
import com.weldero.mediamanager.shutterstock.TokenValidation;
import com.weldero.mediamanager.shutterstock.interfaces.ShutterstockService;
import com.weldero.mediamanager.shutterstock.interfaces.ShutterstockServiceLocal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ShutterstockServices extends BaseServices {
    
    private static final Log log = LogFactory.getLog(ShutterstockServices.class);
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance,
     * reached through getInstance.
     */
    private static final ShutterstockServices _instance = new ShutterstockServices();
    
    //
    // ctor
    //
    
    private ShutterstockServices() {
        // Hands BaseServices the local and the non-local interface of the bean it will invoke.
        super(ShutterstockServiceLocal.class, ShutterstockService.class);
    }
    
    public static final ShutterstockServices getInstance() {
        return _instance;
    }
    
    //
    // Public interface
    //
    
    public void generateShutterstockTokens(String code, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>generateShutterstockTokens");

        // The array order must match generateShutterstockTokens(String, SecuritySession) as
        // declared in both interfaces.
        Object params[] = {code, securitySession};
        super.executeEjbMethod("generateShutterstockTokens", params);

        log.debug("<<<generateShutterstockTokens");
    }

    /**
     * The public name differs from the bean method it calls, validateShutterstockTokens, and the
     * log lines use the bean method name.
     */
    public TokenValidation validateTokens(SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>validateShutterstockTokens");

        Object params[] = {securitySession};
        TokenValidation validation = (TokenValidation) super.executeEjbMethod("validateShutterstockTokens", params);

        log.debug("<<<validateShutterstockTokens");
        return validation;
    }

    public boolean logoutShutterstockTokens(SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>logoutShutterstockTokens");

        Object params[] = {securitySession};
        // Unboxes the returned Boolean, so a null result would throw NullPointerException here.
        boolean tokensFound = (Boolean) super.executeEjbMethod("logoutShutterstockTokens", params);

        log.debug("<<<logoutShutterstockTokens");
        return tokensFound;
    }

    public ObjectInfo retrieveShutterstockObjectInfo(String shutterstockId, String mediaType, String languageCode, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>retrieveShutterstockObjectInfo");

        Object params[] = {shutterstockId, mediaType, languageCode, securitySession};
        ObjectInfo objectInfo = (ObjectInfo) super.executeEjbMethod("retrieveShutterstockObjectInfo", params);

        log.debug("<<<retrieveShutterstockObjectInfo");
        return objectInfo;
    }

    public Long retrieveShutterstockAssets(RetrieveShutterstockAssetsRequest retrieveShutterstockAssetsRequest, SecuritySession securitySession) throws BaseTeamsException {
        // Logs at trace level, while the other methods log at debug.
        log.trace(">>retrieveShutterstockAssets()");

        Object params[] = {retrieveShutterstockAssetsRequest, securitySession};
        // The Long from the bean is returned without any check; a null result passes through
        // unchanged.
        Long jobId = (Long) super.executeEjbMethod("retrieveShutterstockAssets", params);

        log.trace("<<retrieveShutterstockAssets()");
        return jobId;
    }
}
