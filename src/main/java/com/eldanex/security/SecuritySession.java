package com.eldanex.security;

import java.io.Serializable;

/**
 * The session of a logged in user, handed to every service call.
 */
public class SecuritySession implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String loginName;

  public SecuritySession(String loginName)
  {
    this.loginName = loginName;
  }

  public String getLoginName()
  {
    return loginName;
  }
}
