/*
 * Client-side singleton facade over the OAuth service: each method packs its argument into an
 * array and hands it, with the method name, to the inherited executeEjbMethod, then casts the
 * result to the expected return type.
 */
package com.weldero.oauth2.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokenInfo;
import com.weldero.oauth2.OAuthTokens;
import com.weldero.oauth2.interfaces.OAuthServiceLocal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OAuthServices extends BaseServices{

	private static final Log log = LogFactory.getLog(OAuthServices.class);
	/**
	 * Created eagerly when the class loads; the private constructor leaves getInstance as the only
	 * way to obtain it.
	 */
	private static final OAuthServices _instance = new OAuthServices();

    public static final OAuthServices getInstance() { return _instance; }

    private OAuthServices() {
        super(OAuthServiceLocal.class);
    }
	
    public OAuthTokens generateOauthTokens(OAuthCredentials oauthCredentials) throws BaseTeamsException {
    	log.trace(">>generateOauthTokens()");
        Object[] params =
            new Object[] {
                oauthCredentials
            };
        // The name string is the same as the OAuthServiceLocal method it stands for, the interface
        // passed to the base constructor.
        OAuthTokens oauthTokens = (OAuthTokens) super.executeEjbMethod("generateOauthTokens", params);
        log.trace("<<generateOauthTokens()");	
        return oauthTokens;
    }

    public OAuthTokenInfo validateAccessToken(String accessToken) throws BaseTeamsException {
    	log.trace(">>validateAccessToken()");
        Object[] params =
            new Object[] {
                accessToken
            };
        OAuthTokenInfo oauthTokenInfo = (OAuthTokenInfo) super.executeEjbMethod("validateAccessToken", params);
        log.trace("<<validateAccessToken()");	
        return oauthTokenInfo;
    }

}
