/*
 * Holds the identifier of one chosen colour option to filter search results by; it stays null
 * until set through the constructor or setter.
 */
package com.eldanex.search.colorfilter;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

public class SearchColorFilter implements Serializable
{
  private TeamsIdentifier colorId = null;

  public SearchColorFilter()
  {
  }

  public SearchColorFilter(TeamsIdentifier colorId)
  {
    setColorId(colorId);
  }

  public TeamsIdentifier getColorId()
  {
    return colorId;
  }

  public void setColorId(TeamsIdentifier colorId)
  {
    this.colorId = colorId;
  }
}
