package com.weldero.mediaanalysis;

/**
 * Enum values used as criteria while retrieving the Media Analysis Queue data
 */
public enum MediaAnalysisQueueStatus {
	/**
	 * getPrompt gives display text that can differ from name(), e.g. INPROGRESS returns "In
	 * Progress".
	 */
	ALL("All"), NONE("None"), STARTED("Started"), INPROGRESS("In Progress"), COMPLETED("Completed"), ERROR(
			"Error"), QUEUED("Queued");

	/*
	 * Constant used while returning the Media Analysis Queue Status associated with the
	 * Media Analysis Job(s) processed.
	 */
	private String prompt;

	private MediaAnalysisQueueStatus(final String prompt) {
		this.prompt = prompt;
	}

	public String getPrompt() {
		return this.prompt;
	}
}
