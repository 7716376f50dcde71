package com.eldanex.user.quicklist;

/**
 * Constant class for User Quick List
 * 
 */
public class UserQuickListConstants {

	/**
	 * ORIGINAL is the default style, see DEFAULT_ROLE_STYLE.
	 */
	public static enum ROLE_STYLE {
		ORIGINAL,
		SIMPLE
	};
	
	/**
	 * Default style of the user quick list role
	 */
	public static final ROLE_STYLE DEFAULT_ROLE_STYLE = UserQuickListConstants.ROLE_STYLE.ORIGINAL;
	
}
