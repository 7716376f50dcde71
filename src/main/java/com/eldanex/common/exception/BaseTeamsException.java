package com.eldanex.common.exception;

import com.eldanex.entity.TeamsIdentifier;

import java.util.Map;

/**
 * Base checked exception of the service layer. It carries the message id (a resource key such
 * as <code>message.error.…</code>), the debug text, optional data, the cause and the identifier
 * of the object that failed. It crosses remote bean calls, so it and its fields are Serializable.
 */
public class BaseTeamsException extends Exception
{
    private static final long serialVersionUID = 1L;

    /** Resource key of the message shown to the user. */
    private final String messageId;

    /** Text meant for the log. */
    private final String debugMessage;

    /** Values for the message's place holders. */
    private final Map data;

    /** Identifier of the object the failure concerns. */
    private final TeamsIdentifier failedId;

    public BaseTeamsException()
    {
        this(null, null, null, null, null);
    }

    public BaseTeamsException(String messageId, String debugMessage)
    {
        this(messageId, debugMessage, null, null, null);
    }

    public BaseTeamsException(String messageId, String debugMessage, Throwable cause)
    {
        this(messageId, debugMessage, null, cause, null);
    }

    public BaseTeamsException(String messageId, String debugMessage, Map data)
    {
        this(messageId, debugMessage, data, null, null);
    }

    public BaseTeamsException(String messageId, String debugMessage, Map data, Throwable cause)
    {
        this(messageId, debugMessage, data, cause, null);
    }

    public BaseTeamsException(String messageId, String debugMessage, TeamsIdentifier failedId)
    {
        this(messageId, debugMessage, null, null, failedId);
    }

    public BaseTeamsException(String messageId, String debugMessage, Throwable cause, TeamsIdentifier failedId)
    {
        this(messageId, debugMessage, null, cause, failedId);
    }

    private BaseTeamsException(String messageId, String debugMessage, Map data, Throwable cause, TeamsIdentifier failedId)
    {
        super(debugMessage != null ? debugMessage : messageId, cause);
        this.messageId = messageId;
        this.debugMessage = debugMessage;
        this.data = data;
        this.failedId = failedId;
    }

    public String getMessageId()
    {
        return messageId;
    }

    public String getDebugMessage()
    {
        return debugMessage;
    }
}
