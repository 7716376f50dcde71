package com.weldero.oauth2;

import java.io.Serializable;

/**
 * What a valid access token tells: the user it was issued to.
 */
public class OAuthTokenInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
