/*
 * Lists three sort fields for activity forms, the definition set minus STATUS, each pairing a
 * snake-case message id with a readable prompt.
 */
package com.weldero.activity;

public enum ActivityFormSortField
{
    NAME( "name", "Name" ),
    CREATE_TIME( "create_time", "Create Time" ),
    LAST_UPDATED( "last_updated", "Last Updated" );

    private String messageId;
    private String prompt;

    private ActivityFormSortField(String messageId, String prompt)
    {
        this.messageId = messageId;
        this.prompt = prompt;
    }

    public String getMessageId()
    {
        return messageId;
    }

    public String getPrompt()
    {
        return prompt;
    }
}
