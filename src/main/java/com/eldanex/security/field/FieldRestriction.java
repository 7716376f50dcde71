package com.eldanex.security.field;

import java.io.Serializable;

/**
 * A restriction on the metadata fields a user group may see or edit.
 */
public class FieldRestriction implements Serializable
{
  private static final long serialVersionUID = 1L;
}
