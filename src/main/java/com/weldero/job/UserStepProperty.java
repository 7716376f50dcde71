package com.weldero.job;

import java.util.Map;

/**
 * Adds a string-to-string map of display values to the inherited id and value; null until set.
 */
public class UserStepProperty extends StepProperty
{
  private Map<String, String> displayValues;
  
  public Map<String, String> getDisplayValues()
  {
    return displayValues;
  }
  public void setDisplayValues(Map<String, String> displayValues)
  {
    this.displayValues = displayValues;
  }

}
