package com.weldero.collaboration;

import java.io.Serializable;

/**
 * The credentials this server holds with an external collaboration service: the client id it is
 * registered under and the URL the service sends a signed-in user back to.
 */
public class CollaborationCredentials implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String clientId;
    private String redirectUrl;

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String clientId)
    {
        this.clientId = clientId;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }
}
