/*
 * Declares the embedded-metadata operations a remote caller can invoke: reading configuration
 * mappings by data type, group or field id; creating, updating and deleting configuration groups;
 * updating field-value mappings; and reading or updating custom EXIF, XMP and IPTC tags. Every
 * method takes the SecuritySession as its last argument and may throw BaseTeamsException.
 * EmbeddedMetadataServices passes this interface to its superclass and names each method by a
 * string literal, so renaming a method here is not caught by the compiler there.
 */
package com.eldanex.embedded.metadata.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.embedded.metadata.EXIFCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.EmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.IPTCCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.XMPCustomEmbeddedMetadataConfiguration;
import com.eldanex.security.SecuritySession;

import java.util.List;

public interface EmbeddedMetadataService extends TeamsSessionBean
{
	/**
	 * embeddedDataType is the same value that the filtered and delete methods take second, after a
	 * group name.
	 */
	public List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurations(String embeddedDataType, SecuritySession session) throws BaseTeamsException;
	
	public List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurationsFiltered(String groupName, String embeddedDataType, SecuritySession session) throws BaseTeamsException;
	
	public void deleteEmbeddedMetadataConfigurationGroup(String groupName, String embeddedDataType, SecuritySession session) throws BaseTeamsException;
	
	/**
	 * EmbeddedMetadataServices passes the added configurations as addedEmbeddedMetadataConfigurations
	 * and the removed ones as removedEmbeddedMetadataConfigurations.
	 */
	public void updateEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, List<EmbeddedMetadataConfiguration> removedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException;
	
	public void createEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException;
	
	public List<EmbeddedMetadataConfiguration> retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId(String fieldId, SecuritySession session) throws BaseTeamsException;
	
	public void updateFieldValueEmbeddedMetadataConfigurations(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, List<EmbeddedMetadataConfiguration> removedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException;
	
	public List<EXIFCustomEmbeddedMetadataConfiguration> retrieveEXIFCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException;
	
	public List<XMPCustomEmbeddedMetadataConfiguration> retrieveXMPCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException;
	
	public List<IPTCCustomEmbeddedMetadataConfiguration> retrieveIPTCCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException;
	
	/**
	 * addedTags and removedTags are untyped lists; the wrapper passes its argument named groupName
	 * into the embeddedDataType position.
	 */
	public void updateCustomTags(String embeddedDataType, List<Object> addedTags, List<Object> removedTags, SecuritySession session) throws BaseTeamsException;

}
