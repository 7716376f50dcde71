package com.weldero.collection;

import com.eldanex.common.util.CommonToStringStyle;
import com.eldanex.content.ContentInfo;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.user.UserIdentifier;
import com.eldanex.xml.jaxb.adapter.security.XmlCollectionAccessControlDescriptor;
import com.weldero.collection.security.CollectionAccessControlDescriptor;
import com.weldero.collection.security.CollectionShareAccessInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * JAXB writes this object under the root element name "Collection". Renaming the class does not
 * change that element name.
 */
@XmlRootElement(name = "Collection")
public class Collection implements Serializable {

    private TeamsIdentifier id;
    private String name;
    private String description;
    private UserIdentifier ownerUserId;
    private Date createdDate;
    private UserIdentifier updateUserId;
    private Date updateDate;
    private CollectionType collectionType;
    private CollectionSource collectionSource;
    private TeamsIdentifier thumbnailOriginalId;
    private ContentInfo thumbnailInfo;
    /**
     * This is the only Boolean flag with a non-null default. A collection built by either
     * constructor reports FALSE until setFollowLatest is called. The other flags stay null until
     * set.
     */
    private Boolean followLatest = Boolean.FALSE;
    /**
     * Null here means the flag was never set. Unboxing it directly, for example in an if
     * statement, throws NullPointerException.
     */
    private Boolean ratingEnabled;
    private Integer userRating;
    private Float averageRating;
    private Integer ratingCount;
    private Boolean subscribed;

    private Boolean promoted;

    /**
     * This tells the OpenAPI generator to describe the field with the shape of
     * XmlCollectionAccessControlDescriptor instead of the declared field type.
     */
    @Schema(implementation = XmlCollectionAccessControlDescriptor.class)
    private CollectionAccessControlDescriptor accessControlDescriptor;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * this object.
     */
    private List<CollectionShareAccessInfo> collectionShareAccessInfo;
    private String ownerName;
    private String microsite;

    /**
     * Set the fields for this component, specified by the arguments.
     *
     * @param ownerId
     * @param name
     * @param description
     */
    public Collection(final UserIdentifier ownerId, final String name, final String description) {
        // This constructor fills only owner, name and description. The id, dates, type, source and
        // rating fields stay null. followLatest is still FALSE because of its field initializer.
        this.ownerUserId = ownerId;
        this.name = name;
        this.description = description;
    }

    /**
     * Default constructor.
     */
    public Collection() {
    }

    /**
     * Get the collection id.
     *
     * @return the collection id
     */
    public TeamsIdentifier getId() {
        return this.id;
    }

    /**
     * Set the collection id.
     *
     * @param id the collection id
     */
    public void setId(final TeamsIdentifier id) {
        this.id = id;
    }

    /**
     * Get the collection name.
     *
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Get the date on which this collection was created.
     *
     * @return the date
     */
    public Date getCreatedDate() {
        return this.createdDate;
    }

    /**
     * Set the date on which this collection is created.
     *
     * @param createdDate the time created
     */
    public void setCreatedDate(final Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Set the name for this collection.
     *
     * @param name the name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Get the date on which this collection was last updated.
     *
     * @return the date
     */
    public Date getUpdateDate() {
        return this.updateDate;
    }

    /**
     * Set the date on which this collection was updated.
     *
     * @param updateDate the time updated
     */
    public void setUpdateDate(final Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Get the description of this collection.
     *
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Set this collection's description.
     *
     * @param description the description
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Return the follow latest version flag.
     *
     * @return isFollowLatest
     */
    public Boolean isFollowLatest() {
        // This returns the same field as getFollowLatest. JavaBeans introspection treats "is"
        // methods as getters only for primitive boolean, so bean-based tools use getFollowLatest
        // instead.
        return this.followLatest;
    }

    /**
     * Get the follow latest version flag.
     *
     * @return true to follow latest version, false otherwise
     */
    public Boolean getFollowLatest() {
        return this.followLatest;
    }

    /**
     * Set the follow latest version flag.
     *
     * @param followLatest true to follow latest version, false otherwise
     */
    public void setFollowLatest(final Boolean followLatest) {
        this.followLatest = followLatest;
    }

    /**
     * Get the rating enabled flag.
     *
     * @return true to enable rating, false to disable
     */
    public Boolean getRatingEnabled() {
        return this.ratingEnabled;
    }

    /**
     * Set the rating enabled flag.
     *
     * @param ratingEnabled true to enable rating, false to disable
     */
    public void setRatingEnabled(final Boolean ratingEnabled) {
        this.ratingEnabled = ratingEnabled;
    }

    /**
     * Get the owner user Id.
     *
     * @return the owner user Id
     */
    public UserIdentifier getOwnerUserId() {
        return this.ownerUserId;
    }

    /**
     * Set the owner user Id.
     *
     * @param ownerUserId the owner user id
     */
    public void setOwnerUserId(final UserIdentifier ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    /**
     * Get the update user Id.
     *
     * @return the update user Id
     */
    public UserIdentifier getUpdateUserId() {
        return this.updateUserId;
    }

    /**
     * Set the update user Id.
     *
     * @param updateUserId the update user id
     */
    public void setUpdateUserId(final UserIdentifier updateUserId) {
        this.updateUserId = updateUserId;
    }

    /**
     * Get the user rating for this collection.
     *
     * @return the user rating
     */
    public Integer getUserRating() {
        return this.userRating;
    }

    /**
     * Set the user rating for this collection for the given user.
     *
     * @param userRating the user rating
     */
    public void setUserRating(final Integer userRating) {
        this.userRating = userRating;
    }

    /**
     * Get the average rating for this collection (across all users).
     *
     * @return the average rating
     */
    public Float getAverageRating() {
        return this.averageRating;
    }

    /**
     * Set the average rating for this collection (across all users).
     *
     * @param averageRating the average rating
     */
    public void setAverageRating(final Float averageRating) {
        this.averageRating = averageRating;
    }

    /**
     * Get the rating count for this collection.
     *
     * @return the rating count
     */
    public Integer getRatingCount() {
        return this.ratingCount;
    }

    /**
     * Set the rating count for this collection.
     *
     * @param ratingCount the rating count
     */
    public void setRatingCount(final Integer ratingCount) {

        this.ratingCount = ratingCount;
    }

    /**
     * Get the subscription status of this collection.
     *
     * @return the subscription status
     */
    public Boolean isSubscribed() {
        // The wrapper is returned as is, so callers must handle null before unboxing.
        return this.subscribed;
    }

    /**
     * Set the subscription status of this collection.
     *
     * @param subscribed the subscription status
     */
    public void setSubscribed(final Boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * Get the promoted status of this collection.
     *
     * @return the promoted status
     */
    public Boolean isPromoted() {
        // This can return null when the promoted status was never set.
        return this.promoted;
    }

    /**
     * Set the promoted status of this collection.
     *
     * @param promoted the promoted status
     */
    public void setPromoted(final Boolean promoted) {
        this.promoted = promoted;
    }

    /**
     * Return the collection type.
     *
     * @return the collection type
     */
    public CollectionType getCollectionType() {
        return this.collectionType;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    /**
     * Return the access control descriptor associated with this collection.
     *
     * @return the access control descriptor
     */
    public CollectionAccessControlDescriptor getAccessControlDescriptor() {
        return this.accessControlDescriptor;
    }

    /**
     * Set the access control descriptor for this collection.
     *
     * @param descriptor the descriptor for this collection
     */
    public void setAccessControlDescriptor(final CollectionAccessControlDescriptor descriptor) {
        this.accessControlDescriptor = descriptor;
    }

    /**
     * Return the collection source type information
     *
     * @return the collection source
     */
    public CollectionSource getCollectionSource() {
        return collectionSource;
    }

    public void setCollectionSource(CollectionSource collectionSource) {
        this.collectionSource = collectionSource;
    }

    /**
     * Return the collection thumbnail original asset identifier
     *
     * @return the thumbnail id
     */
    public TeamsIdentifier getThumbnailOriginalId() {
        return this.thumbnailOriginalId;
    }

    public void setThumbnailOriginalId(TeamsIdentifier origionalId) {
        this.thumbnailOriginalId = origionalId;
    }

    /**
     * Return the collection thumbnail content info
     *
     * @return the thumbnail content info
     */
    public ContentInfo getThumbnailInfo() {
        return this.thumbnailInfo;
    }

    public void setThumbnailInfo(ContentInfo thumbnail) {
        this.thumbnailInfo = thumbnail;
    }

    /**
     * Return the collection share access information.
     *
     * @return the collection share access information
     */
    public List<CollectionShareAccessInfo> getCollectionShareAccessInfo() {
        return this.collectionShareAccessInfo;
    }

    /**
     * Set the collection share access information for this collection.
     *
     * @param collectionShareAccessInfo the collection share access information
     */
    public void setCollectionShareAccessInfo(List<CollectionShareAccessInfo> collectionShareAccessInfo) {
        // The list is stored without a copy, so the caller and this object share it.
        this.collectionShareAccessInfo = collectionShareAccessInfo;
    }

    @Override
    public String toString() {
        // Every field is listed by reflection, so newly added fields appear in the output without
        // further changes. CommonToStringStyle controls the layout.
        return ToStringBuilder.reflectionToString(this, CommonToStringStyle.getStyle());
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getMicrosite() {
        return microsite;
    }

    public void setMicrosite(String microsite) {
        this.microsite = microsite;
    }
}
