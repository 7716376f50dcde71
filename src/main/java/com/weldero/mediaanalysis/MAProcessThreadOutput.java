package com.weldero.mediaanalysis;

/**
 * Bean used for returning the status of a Media Analysis processing thread
 * along with its standard output contents.
 */
public class MAProcessThreadOutput {

	/**
	 * Boxed Boolean, so it stays null until set; the video speaker processor sets it on both its
	 * success and its failure path.
	 */
	private Boolean status;
	private String standardOutContents;

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(final Boolean status) {
		this.status = status;
	}

	public String getStandardOutContents() {
		return standardOutContents;
	}

	public void setStandardOutContents(final String standardOutContents) {
		this.standardOutContents = standardOutContents;
	}

}
