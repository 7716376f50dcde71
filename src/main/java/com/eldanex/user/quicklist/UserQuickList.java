/*
 * Holds one quick list as a plain bean: its id, name, owner, module and public flag, each read and
 * written through its own accessor with no checks. The users on the list are separate
 * UserQuickListUser objects that point back to this list through its id.
 */
package com.eldanex.user.quicklist;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

/**
 * A named list of users kept by its owner for a module, private to the owner unless made public.
 */
public class UserQuickList implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; UserQuickListUser.quickListId holds this same value for each user on the
     * list.
     */
    private TeamsIdentifier id;
    private String name;
    private UserIdentifier ownerId;
    private String module;
    /**
     * False by default, so a newly built list is not public until set to true.
     */
    private boolean publicQuickList;

    public TeamsIdentifier getId() {
        return id;
    }

    public void setId(TeamsIdentifier id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserIdentifier getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(UserIdentifier ownerId) {
        this.ownerId = ownerId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public boolean isPublicQuickList() {
        return publicQuickList;
    }

    public void setPublicQuickList(boolean publicQuickList) {
        this.publicQuickList = publicQuickList;
    }
}
