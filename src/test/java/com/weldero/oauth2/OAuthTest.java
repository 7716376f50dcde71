/*
 * Covers OAuthServices generating tokens for a user name and validating the access token, and the
 * OAuthUtils helpers that parse token responses, judge expiry and join URLs.
 */
package com.weldero.oauth2;

import static org.junit.jupiter.api.Assertions.*;

import com.weldero.oauth2.services.OAuthServices;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

class OAuthTest
{
	@Test
	void generatesAndValidatesTokens() throws Exception
	{
		OAuthCredentials credentials = new OAuthCredentials();
		credentials.setUserName("jdoe");
		OAuthTokens tokens = OAuthServices.getInstance().generateOauthTokens(credentials);
		// Validating the access token recovers the user name the tokens were made for.
		assertEquals("jdoe", OAuthServices.getInstance().validateAccessToken(tokens.getAccessToken()).getUserName());
	}

	@Test
	void parsesTokenResponses()
	{
		Calendar now = Calendar.getInstance();
		long start = now.getTimeInMillis();
		// Expiry is the passed calendar's time plus expires_in seconds: 120 gives start plus
		// 120000 ms.
		OAuthTokens tokens = OAuthUtils.parseOauthTokens(
				"{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_in\":120,\"token_type\":\"Bearer\"}", now);
		assertEquals("a1", tokens.getAccessToken());
		assertEquals("r1", tokens.getRefreshToken());
		assertEquals("Bearer", tokens.getTokenType());
		assertEquals(start + 120_000, tokens.getExpiryTime().getTime());
		// Text that is not JSON gives null instead of an exception.
		assertNull(OAuthUtils.parseOauthTokens("not json", Calendar.getInstance()));

		assertEquals("jdoe", OAuthUtils.parseOAuthTokenInfo("{\"expiryTime\":\"1\",\"user\":{\"name\":\"jdoe\"}}").getUserName());
		// Token info without expiryTime gives null even though the user is present.
		assertNull(OAuthUtils.parseOAuthTokenInfo("{\"user\":{\"name\":\"jdoe\"}}"));
	}

	@Test
	void checksExpiryAndBuildsUrls()
	{
		// With a 60-second margin, 30 seconds left is too close and 120 seconds left is not.
		assertTrue(OAuthUtils.expiryDateTooClose(new Date(System.currentTimeMillis() + 30_000), 60));
		assertFalse(OAuthUtils.expiryDateTooClose(new Date(System.currentTimeMillis() + 120_000), 60));
		// The base URL is joined with exactly one slash whether or not it ends in one.
		assertEquals("https://h/api/token", OAuthUtils.constructUrl("https://h/api/", "token"));
		assertEquals("https://h/api/token", OAuthUtils.constructUrl("https://h/api", "token"));
	}
}
