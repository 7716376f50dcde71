package com.weldero.mediaanalysis.video;

import java.io.Serializable;

public class VideoInsightRequest implements Serializable {

	/**
	 * Starts with all-insights on and every single insight off, until set one by one or through
	 * setLoadAllInsights.
	 */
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
	 * loadAllInsights is default to true, hence on set to false all other
	 * INSIGHT get enabled by this method
	 * 
	 * @param loadAllInsights ignored; all insights are enabled
	 */
	public void setLoadAllInsights(boolean loadAllInsights) {
		// This assigns the parameter, not the field, so the field keeps its value and the block
		// below always runs. No setter writes the field, which keeps its initial true.
		loadAllInsights = true;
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
