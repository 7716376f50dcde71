package com.eldanex.security;

import java.io.Serializable;

/**
 * A security policy: the permissions user groups hold on the objects it is applied to.
 */
public class SecurityPolicy implements Serializable
{
  private static final long serialVersionUID = 1L;
}
