package com.eldanex.security;

import java.io.Serializable;

/**
 * The permissions a security policy grants.
 */
public class SecurityPermissions implements Serializable
{
  private static final long serialVersionUID = 1L;
}
