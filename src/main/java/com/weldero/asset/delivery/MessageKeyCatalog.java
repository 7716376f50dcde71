package com.weldero.asset.delivery;

/**
 * Message catalog of message keys used which correspond to messages in the Message Resource file.
 * 
 */
public class MessageKeyCatalog
{
    // Messages specific to asset delivery
	public final static String MESSAGE_DELIVERY_ASSETS_FAILED = "message.error.delivery.assets.failed";
}
