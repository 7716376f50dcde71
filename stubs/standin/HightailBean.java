/*
 * STAND-IN. The application server's Hightail bean and the Hightail file-share service are not
 * part of this library. This stand-in keeps the client credentials it is handed and, once they are
 * set, issues each user OAuth tokens for an authorization code (through the OAuth stand-in). A
 * signed-in user can create spaces; the contacts are the users who signed in.
 */
package standin;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailConstants;
import com.eldanex.hightail.HightailSpace;
import com.eldanex.hightail.HightailSpace.SpaceType;
import com.eldanex.hightail.MessageKeyCatalog;
import com.eldanex.hightail.TokenValidation;
import com.eldanex.hightail.UserContact;
import com.eldanex.hightail.interfaces.HightailServiceLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.CollaborationCredentials;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HightailBean implements HightailServiceLocal
{
	private final OAuthBean signIn = new OAuthBean();

	private final Map<String, OAuthTokens> tokens = new LinkedHashMap<>();

	private CollaborationCredentials credentials;

	@Override
	public synchronized HightailSpace createSpace(SpaceType spaceType, String assetName, String spaceName, SecuritySession session) throws BaseTeamsException
	{
		if (!validateTokens(session).isValid())
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_HIGHTAIL_SPACE_CREATION_FAILED_KEY, session.getLoginName() + " is not signed in");
		}
		return new HightailSpace(UUID.randomUUID().toString(), spaceName, assetName, null, spaceType);
	}

	@Override
	public synchronized List<UserContact> getContacts(String filter, TeamsIdentifier assetId, int contactLimit, SecuritySession session)
	{
		List<UserContact> contacts = new ArrayList<>();
		for (String name : tokens.keySet())
		{
			if (contacts.size() < contactLimit && (filter == null || name.toLowerCase().contains(filter.toLowerCase())))
			{
				contacts.add(new UserContact(name, null, HightailConstants.ContactSource.HIGHTAIL));
			}
		}
		return contacts;
	}

	@Override
	public synchronized TokenValidation validateTokens(SecuritySession session)
	{
		OAuthTokens held = tokens.get(session.getLoginName());
		if (held != null && signIn.validateAccessToken(held.getAccessToken()) != null)
		{
			return new TokenValidation(Boolean.TRUE);
		}
		return credentials == null ? new TokenValidation(Boolean.FALSE)
				: new TokenValidation(Boolean.FALSE, credentials.getClientId(), credentials.getRedirectUrl());
	}

	@Override
	public synchronized void generateTokens(String code, SecuritySession session) throws BaseTeamsException
	{
		if (credentials == null || code == null || code.trim().isEmpty())
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_HIGHTAIL_AUTHORIZATION_FAILED_KEY, "No client credentials or no authorization code");
		}
		OAuthCredentials user = new OAuthCredentials();
		user.setUserName(session.getLoginName());
		tokens.put(session.getLoginName(), signIn.generateOauthTokens(user));
	}

	@Override
	public synchronized void updateCredentials(CollaborationCredentials credentials, SecuritySession session)
	{
		this.credentials = credentials;
	}

	@Override
	public synchronized String retrieveClientId(SecuritySession session)
	{
		return credentials == null ? null : credentials.getClientId();
	}

	@Override
	public synchronized boolean logoutTokens(SecuritySession session)
	{
		return tokens.remove(session.getLoginName()) != null;
	}
}
