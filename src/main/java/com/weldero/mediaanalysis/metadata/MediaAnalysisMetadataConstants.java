package com.weldero.mediaanalysis.metadata;

/**
 * The constants that are used by the Media Analysis metadata classes.
 */
public class MediaAnalysisMetadataConstants
{
	/** Identifier for the security field ID of the media analysis metadata mapping */
	public static final String FIELD_ID = "FIELD_ID";
	
	/** Identifier for the tag name of the media analysis metadata mapping */
	public static final String IDENTIFIER = "IDENTIFIER";
	
	/** Identifier for the security group name of the media analysis metadata mapping */
	public static final String GROUP_NAME = "GROUP_NAME";	
	
	/** Identifier for the type i.e., image or video of the media analysis metadata mapping */
	public static final String TYPE = "type";
	
	/** Identifier for the media analysis image metadata */
	public static final String IMAGE = "IMAGE";
	
	/** Identifier for the title of the media analysis image metadata configurator page */
	public static final String IMAGE_MAPPINGS_TITLE = "Image mappings";
	
	/** Identifier for the media analysis video metadata */
	public static final String VIDEO = "VIDEO";
	
	/** Identifier for the title of the media analysis video metadata configurator page */
	public static final String VIDEO_MAPPINGS_TITLE = "Video mappings";
	
	/** Path of the media analysis metadata configurator JSP */
	public static final String MEDIA_ANALYSIS_METADATA_JSP = "/mediaanalysis/metadata";
	
	/** Identifier for the title of the media analysis metadata configurator page */
	public static final String MEDIA_ANALYSIS_METADATA_TITLE = "Metadata mappings";
	
	/** Identifier for the drop down list options of the media analysis metadata configurator page */
	public static final String DROP_DOWN_OPTIONS = "dropDownOptions";
	
	/** Identifier for the JSON attributes of the media analysis metadata configurator page */
	public static final String JSON = "json";
	
	/** Identifier for the JSON attributes of the media analysis metadata configurator page which can not be edited.*/
	public static final String NON_EDITABLE_PATHS = "nonEditablePaths";
	
	/** Identifier for the JSP page of the media analysis metadata configurator */
	public static final String JSP_PAGE = "jspPage";
	
	/** Identifier for the content of the media analysis metadata configurator page */
	public static final String MEDIA_ANALYSIS_METADATA_CONFIGURATOR_PAGE = "displayMediaAnalysisMetadataConfiguratorContent";
}
