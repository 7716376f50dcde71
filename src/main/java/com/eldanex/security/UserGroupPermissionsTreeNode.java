/*
 * One node in a tree of user groups, each holding its group, its child nodes and two flags:
 * whether the group holds the permission in question and whether it is the group being searched
 * for. Nodes nest through childNodeList, which is null rather than empty for a node built with the
 * no-argument constructor.
 */
package com.eldanex.security;

import java.util.List;

public class UserGroupPermissionsTreeNode
{
  private UserGroup userGroup = null;
  private List<UserGroupPermissionsTreeNode> childNodeList = null;
  /**
   * Both flags default to false, and the two-argument constructor does not set them.
   */
  private boolean userGroupHasPermission;
  private boolean isSearchedUserGroup;

  public UserGroupPermissionsTreeNode()
  {
  }

  public UserGroupPermissionsTreeNode(UserGroup userGroup,
      List<UserGroupPermissionsTreeNode> childNodeList)
  {
    this.userGroup = userGroup;
    this.childNodeList = childNodeList;
  }

  public UserGroup getUserGroup()
  {
    return userGroup;
  }

  public void setUserGroup(UserGroup userGroup)
  {
    this.userGroup = userGroup;
  }

  public List<UserGroupPermissionsTreeNode> getChildNodeList()
  {
    return childNodeList;
  }

  public void setChildNodeList(List<UserGroupPermissionsTreeNode> childNodeList)
  {
    this.childNodeList = childNodeList;
  }

  public boolean getUserGroupHasPermission() {
    return userGroupHasPermission;
  }

  public void setUserGroupHasPermission(boolean userGroupHasPermission) {
    this.userGroupHasPermission = userGroupHasPermission;
  }

  public boolean getIsSearchedUserGroup() {
    return this.isSearchedUserGroup;
  }

  public void setIsSearchedUserGroup(boolean isSearchedUserGroup) {
    this.isSearchedUserGroup = isSearchedUserGroup;
  }
}
