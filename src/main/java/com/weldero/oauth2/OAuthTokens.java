/*
 * Serializable holder for the access, refresh and token-type strings of one OAuth response, plus
 * the moment the access token stops being valid, kept as a Date.
 */
package com.weldero.oauth2;

import java.io.Serializable;
import java.util.Date;

/**
 * The tokens of an OAuth response and the time the access token expires.
 */
public class OAuthTokens implements Serializable {
	private static final long serialVersionUID = 1L;

	private String accessToken;
	private String refreshToken;
	private String tokenType;
	/**
	 * The setter stores the caller's Date object itself, not a copy, so later changes to that
	 * object, or to the one a getter returns, change this expiry too.
	 */
	private Date expiryTime;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public String getTokenType() {
		return tokenType;
	}

	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}

	public Date getExpiryTime() {
		return expiryTime;
	}

	public void setExpiryTime(Date expiryTime) {
		this.expiryTime = expiryTime;
	}
}
