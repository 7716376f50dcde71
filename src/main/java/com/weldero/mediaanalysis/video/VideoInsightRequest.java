/*
 * Carries the choice of which video insight kinds to load: one master flag plus six separate flags
 * for labels, sentiments, keywords, faces, brands and speech text. A reader should check
 * isLoadAllInsights first, because the master flag starts true while the six flags start false.
 */
package com.weldero.mediaanalysis.video;

import java.io.Serializable;

public class VideoInsightRequest implements Serializable {

	private boolean loadAllInsights = true;
	private boolean loadLabels = false;
	private boolean loadSentiments = false;
	private boolean loadKeywords = false;
	private boolean loadFaces = false;
	private boolean loadBrands = false;
	private boolean loadSpeechText = false;

	public boolean isLoadAllInsights() {
		return loadAllInsights;
	}

	/**
	 * loadAllInsights is default to true; set to true it enables every single
	 * INSIGHT, set to false only the insights set one by one are loaded
	 * 
	 * @param loadAllInsights whether to load all insights
	 */
	public void setLoadAllInsights(boolean loadAllInsights) {
		this.loadAllInsights = loadAllInsights;
		// Only a true value is copied down. Passing false clears the master flag but leaves the
		// six flags as they were, so after setLoadAllInsights(true) and then
		// setLoadAllInsights(false), all six still read true and must be cleared one by one.
		if (loadAllInsights) {
			loadLabels = loadAllInsights;
			loadSentiments = loadAllInsights;
			loadKeywords = loadAllInsights;
			loadFaces = loadAllInsights;
			loadBrands = loadAllInsights;
			loadSpeechText = loadAllInsights;
		}
	}

	public boolean isLoadLabels() {
		return loadLabels;
	}

	public void setLoadLabels(boolean loadLabels) {
		this.loadLabels = loadLabels;
	}

	public boolean isLoadKeywords() {
		return loadKeywords;
	}

	public void setLoadKeywords(boolean loadKeywords) {
		this.loadKeywords = loadKeywords;
	}

	public boolean isLoadSentiments() {
		return loadSentiments;
	}

	public void setLoadSentiments(boolean loadSentiments) {
		this.loadSentiments = loadSentiments;
	}

	public boolean isLoadFaces() {
		return loadFaces;
	}

	public void setLoadFaces(boolean loadFaces) {
		this.loadFaces = loadFaces;
	}

	public boolean isLoadBrands() {
		return loadBrands;
	}

	public void setLoadBrands(boolean loadBrands) {
		this.loadBrands = loadBrands;
	}

	public boolean isLoadSpeechText() {
		return loadSpeechText;
	}

	public void setLoadSpeechText(boolean loadSpeechText) {
		this.loadSpeechText = loadSpeechText;
	}

}
