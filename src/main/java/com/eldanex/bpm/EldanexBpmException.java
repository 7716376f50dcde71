/*
 * General BPM failure type, named in each BPMService method's throws clause alongside the
 * connection and authentication exceptions. It adds no state or logic. Each of its seven
 * constructors passes its arguments to the matching BaseTeamsException constructor, covering
 * combinations of message id, debug text, data map, cause and failed TeamsIdentifier.
 */
package com.eldanex.bpm;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;

import java.util.Map;

public class EldanexBpmException extends BaseTeamsException
{

    public EldanexBpmException()
    {
        super();
    }

    public EldanexBpmException(String messageId, String debugMessage, Map data, Throwable cause)
    {
        super(messageId, debugMessage, data, cause);
    }

    public EldanexBpmException(String messageId, String debugMessage, Map data)
    {
        super(messageId, debugMessage, data);
    }

    public EldanexBpmException(String messageId, String debugMessage, TeamsIdentifier failedId)
    {
        super(messageId, debugMessage, failedId);
    }

    public EldanexBpmException(String messageId, String debugMessage, Throwable cause, TeamsIdentifier failedId)
    {
        super(messageId, debugMessage, cause, failedId);
    }

    public EldanexBpmException(String messageId, String debugMessage, Throwable cause)
    {
        super(messageId, debugMessage, cause);
    }

    public EldanexBpmException(String messageId, String debugMessage)
    {
        super(messageId, debugMessage);
    }
}
