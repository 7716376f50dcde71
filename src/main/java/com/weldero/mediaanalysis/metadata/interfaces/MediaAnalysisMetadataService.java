package com.weldero.mediaanalysis.metadata.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataGroup;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataMapping;

import java.util.List;

/**
 * Interface for the media analysis metadata service.
 */
public interface MediaAnalysisMetadataService extends TeamsSessionBean
{
	/**
	 * Retrieves the complete list of media analysis metadata mappings.
	 * 
	 * @param securitySession the ECS security session. Cannot be <code>null</code>.
	 * @return A list of the metadata mappings.
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<MediaAnalysisMetadataMapping> retrieveMediaAnalysisMetadataMappings(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Updates the media analysis metadata mappings from the given JSON.
	 * 
	 * @param type the media analysis metadata type.
	 * @param json JSON containing metadata mapings for images and videos.
	 * @param securitySession the ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void updateMediaAnalysisMetadata(String type, String json, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * Retrieves all media analysis metadata groups that are in the ECS security groups.
	 * 
	 * @param securitySession the ECS security session. Cannot be <code>null</code>.
	 * @return List of media analysis metadata groups.
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<MediaAnalysisMetadataGroup> retrieveMediaAnalysisMetadataGroups(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * Retrieves all media analysis metadata groups based on the type that are in the ECS security groups.
	 * 
	 * @param type the media analysis metadata type.
	 * @param securitySession the ECS security session. Cannot be <code>null</code>.
	 * @return A list of the media analysis metadata groups.
	 * @throws BaseTeamsException If an error occurs.
	 */
	List<MediaAnalysisMetadataGroup> retrieveMediaAnalysisMetadataGroupsByType(String type, SecuritySession securitySession)
			throws BaseTeamsException;
	
	/**
	 * Converts the media analysis metadata mappings into JSON.
	 * 
	 * @param type the media analysis metadata type.
	 * @param securitySession the ECS security session. Cannot be <code>null</code>.
	 * @return JSON listing the media analysis medata mappings.
	 * @throws BaseTeamsException If an error occurs.
	 */
	String convertMediaAnalysisMetadataToJSON(String type, SecuritySession securitySession)
			throws BaseTeamsException;
	
	/**
	 * Remove the mappings from the database where the ECS ID does not exist.
	 * 
	 * @param type the media analysis metadata type.
	 * @param securitySession the ECS security session. Cannot be <code>null</code>.
	 * @throws BaseTeamsException If an error occurs.
	 */
	void syncMediaAnalysisMetadata(String type, SecuritySession securitySession)
			throws BaseTeamsException;
}
