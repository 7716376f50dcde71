package com.eldanex.links;

/**
 * Defines a centralized repository of message keys related to the 'Links'
 * module.
 */
public final class MessageKeyCatalog {

	/**
	 * Message key used when a link would reciprocate to itself.
	 */
	public static final String MESSAGE_ERROR_LINKS_CANNOT_SELF_RECIPROCATE =
			"message.error.links.cannot-self-reciprocate";

}
