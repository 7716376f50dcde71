/*
 * Carries a usage type and description string plus the related ClientApplication, as a
 * Serializable bean with getters and setters that JAXB can marshal as a root element named
 * AssetUsageDetails.
 */
package com.eldanex.export;

import com.eldanex.user.ClientApplication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="AssetUsageDetails")
public class AssetUsageDetails implements Serializable
{
  /**
   * Fixed explicitly so Java serialization does not derive a version from the class shape, which
   * keeps instances readable across compatible builds.
   */
  private static final long serialVersionUID = 1L;

    private String usageType;
	private String usageDescription;

	private ClientApplication clientApplication;

	public String getUsageType()
	{
		return usageType;
	}

	public void setUsageType(String usageType)
	{
		this.usageType=usageType;
	}

	public String getUsageDescription()
	{
		return usageDescription;
	}

	public void setUsageDescription(String usageDescription)
	{
		this.usageDescription=usageDescription;
	}

	public ClientApplication getClientApplication()
	{
		return clientApplication;
	}

	public void setClientApplication(ClientApplication clientApplication)
	{
		this.clientApplication=clientApplication;
	}
}
