package com.weldero.mediaanalysis.video;

/**
 * This is the enum for Type of Text.<br>
 * It could be either a Keyword-OCR or a transcript of Speech.
 * 
 */
public enum VideoTextType {
	TRANSCRIPT("Transcript"), OCR("OCR");

	/**
	 * Display text for the type; for OCR it equals name().
	 */
	private String prompt;

	VideoTextType(String prompt) {
		this.prompt = prompt;
	}

	public String getPrompt() {
		return prompt;
	}

}
