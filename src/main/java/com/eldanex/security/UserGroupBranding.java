package com.eldanex.security;

import java.io.Serializable;

/**
 * The branding a user group is shown.
 */
public class UserGroupBranding implements Serializable
{
  private static final long serialVersionUID = 1L;
}
