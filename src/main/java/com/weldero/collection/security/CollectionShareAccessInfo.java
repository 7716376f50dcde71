/*
 * Serializable bean describing one share of a collection: its own identifier, a second number
 * identifier named accessId, the collection identifier, a CollectionAccessLevel, a user
 * identifier, a user group identifier, the identifier in sharedBy and two display names. Each
 * setter stores its argument as given, with no checks and no link between fields, so keeping the
 * identifiers, the access level and the names consistent is left to the code that fills it. All
 * fields start null from the no-argument constructor.
 */
package com.weldero.collection.security;

import com.eldanex.common.util.CommonToStringStyle;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class CollectionShareAccessInfo implements Serializable {

    private TeamsNumberIdentifier id;
    private TeamsNumberIdentifier accessId;
    private TeamsIdentifier collectionId;
    /**
     * Typed as the enum, so only USER, USERGROUP or null can be held here.
     */
    private CollectionAccessLevel accessLevel;
    private UserIdentifier userId;
    /**
     * Held apart from userId, so the same user can appear in both fields or in only one.
     */
    private UserIdentifier sharedBy;
    private TeamsNumberIdentifier userGroupId;
    /**
     * userName and userGroupName are stored separately from userId and userGroupId; nothing in
     * this class derives one from the other.
     */
    private String userName;
    private String userGroupName;

    public CollectionShareAccessInfo() {
    }

    public TeamsNumberIdentifier getId() {
        return id;
    }

    public void setId( TeamsNumberIdentifier id ) {
        this.id = id;
    }

    public TeamsNumberIdentifier getAccessId() {
        return accessId;
    }

    public void setAccessId( TeamsNumberIdentifier accessId ) {
        this.accessId = accessId;
    }

    public TeamsIdentifier getCollectionId() {
        return collectionId;
    }

    public void setCollectionId( TeamsIdentifier collectionId ) {
        this.collectionId = collectionId;
    }

    public CollectionAccessLevel getAccessLevel() {
        return accessLevel;
    }

    public void setAccessLevel( CollectionAccessLevel accessLevel ) {
        this.accessLevel = accessLevel;
    }

    public UserIdentifier getUserId() {
        return userId;
    }

    public void setUserId( UserIdentifier userId ) {
        this.userId = userId;
    }

    public UserIdentifier getSharedBy() {
        return sharedBy;
    }

    public void setSharedBy( UserIdentifier sharedBy ) {
        this.sharedBy = sharedBy;
    }

    public TeamsNumberIdentifier getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId( TeamsNumberIdentifier userGroupId ) {
        this.userGroupId = userGroupId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName( String userName ) {
        this.userName = userName;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public void setUserGroupName( String userGroupName ) {
        this.userGroupName = userGroupName;
    }

    public String toString() {
        // Built by reflection over all fields, so added fields appear in the output without
        // changing this method.
        return ToStringBuilder.reflectionToString(this, CommonToStringStyle.getStyle());
    }
}
