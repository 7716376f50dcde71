package com.weldero.job.task;

/**
 * Lists three approval states, each carrying a display prompt; for example, APPROVED.getPrompt()
 * returns "Approved".
 */
public enum AssetApprovalState
{
	NONE("None"), APPROVED("Approved"), REJECTED("Rejected");

	private String prompt;

	AssetApprovalState(String prompt)
	{
		this.prompt = prompt;
	}

	public String getPrompt()
	{
		return prompt;
	}
}
