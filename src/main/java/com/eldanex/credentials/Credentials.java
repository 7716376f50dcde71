/*
 * Serializable holder of an id and a user name, each read and written through a plain getter and
 * setter pair with no checks.
 */
package com.eldanex.credentials;

import java.io.Serializable;

/**
 * Credentials kept for an outside system.
 */
public class Credentials implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String userName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
