/*
 * BaseTeamsException subtype that BPMService methods declare for connection failures; both
 * constructors forward their arguments unchanged.
 */
package com.eldanex.bpm;

import com.eldanex.common.exception.BaseTeamsException;

public class BpmConnectionException extends BaseTeamsException
{
    public BpmConnectionException(String messageId, String debugMessage, Throwable cause)
    {
        super(messageId, debugMessage, cause);
    }

    public BpmConnectionException(String messageId, String debugMessage)
    {
        super(messageId, debugMessage);
    }
}
