/*
 * Static OAuth helpers: two parsers turn a JSON response string into OAuthTokens or OAuthTokenInfo
 * and return null, with logging, on null or malformed input; expiryDateTooClose tests whether an
 * expiry falls within some seconds from now, and constructUrl joins a base address and an endpoint
 * with one slash.
 */
package com.weldero.oauth2;

import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class OAuthUtils {

	private static final Log log = LogFactory.getLog(OAuthUtils.class);
	
	/**
	 * expires_in is read as the Long that json-simple yields for whole numbers and is added to the
	 * caller's Calendar, which is changed in place: now at 10:00:00 plus 3600 gives expiry
	 * 11:00:00. Absent fields stay null, and without expires_in no expiry is set.
	 */
	public static OAuthTokens parseOauthTokens(String responseString, Calendar now) {
		log.trace(">>parseOauthTokens()");
		OAuthTokens oauthTokens = null;
		try {
			if (responseString != null) {
				StringReader reader = new StringReader(responseString);
				JSONParser parser = new JSONParser();
				JSONObject authResponseJson = (JSONObject) parser.parse(reader);
				if (authResponseJson != null) {
					String accessToken = (String)authResponseJson.get(OAuthConstants.ACCESS_TOKEN_LABEL);
					String refreshToken = (String)authResponseJson.get(OAuthConstants.REFRESH_TOKEN_LABEL);
					Long expiresIn = (Long)authResponseJson.get(OAuthConstants.EXPIRES_IN_LABEL);
					String tokenType = (String)authResponseJson.get(OAuthConstants.TOKEN_TYPE_LABEL);
					oauthTokens = new OAuthTokens();
					oauthTokens.setAccessToken(accessToken);
					oauthTokens.setRefreshToken(refreshToken);
					oauthTokens.setTokenType(tokenType);
					if (expiresIn != null) {
						now.add(Calendar.SECOND, expiresIn.intValue());
						oauthTokens.setExpiryTime(now.getTime());
					}
				}
			}
		}catch(IOException | ParseException e) {
			log.error("Error parsing Oauth reponse string", e);
		}
		if (oauthTokens == null) {
			log.error("Unable to find token information in OAuth tokens response object [" + responseString + "]");
		}
		log.trace("<<parseOauthTokens()");
		return oauthTokens;
	}

	/**
	 * Builds a result only when expiryTime is a non-blank string and user.name is non-blank; only
	 * the name is kept, and the expiry value is just checked for presence.
	 */
	public static OAuthTokenInfo parseOAuthTokenInfo(String responseString) {
		log.trace(">>parseOAuthTokenInfo()");
		OAuthTokenInfo oauthTokenInfo = null;
		try {
			if (responseString != null) {
				StringReader reader = new StringReader(responseString);
				JSONParser parser = new JSONParser();
				JSONObject tokenResponseJson = (JSONObject) parser.parse(reader);
				if (tokenResponseJson != null) {
					String userName = null;
					String expiryTimeInMilliSeconds = (String)tokenResponseJson.get(OAuthConstants.EXPIRYTIME_LABEL);
					JSONObject userObjectJson = (JSONObject)tokenResponseJson.get("user");
					if (userObjectJson != null) {
						userName = (String)userObjectJson.get("name");
					}
					if ((StringUtils.isNotBlank(expiryTimeInMilliSeconds)) && (StringUtils.isNotBlank(userName))) {
						oauthTokenInfo = new OAuthTokenInfo();
						oauthTokenInfo.setUserName(userName);
					}
				}
			}
		}catch(IOException | ParseException e) {
			log.error("Error parsing OauthToken reponse string", e);
		}
		log.trace("<<parseOAuthTokenInfo()");
		return oauthTokenInfo;
	}
	
	/**
	 * True when now plus seconds is later than the expiry: with the expiry 30 seconds ahead and
	 * seconds set to 60, the cutoff passes it and the result is true; equal times give false.
	 */
	public static boolean expiryDateTooClose(Date expiryDate, int seconds) {
		log.trace(">>expiryDateTooClose()");
		Calendar cutoff = Calendar.getInstance();
		cutoff.add(Calendar.SECOND, seconds);
		Calendar expiry = Calendar.getInstance();
		expiry.setTime(expiryDate);
		if (cutoff.compareTo(expiry) > 0) {
			return true;
		}
		log.trace("<<expiryDateTooClose()");
		return false;
	}

	/**
	 * A trailing slash on baseUrl is reused: api plus token and api/ plus token both give
	 * api/token, while a leading slash on endpoint is kept as is.
	 */
	public static String constructUrl(String baseUrl, String endpoint) {
		StringBuilder requestUrl = new StringBuilder(baseUrl);
		if (baseUrl.endsWith("/")) {
			requestUrl.append(endpoint);
		} else {
			requestUrl.append("/"+endpoint);
		}
		return requestUrl.toString();
	}

}
