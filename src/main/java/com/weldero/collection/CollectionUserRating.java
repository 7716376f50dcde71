package com.weldero.collection;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;

import java.io.Serializable;

/**
 * Used for saving user ratings.
 */
public class CollectionUserRating implements Serializable {

    /**
     * The version is fixed so serialized ratings stay compatible when changes do not alter the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    private TeamsIdentifier collectionId;
    private UserIdentifier userId;
    /**
     * This class does no range check on the rating, and null is allowed. One instance links a
     * single user's rating to a single collection.
     */
    private Integer rating;

    /**
     * Gets the Collection ID
     *
     * @return the collection id
     */
    public TeamsIdentifier getCollectionId() {
        return collectionId;
    }

    /**
     * Sets the Collection ID
     *
     * @param collectionId
     */
    public void setCollectionId(TeamsIdentifier collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * Gets the User ID
     *
     * @return the user id
     */
    public UserIdentifier getUserId() {
        return userId;
    }

    /**
     * Sets the User ID
     *
     * @param userId
     */
    public void setUserId(UserIdentifier userId) {
        this.userId = userId;
    }

    /**
     * Gets the rating value
     *
     * @return the rating value
     */
    public Integer getRating() {
        return rating;
    }

    /**
     * Sets the rating value
     *
     * @param rating the rating value
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }
}
