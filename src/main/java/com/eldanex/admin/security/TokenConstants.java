/*
 * Declares the role permission tokens as string constants on an interface, whose fields are
 * implicitly public, static and final, so any class can read them directly or by implementing the
 * interface. Most values take the form AREA:ACTION, with a sub-area in parentheses when a tool
 * sits under a broader area.
 */
package com.eldanex.admin.security;

public interface TokenConstants {
    /**
     * A token with no area or action part, unlike the permission values that follow.
     */
    String   NONE                           = "NONE"; 
    
    // ROLE PERMISSION CONSTANTS
	String  METADATA_CONFIGURE              = "METADATA:CONFIGURE";
    String  CUSTOM_TABLES_CONFIGURE         = "CUSTOM_TABLES:CONFIGURE";    
    String  METADATA_LOCALE_CONFIGURE       = "METADATA_LOCALE:CONFIGURE";
    String  ANALYTICS_CONFIGURE      = "ANALYTICS:CONFIGURE";
    String  USER_MANAGE                     = "USER:MANAGE";
	/**
	 * Sub-area form: USER is the area, ACTIVE_USERS the sub-area in parentheses, and VIEW the
	 * action after the colon.
	 */
	String  USER_ACTIVE_USERS_VIEW          = "USER(ACTIVE_USERS):VIEW";
	String  UTILITIES_RECYCLE_BIN_VIEW      = "UTILITIES(RECYCLE_BIN):VIEW";
	String  UTILITIES_RECYCLE_BIN_RECOVER   = "UTILITIES(RECYCLE_BIN):RECOVER";
	String  UTILITIES_RECYCLE_BIN_PURGE     = "UTILITIES(RECYCLE_BIN):PURGE";
	String  UTILITIES_RELEASE_LOCKS_VIEW    = "UTILITIES(RELEASE_LOCKS):VIEW";
	String  UTILITIES_RELEASE_LOCKS_ALL     = "UTILITIES(RELEASE_LOCKS):ALL";
	String  UTILITIES_CLEAR_CACHES_VIEW     = "UTILITIES(CLEAR_CACHES):VIEW";	
    String  UTILITIES_RECYCLE_BIN_PURGE_RECOVER_ALL     = "UTILITIES(RECYCLE_BIN):PURGE_RECOVER_ALL";	
    String  UTILITIES_REGENERATE_VIDEO_PROXIES_VIEW     = "UTILITIES(REGENERATE_VIDEO_PROXIES):VIEW";	
	String  PROPERTY_TEMPLATES_EDIT         = "PROPERTY_TEMPLATES:EDIT";
    String  PROPERTY_TEMPLATES_CREATE       = "PROPERTY_TEMPLATES:CREATE";
    String  PROPERTY_TEMPLATES_VIEW       = "PROPERTY_TEMPLATES:VIEW";
	String  CATEGORIES_MANAGE               = "CATEGORIES:MANAGE";
	String  FOLDERTYPE_MANAGE               = "FOLDER_TYPES:MANAGE";
	String  ROLE_MANAGE                     = "ROLE:MANAGE";
	String  THESAURUS_LOADER                = "THESAURUS_LOADER:MANAGE";  
	String  ADMIN_APP_LOGIN                 = "ADMIN_APP:LOGIN";
	String  PREFERENCES_VIEW                = "PREFERENCES:VIEW";
	/**
	 * This value joins area and action with a dot rather than a colon, so splitting it on the
	 * colon yields the whole string as one part.
	 */
	String  SYSTEM_SETTINGS_ALL             = "SYSTEM_SETTINGS.ALL";
	/**
	 * This value and MANAGE_TRANSFORMERS carry no separate action part at all.
	 */
	String  YOUTUBE_CONFIGURATION           = "YOUTUBE_CONFIGURATION";
	String  BRANDS_MANAGE                   = "BRANDS:MANAGE";
	String  ANALYTICS_MANAGE         = "ANALYTICS:MANAGE";
	String  MANAGE_TRANSFORMERS             = "MANAGE_TRANSFORMERS";
	String 	INTERVALPROFILE_MANAGE 			= "INTERVAL_PROFILES:MANAGE";
}
