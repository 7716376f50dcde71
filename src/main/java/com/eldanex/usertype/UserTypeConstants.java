package com.eldanex.usertype;

import com.eldanex.security.UserCriteria;

/**
 * This class contains the constants used for User Type.
 *
 */
public class UserTypeConstants
{
	
	/** UserTypeConstants.ENABLED_ = "ENABLED_" */
	public static final String ENABLED_ = "ENABLED_";
	
	/** UserTypeConstants.DISABLED_ = "DISABLED_" */
	public static final String DISABLED_ = "DISABLED_";
	
	/** 
	 * VALID_USER_TYPE_FOR_FRESH_INSTALLATION =<br>
	 * {<br>
	 * 		UserCriteria.UserTypeEnum.STANDARD.name(),<br> 
	 * 		UserCriteria.UserTypeEnum.REGISTERED_CONSUMER.name(),<br> 
	 * 		UserCriteria.UserTypeEnum.INTERNAL.name()<br> 
	 * };
	 */
	public static String[] VALID_USER_TYPE_FOR_FRESH_INSTALLATION = { UserCriteria.UserTypeEnum.STANDARD.name(),
																	  UserCriteria.UserTypeEnum.REGISTERED_CONSUMER.name(),
																	  UserCriteria.UserTypeEnum.INTERNAL.name() };
	
	/** 
	 * VALID_USER_TYPE_FOR_UPGRADE_INSTALLATION =<br>
	 * {<br>
	 * 		UserCriteria.UserTypeEnum.STANDARD.name(),<br> 
	 * 		UserCriteria.UserTypeEnum.CONSUMER_READ_ONLY.name(),<br> 
	 * 		UserCriteria.UserTypeEnum.INTERNAL.name()<br> 
	 * };
	 */
	public static String[] VALID_USER_TYPE_FOR_UPGRADE_INSTALLATION = { UserCriteria.UserTypeEnum.STANDARD.name(),
		   											    				UserCriteria.UserTypeEnum.CONSUMER_READ_ONLY.name(),
		   											    				UserCriteria.UserTypeEnum.INTERNAL.name() };
	
}
