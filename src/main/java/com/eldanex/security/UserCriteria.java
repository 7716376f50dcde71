package com.eldanex.security;

/**
 * Criteria for users.
 */
public class UserCriteria
{
  /** The kinds of user. */
  public enum UserTypeEnum
  {
    STANDARD, REGISTERED_CONSUMER, INTERNAL, CONSUMER_READ_ONLY
  }
}
