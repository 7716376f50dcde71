/*
 * Describes one selectable colour in a colour filter: its identifier, display label, RGB hex
 * string, hue and a grayscale flag. The class-level XML annotation lets JAXB marshal an instance
 * as a root element.
 */
package com.eldanex.search.colorfilter;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ColorFilterOption", namespace = "http://www.eldanex.com/api/xsd")
public class ColorFilterOption implements Serializable
{
  private TeamsIdentifier _id = null;
  private String _label = null;
  private String _rgbHexValue = null;
  /**
   * Boxed so a colour can have no hue at all (null), unlike the primitive grayscale flag, which
   * defaults to false.
   */
  private Integer _hue = null;
  private boolean _isGrayScale = false;

  public ColorFilterOption()
  {
  }

  public ColorFilterOption(TeamsIdentifier id, String label,
      String rgbHexValue, Integer hue, boolean isGrayScale)
  {
    this._id = id;
    this._label = label;
    this._rgbHexValue = rgbHexValue;
    this._hue = hue;
    this._isGrayScale = isGrayScale;
  }

  public TeamsIdentifier getId()
  {
    return _id;
  }

  public void setId(TeamsIdentifier id)
  {
    _id = id;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    _label = label;
  }

  public String getRgbHexValue()
  {
    return _rgbHexValue;
  }

  public void setRgbHexValue(String rgbHexValue)
  {
    _rgbHexValue = rgbHexValue;
  }

  public Integer getHue()
  {
    return _hue;
  }

  public void setHue(Integer hue)
  {
    _hue = hue;
  }

  /**
   * Together with setGrayScale this forms a JavaBeans property named grayScale.
   */
  public boolean isGrayScale()
  {
    return _isGrayScale;
  }

  public void setGrayScale(boolean isGrayScale)
  {
    _isGrayScale = isGrayScale;
  }

}
