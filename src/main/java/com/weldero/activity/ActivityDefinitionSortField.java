/*
 * Lists four sort fields for activity definitions, each pairing a snake-case message id with a
 * readable prompt.
 */
package com.weldero.activity;

public enum ActivityDefinitionSortField
{
    NAME( "name", "Name" ),
    STATUS( "status", "Status" ),
    CREATE_TIME( "create_time", "Create Time" ),
    LAST_UPDATED( "last_updated", "Last Updated" );

    /**
     * Both are set once by the constructor and never changed.
     */
    private String messageId;
    private String prompt;

    private ActivityDefinitionSortField(String messageId, String prompt)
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
