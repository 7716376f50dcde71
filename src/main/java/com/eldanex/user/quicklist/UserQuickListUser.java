/*
 * Links one user to one quick list by their identifiers and stores a free-form role string;
 * nothing is checked, so any field may be null.
 */
package com.eldanex.user.quicklist;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

/**
 * A user on a quick list, with the role the user has there.
 */
public class UserQuickListUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the id of the UserQuickList this user belongs to.
     */
    private TeamsIdentifier quickListId;
    private UserIdentifier userId;
    private String role;

    public TeamsIdentifier getQuickListId() {
        return quickListId;
    }

    public void setQuickListId(TeamsIdentifier quickListId) {
        this.quickListId = quickListId;
    }

    public UserIdentifier getUserId() {
        return userId;
    }

    public void setUserId(UserIdentifier userId) {
        this.userId = userId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
