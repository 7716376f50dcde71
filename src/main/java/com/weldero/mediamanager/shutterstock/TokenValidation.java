/*
 * Result of checking Shutterstock tokens, returned through ShutterstockServices.validateTokens: a
 * validity flag plus client id, redirect URL and provider info strings.
 */
package com.weldero.mediamanager.shutterstock;

import java.io.Serializable;

public class TokenValidation implements Serializable {

    /**
     * A Boolean rather than a boolean, so it is null after the no-argument constructor; callers
     * that unbox isValid() then get a NullPointerException.
     */
    private Boolean _valid;
    private String _clientId;
    private String _redirectUrl;
    private String _providerInfo;

    //
    // ctor
    //

    public TokenValidation() {
    }

    public TokenValidation(Boolean valid) {
        _valid = valid;
    }

    /**
     * Leaves provider info null; only setProviderInfo fills it.
     */
    public TokenValidation(Boolean valid, String clientId, String redirectUrl) {
        _valid = valid;
        _clientId = clientId;
        _redirectUrl = redirectUrl;
    }

    //
    // Public interface
    //

    public Boolean isValid() {
        return _valid;
    }

    public void setValid(Boolean valid) {
        _valid = valid;
    }

    public String getClientId() {
        return _clientId;
    }

    public void setClientId(String clientId) {
        _clientId = clientId;
    }

    public String getRedirectUrl() {
        return _redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        _redirectUrl = redirectUrl;
    }

    public String getProviderInfo() {
        return _providerInfo;
    }

    public void setProviderInfo(String providerInfo) {
        _providerInfo = providerInfo;
    }
    
}
