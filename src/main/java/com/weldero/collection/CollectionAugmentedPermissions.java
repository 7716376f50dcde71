/*
 * Pairs a collection identifier with an access control descriptor so both travel together as one
 * serializable value. Either the two-argument constructor or the setters fill it, and no value is
 * checked, so either field may be null.
 */
package com.weldero.collection;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.AccessControlDescriptor;

import java.io.Serializable;

public class CollectionAugmentedPermissions implements Serializable {

    private TeamsIdentifier collectionId;
    /**
     * The field is package-private, so code in com.weldero.collection can change it without going
     * through the setter.
     */
    AccessControlDescriptor augmentedPermissions;

    public CollectionAugmentedPermissions() {
    }

    /**
     * Stores both references as given, without copying the descriptor.
     */
    public CollectionAugmentedPermissions(TeamsIdentifier collectionId, AccessControlDescriptor augmentedPermissions) {
        this.collectionId = collectionId;
        this.augmentedPermissions = augmentedPermissions;
    }

    public TeamsIdentifier getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(TeamsIdentifier collectionId) {
        this.collectionId = collectionId;
    }

    public AccessControlDescriptor getAugmentedPermissions() {
        return augmentedPermissions;
    }

    public void setAugmentedPermissions(AccessControlDescriptor augmentedPermissions) {
        this.augmentedPermissions = augmentedPermissions;
    }
}
