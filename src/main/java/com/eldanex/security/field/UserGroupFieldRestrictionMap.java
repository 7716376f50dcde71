package com.eldanex.security.field;

import java.io.Serializable;

/**
 * The map of a field restriction to the user group it applies to.
 */
public class UserGroupFieldRestrictionMap implements Serializable
{
  private static final long serialVersionUID = 1L;
}
