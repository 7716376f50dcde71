package com.weldero.broadcast;

import com.eldanex.common.exception.BaseTeamsException;

import java.util.HashMap;

/**
 * Interface to define behavior for broadcasting message.
 */
public interface MessageBroadcastHandler 
{ 	
	/**
	 * Method to process and send the broadcast message.	 
	 * 
	 * @param context Context object with all relevant values 
	 * @return true in case of success
	 * @throws BaseTeamsException
	 */
	public boolean sendMessage(HashMap<String, Object> context) throws BaseTeamsException;
}
