package com.weldero.mediaanalysis.metadata.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataGroup;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataMapping;

import java.util.List;

/**
 * Interface for the media analysis metadata service.
 */
public interface MediaAnalysisMetadataServiceLocal extends TeamsSessionBeanLocal
{
	/**
	 * @see MediaAnalysisMetadataService#retrieveMediaAnalysisMetadataMappings(SecuritySession)
	 */
	List<MediaAnalysisMetadataMapping> retrieveMediaAnalysisMetadataMappings(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisMetadataService#updateMediaAnalysisMetadata(String, String, SecuritySession)
	 */
	void updateMediaAnalysisMetadata(String type, String json, SecuritySession securitySession)
			throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisMetadataService#retrieveMediaAnalysisMetadataGroups(SecuritySession)
	 */
	List<MediaAnalysisMetadataGroup> retrieveMediaAnalysisMetadataGroups(SecuritySession securitySession)
		throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisMetadataService#retrieveMediaAnalysisMetadataGroupsByType(String, SecuritySession)
	 */
	List<MediaAnalysisMetadataGroup> retrieveMediaAnalysisMetadataGroupsByType(String type, SecuritySession securitySession)
			throws BaseTeamsException;

	/**
	 * @see MediaAnalysisMetadataService#convertMediaAnalysisMetadataToJSON(String, SecuritySession)
	 */
	String convertMediaAnalysisMetadataToJSON(String type, SecuritySession securitySession)
			throws BaseTeamsException;
	
	/**
	 * @see MediaAnalysisMetadataService#syncMediaAnalysisMetadata(String, SecuritySession)
	 */
	void syncMediaAnalysisMetadata(String type, SecuritySession securitySession)
			throws BaseTeamsException;
}
