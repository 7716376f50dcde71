/*
 * Mirrors the remote embedded-metadata interface as the local view, method for method, with
 * matching types and parameter order, and extends TeamsSessionBeanLocal instead of
 * TeamsSessionBean. EmbeddedMetadataServices hands this class to its superclass first, ahead of
 * the remote one. Some parameter names differ, such as dataType and
 * taxonomySchemeAssetTypeFieldNodeId, but callers bind arguments by position, so only order and
 * types must stay in step with the other interface.
 */
package com.eldanex.embedded.metadata.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.embedded.metadata.EXIFCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.EmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.IPTCCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.XMPCustomEmbeddedMetadataConfiguration;
import com.eldanex.security.SecuritySession;

import java.util.List;

public interface EmbeddedMetadataServiceLocal extends TeamsSessionBeanLocal
{
	public List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurations(String dataType, SecuritySession session) throws BaseTeamsException;
	
	public List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurationsFiltered(String groupName, String dataType, SecuritySession session) throws BaseTeamsException;

	public void deleteEmbeddedMetadataConfigurationGroup(String groupName, String dataType, SecuritySession session) throws BaseTeamsException;
	
	/**
	 * addedEmbeddedMetadataConfigurations holds the added configurations and
	 * removedEmbeddedMetadataConfigurations the removed ones, as EmbeddedMetadataServices orders them.
	 */
	public void updateEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, List<EmbeddedMetadataConfiguration> removedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException;

	public void createEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException;	

	/**
	 * This id parameter corresponds to fieldId in the remote interface; the wrapper forwards its
	 * fieldId argument into this slot.
	 */
	public List<EmbeddedMetadataConfiguration> retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId(String taxonomySchemeAssetTypeFieldNodeId, SecuritySession session) throws BaseTeamsException;

	/**
	 * Removed configurations come second; both lists share one type, so swapped arguments still
	 * compile.
	 */
	public void updateFieldValueEmbeddedMetadataConfigurations(List<EmbeddedMetadataConfiguration> addedEmbeddedMetadataConfigurations, List<EmbeddedMetadataConfiguration> removedEmbeddedMetadataConfigurations, SecuritySession session) throws BaseTeamsException;	

	public List<EXIFCustomEmbeddedMetadataConfiguration> retrieveEXIFCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException;	

	public List<XMPCustomEmbeddedMetadataConfiguration> retrieveXMPCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException;	

	public List<IPTCCustomEmbeddedMetadataConfiguration> retrieveIPTCCustomEmbeddedMetadataConfigurations(SecuritySession session) throws BaseTeamsException;	

	/**
	 * The tag lists are List<Object>, so the signature does not enforce element types; which tag
	 * classes are accepted is left to the implementation.
	 */
	public void updateCustomTags(String embeddedDataType,  List<Object> addedTags, List<Object> removedTags, SecuritySession session) throws BaseTeamsException;	

}
