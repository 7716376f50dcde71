package com.weldero.broadcast;

/**
 * Message catalog of message keys used which correspond to 
 * messages in the Message Resource file.
 */
public class MessageKeyCatalog 
{
	/**
	 * The value must match the key in the message resource file exactly.
	 */
	public final static String MESSAGE_ERROR_BROADCAST_FAILED_KEY =  "message.error.broadcast.failed";
}
