/*
 * Sync outcomes, each carrying display text, such as Partially Completed for PARTIAL_COMPLETED.
 */
package com.weldero.collaboration;

public enum SyncStatus
{
    COMPLETED("Completed"), IN_PROGRESS("In Progress"), FAILED("Failed"), PARTIAL_COMPLETED("Partially Completed");
    
    private String prompt;
    
    SyncStatus(String prompt)
    {
        this.prompt = prompt;
    }
    
    public String getPrompt()
    {
        return prompt;
    }
}
