/*
 * BaseTeamsException subtype that BPMService methods declare for authentication failures; each
 * constructor forwards its arguments unchanged.
 */
package com.eldanex.bpm;

import com.eldanex.common.exception.BaseTeamsException;

public class BpmAuthenticationException extends BaseTeamsException
{
    public BpmAuthenticationException(String messageId, String debugMessage, Throwable cause)
    {
        super(messageId, debugMessage, cause);
    }

    public BpmAuthenticationException(String messageId, String debugMessage)
    {
        super(messageId, debugMessage);
    }

}
