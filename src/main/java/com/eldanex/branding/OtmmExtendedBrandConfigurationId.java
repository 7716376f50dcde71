package com.eldanex.branding;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Composite Id class for brand otmm configuration entity. Brand Id and Property Token are used for constructing Id for Otmm configuration entity
 */
public class OtmmExtendedBrandConfigurationId extends TeamsIdentifier implements Serializable
{


  /**
   * Brand id and property token together form the key. Both equals and hashCode use only these two
   * fields.
   */
  private TeamsIdentifier   _brandId;

  private String            _propertyToken;

  /**
   * No-arg constructor
   */
  public OtmmExtendedBrandConfigurationId()
  {
    // no-arg constructor
  }

  /**
   * A constructor which accepts brandId & property token
   * 
   * @param brandId Id of the brand
   * @param propertyToken Property Token for the otmm configuration
   */
  public OtmmExtendedBrandConfigurationId(TeamsIdentifier brandId, String propertyToken)
  {
    this._brandId = brandId;
    _propertyToken = propertyToken;
  }

  public TeamsIdentifier getBrandId()
  {
    return _brandId;
  }

  public void setBrandId(TeamsIdentifier brandId)
  {
    this._brandId = brandId;
  }

  public String getPropertyToken()
  {
    return _propertyToken;
  }

  public void setPropertyToken(String propertyToken)
  {
    this._propertyToken = propertyToken;
  }

  /**
   * Builds the brand id from its string form. This is the reverse of getBrandIdString.
   */
  private void setBrandIdString(String brandId)
  {
    setBrandId(new TeamsIdentifier(brandId));
  }

  /**
   * Requires a brand id to be set, because a null brand id throws here.
   */
  private String getBrandIdString()
  {
    return _brandId.asString();
  }

  public int hashCode()
  {
    // HashCodeBuilder needs odd, non-zero seeds. Its fields must stay the same as those compared
    // in equals.
    return new HashCodeBuilder(5, 11).append(_brandId).append(_propertyToken).toHashCode();
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OtmmExtendedBrandConfigurationId))
      return false;

    OtmmExtendedBrandConfigurationId rhs = (OtmmExtendedBrandConfigurationId) o;
    // State inherited from TeamsIdentifier is not compared, only the two key fields. Null fields
    // count as equal to null.
    return new EqualsBuilder().append(_brandId, rhs._brandId).append(_propertyToken, rhs._propertyToken).isEquals();

  }
}
