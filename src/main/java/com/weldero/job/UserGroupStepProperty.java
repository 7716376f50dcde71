/*
 * Adds a user group name to the inherited id and value; its JSON "type" is this class's full name.
 */
package com.weldero.job;

public class UserGroupStepProperty extends StepProperty
{
  private String userGroupName;
  
  public String getUserGroupName()
  {
    return userGroupName;
  }
  public void setUserGroupName(String userGroupName)
  {
    this.userGroupName = userGroupName;
  }
}
