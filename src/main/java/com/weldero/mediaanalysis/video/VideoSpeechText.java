package com.weldero.mediaanalysis.video;

import java.io.Serializable;

/**
 * A text found in a video: a line of its transcript or of text read on screen.
 */
public class VideoSpeechText implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;

	private String text;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
