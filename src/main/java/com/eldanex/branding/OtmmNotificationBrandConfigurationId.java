package com.eldanex.branding;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite Id class for BrandOtmnNotification Config entity. Brand Id and Property Token are used for constructing Id for Otmm notification config entity
 */
public class OtmmNotificationBrandConfigurationId extends TeamsIdentifier implements Serializable
{


  /**
   * Brand id and property token together form the key. Both equals and hashCode use only these two
   * fields.
   */
  private TeamsIdentifier   brandId;

  private String            propertyToken;

  /**
   * No-arg constructor
   */
  public OtmmNotificationBrandConfigurationId()
  {
    // no-arg constructor
  }

  /**
   * A constructor which accepts brandId & property token
   * 
   * @param brandId Id of the brand
   * @param propertyToken Property Token for the otmm configuration
   */
  public OtmmNotificationBrandConfigurationId(TeamsIdentifier brandId, String propertyToken)
  {
    this.brandId = brandId;
    this.propertyToken = propertyToken;
  }

  public TeamsIdentifier getBrandId()
  {
    return brandId;
  }

  public void setBrandId(TeamsIdentifier brandId)
  {
    this.brandId = brandId;
  }

  public String getPropertyToken()
  {
    return propertyToken;
  }

  public void setPropertyToken(String propertyToken)
  {
    this.propertyToken = propertyToken;
  }

  /**
   * Builds the brand id from its string form. This is the reverse of getBrandIdString.
   */
  @SuppressWarnings("unused")
  private void setBrandIdString(String brandId)
  {
    setBrandId(new TeamsIdentifier(brandId));
  }

  /**
   * Requires a brand id to be set, because calling this with a null brand id throws.
   */
  @SuppressWarnings("unused")
  private String getBrandIdString()
  {
    return brandId.asString();
  }

  public int hashCode()
  {
    // HashCodeBuilder needs odd, non-zero seeds. Its fields must stay the same as those compared
    // in equals.
    return new HashCodeBuilder(5, 11).append(brandId).append(propertyToken).toHashCode();
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OtmmNotificationBrandConfigurationId))
      return false;

    OtmmNotificationBrandConfigurationId rhs = (OtmmNotificationBrandConfigurationId) o;
    // State inherited from TeamsIdentifier is not compared, only the two key fields. Null fields
    // count as equal to null.
    return new EqualsBuilder().append(brandId, rhs.brandId).append(propertyToken, rhs.propertyToken).isEquals();
  }
}
