/*
 * Lists the asset sync outcomes, each paired with a readable label that getPrompt returns.
 */
package com.eldanex.reviewjob;

public enum AssetsSyncStatus {
	COMPLETED("Completed"), IN_PROGRESS("In Progress"), FAILED("Failed"), PARTIAL_COMPLETED("Partially Completed");
	private String prompt;

	AssetsSyncStatus(String prompt) {
		this.prompt = prompt;
	}

	public String getPrompt() {
		return prompt;
	}

}
