/*
 * Serializable holder that carries a user name and a password together as one object; both fields
 * start null and each getter returns exactly what its setter last stored.
 */
package com.weldero.oauth2;

import java.io.Serializable;

/**
 * Credentials handed to the OAuth token service.
 */
public class OAuthCredentials implements Serializable {
	private static final long serialVersionUID = 1L;

	private String userName;
	private String password;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
