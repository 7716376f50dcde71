/*
 * STAND-IN. The application server's Shutterstock bean and the Shutterstock stock-image service
 * are not part of this library. This stand-in issues each user OAuth tokens for an authorization
 * code (through the OAuth stand-in). A signed-in user gets the information of a stock object by
 * its id and starts retrieval jobs (an id each); others are refused.
 */
package standin;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.shutterstock.MessageKeyCatalog;
import com.weldero.mediamanager.shutterstock.ObjectInfo;
import com.weldero.mediamanager.shutterstock.RetrieveShutterstockAssetsRequest;
import com.weldero.mediamanager.shutterstock.TokenValidation;
import com.weldero.mediamanager.shutterstock.interfaces.ShutterstockServiceLocal;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokens;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShutterstockBean implements ShutterstockServiceLocal
{
	private final OAuthBean signIn = new OAuthBean();

	private final Map<String, OAuthTokens> tokens = new LinkedHashMap<>();

	private long nextJobId = 1;

	@Override
	public synchronized void generateShutterstockTokens(String code, SecuritySession securitySession) throws BaseTeamsException
	{
		if (code == null || code.trim().isEmpty())
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_SHUTTERSTOCK_AUTHORIZATION_FAILED_KEY, "No authorization code");
		}
		// The code itself is never checked or sent anywhere: any non-blank code stores the tokens
		// from generateOauthTokens under the session's login name, replacing any held before,
		// whereas an OAuth authorization-code grant exchanges the code with the provider and fails
		// when the code is invalid or already used.
		OAuthCredentials user = new OAuthCredentials();
		user.setUserName(securitySession.getLoginName());
		tokens.put(securitySession.getLoginName(), signIn.generateOauthTokens(user));
	}

	@Override
	public synchronized TokenValidation validateShutterstockTokens(SecuritySession securitySession)
	{
		OAuthTokens held = tokens.get(securitySession.getLoginName());
		return new TokenValidation(held != null && signIn.validateAccessToken(held.getAccessToken()) != null);
	}

	@Override
	public synchronized boolean logoutShutterstockTokens(SecuritySession securitySession)
	{
		return tokens.remove(securitySession.getLoginName()) != null;
	}

	@Override
	public synchronized ObjectInfo retrieveShutterstockObjectInfo(String shutterstockId, String mediaType, String languageCode, SecuritySession securitySession)
			throws BaseTeamsException
	{
		signedIn(securitySession, MessageKeyCatalog.MESSAGE_ERROR_SHUTTERSTOCK_OBJECT_INFO_FAILED_KEY);
		ObjectInfo info = new ObjectInfo();
		info.setId(shutterstockId);
		info.setMediaType(mediaType);
		return info;
	}

	@Override
	public synchronized Long retrieveShutterstockAssets(RetrieveShutterstockAssetsRequest request, SecuritySession securitySession) throws BaseTeamsException
	{
		signedIn(securitySession, MessageKeyCatalog.MESSAGE_ERROR_SHUTTERSTOCK_LICENSE_ASSET_FAILED_KEY);
		request.setJobId(nextJobId++);
		return request.getJobId();
	}

	private void signedIn(SecuritySession session, String messageKey) throws BaseTeamsException
	{
		if (!validateShutterstockTokens(session).isValid())
		{
			throw new BaseTeamsException(messageKey, session.getLoginName() + " is not signed in");
		}
	}
}
