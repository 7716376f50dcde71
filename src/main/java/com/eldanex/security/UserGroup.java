package com.eldanex.security;

import java.io.Serializable;

/**
 * A group of users.
 */
public class UserGroup implements Serializable
{
	private static final long serialVersionUID = 1L;
}
