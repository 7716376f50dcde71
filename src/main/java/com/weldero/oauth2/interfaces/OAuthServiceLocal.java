/*
 * Local service contract for OAuth: generates tokens from credentials and validates an access
 * token into token info, both able to fail with BaseTeamsException.
 */
package com.weldero.oauth2.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokenInfo;
import com.weldero.oauth2.OAuthTokens;

public interface OAuthServiceLocal extends TeamsSessionBeanLocal  {
	OAuthTokens generateOauthTokens(OAuthCredentials oauthCredentials) throws BaseTeamsException;
	OAuthTokenInfo validateAccessToken(String accessToken) throws BaseTeamsException;
}
