/*
 * Names three activity form kinds, each with a display prompt; unlike the sort-field enums, every
 * message id equals the constant's own name.
 */
package com.weldero.activity;

public enum ActivityFormType
{
    USER( "USER", "User" ),
    PRE_LAUNCH( "PRE_LAUNCH", "Pre Launch" ),
    REVIEW( "REVIEW", "Review" );

    private String messageId;
    private String prompt;

    ActivityFormType(String messageId, String prompt)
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
