/*
 * Serializable user group holding only a numeric identifier, which starts null and is replaced
 * through the plain setter.
 */
package com.eldanex.security;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

/**
 * A group of users.
 */
public class UserGroup implements Serializable
{
  private static final long serialVersionUID = 1L;

  private TeamsNumberIdentifier id;

  public TeamsNumberIdentifier getId()
  {
    return id;
  }

  public void setId(TeamsNumberIdentifier id)
  {
    this.id = id;
  }
}
