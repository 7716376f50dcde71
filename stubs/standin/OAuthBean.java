/*
 * STAND-IN. The OAuth sign-in service is not part of this library. This stand-in issues tokens
 * for credentials that name a user, answering in the OAuth JSON form that OAuthUtils parses, and
 * validates the access tokens it issued until they expire.
 */
package standin;

import com.eldanex.common.exception.BaseTeamsException;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokenInfo;
import com.weldero.oauth2.OAuthTokens;
import com.weldero.oauth2.OAuthUtils;
import com.weldero.oauth2.interfaces.OAuthServiceLocal;

import java.util.Calendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OAuthBean implements OAuthServiceLocal
{
	private static final long LIFETIME_SECONDS = 3600;

	private final Map<String, OAuthTokens> issued = new ConcurrentHashMap<>();

	private final Map<String, String> users = new ConcurrentHashMap<>();

	@Override
	public OAuthTokens generateOauthTokens(OAuthCredentials credentials) throws BaseTeamsException
	{
		if (credentials == null || credentials.getUserName() == null || credentials.getUserName().trim().isEmpty())
		{
			throw new BaseTeamsException("message.error.oauth.credentials.invalid", "No user named in the credentials");
		}
		String response = "{\"access_token\":\"" + UUID.randomUUID() + "\",\"refresh_token\":\"" + UUID.randomUUID()
				+ "\",\"expires_in\":" + LIFETIME_SECONDS + ",\"token_type\":\"Bearer\"}";
		OAuthTokens tokens = OAuthUtils.parseOauthTokens(response, Calendar.getInstance());
		issued.put(tokens.getAccessToken(), tokens);
		users.put(tokens.getAccessToken(), credentials.getUserName());
		return tokens;
	}

	@Override
	public OAuthTokenInfo validateAccessToken(String accessToken)
	{
		OAuthTokens tokens = accessToken == null ? null : issued.get(accessToken);
		if (tokens == null || tokens.getExpiryTime().getTime() < System.currentTimeMillis())
		{
			return null;
		}
		String response = "{\"expiryTime\":\"" + tokens.getExpiryTime().getTime() + "\",\"user\":{\"name\":\"" + users.get(accessToken) + "\"}}";
		return OAuthUtils.parseOAuthTokenInfo(response);
	}
}
