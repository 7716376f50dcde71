/*
 * Associates one transformer identifier with its configuration, held as a map of attribute names
 * to string values. The map is stored and returned as given, so edits through either side affect
 * the same object.
 */
package com.eldanex.transformer;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.Map;

public class TransformerConfigAttributes implements Serializable
{
  /**
   * An explicit serialVersionUID keeps the serialized form compatible for as long as this value is
   * left unchanged.
   */
  private static final long serialVersionUID = 1L;

  private TeamsIdentifier transformerId;

  /**
   * Null until set; the class supplies no default empty map.
   */
  private Map<String,String> transformerConfigurationAttributes;

  public TransformerConfigAttributes()
  {
  }

  /**
   * @param transformerId
   * @param transformerConfigurationAttributes
   */
  public TransformerConfigAttributes(TeamsIdentifier transformerId,
      Map<String, String> transformerConfigurationAttributes)
  {
    this.transformerId = transformerId;
    this.transformerConfigurationAttributes = transformerConfigurationAttributes;
  }

  public void setTransformerId(TeamsIdentifier transformerId)
  {
    this.transformerId = transformerId;
  }

  public void setTransformerConfigurationAttributes(Map<String, String> transformerConfigurationAttributes)
  {
    this.transformerConfigurationAttributes = transformerConfigurationAttributes;
  }

  public TeamsIdentifier getTransformerId()
  {
    return transformerId;
  }

  public Map<String, String> getTransformerConfigurationAttributes()
  {
    return transformerConfigurationAttributes;
  }
}
