/*
 * Defines a contract with one method that notifies the given callback URL and can fail with
 * BaseTeamsException.
 */
package com.weldero.job.notification;

import com.eldanex.common.exception.BaseTeamsException;

public interface JobCallbackNotifier
{
	public void callback(String callbackUrl) throws BaseTeamsException;
}
