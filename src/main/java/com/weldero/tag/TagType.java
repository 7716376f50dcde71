package com.weldero.tag;

/**
 * The type of tag.
 */
public enum TagType {
	/**
	 * Denotes whether the tag has been created by a human using the application.
	 */
	USER,

	/**
	 * Denotes whether the tag has been created by the AI processor.
	 */
	AI,
}
