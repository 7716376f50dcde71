/*
 * Holds JSON field names for OAuth responses; OAuthUtils uses the access, refresh, expires_in,
 * token type and expiryTime labels to read parsed responses.
 */
package com.weldero.oauth2;

public class OAuthConstants {

	public static final String ACCESS_TOKEN_LABEL = "access_token";
	public static final String REFRESH_TOKEN_LABEL = "refresh_token";
	public static final String EXPIRES_IN_LABEL = "expires_in";
	public static final String TOKEN_TYPE_LABEL = "token_type";
	public static final String EXPIRYTIME_LABEL = "expiryTime";
	public static final String USER_NAME_LABEL = "userName";
	
}
