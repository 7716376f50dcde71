/*
 * Serves as the base for a step's property: a string id plus an untyped value, with subclasses
 * adding fields. For JSON, Jackson writes each object's fully qualified class name into a "type"
 * property and reads it back to pick the class to build. The Swagger schema declares that same
 * property as its discriminator, and JAXB is pointed at both subclasses.
 */
package com.weldero.job;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The discriminator mapping values must match the class names Jackson writes, so renaming or
 * moving a subclass breaks both the JSON type lookup and the schema mapping.
 */
@XmlRootElement(name = "StepProperty")
@XmlSeeAlso({ UserStepProperty.class, UserGroupStepProperty.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
@Schema(name = "StepProperty", discriminatorProperty = "type", subTypes = {UserStepProperty.class, UserGroupStepProperty.class},
        discriminatorMapping = {
          @DiscriminatorMapping(value = "com.weldero.job.UserStepProperty", schema = UserStepProperty.class),
          @DiscriminatorMapping(value = "com.weldero.job.UserGroupStepProperty", schema = UserGroupStepProperty.class)})
public class StepProperty implements Serializable
{
  private String id;
  // Protected so that subclasses can read or replace the value directly.
  protected Object value;

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }
}
