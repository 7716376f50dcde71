/*
 * Holds the results of analysing one video: its name and duration, labels and keywords each mapped
 * to their appearances, and lists of sentiment, face, brand and speech text details. The
 * @XmlRootElement annotation lets JAXB marshal it as a VideoInsights element, reaching fields
 * through the public getter and setter pairs. Each field stays null until its setter is called,
 * and setters keep the given map or list itself, so later changes by the caller show through.
 */
package com.weldero.mediaanalysis.video;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Holds the Insights Information.
 * 
 */
@XmlRootElement(name = "VideoInsights")
public class VideoInsights implements Cloneable, Serializable {

	private String name;
	private Integer duration;
	/**
	 * Each key maps to the list of places where that entry appears; keywords below uses the same
	 * shape.
	 */
	private Map<String, List<Appearance>> labels;
	private Map<String, List<Appearance>> keywords;
	private List<VideoSentimentsInfo> sentiments;
	private List<VideoFaceInfo> faces;
	private List<VideoBrandInfo> brands;
	private List<VideoSpeechText> speechText;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Map<String, List<Appearance>> getLabels() {
		return labels;
	}

	public void setLabels(Map<String, List<Appearance>> labels) {
		this.labels = labels;
	}

	public Map<String, List<Appearance>> getKeywords() {
		return keywords;
	}

	public void setKeywords(Map<String, List<Appearance>> keywords) {
		this.keywords = keywords;
	}

	public List<VideoSentimentsInfo> getSentiments() {
		return sentiments;
	}

	public void setSentiments(List<VideoSentimentsInfo> sentiments) {
		this.sentiments = sentiments;
	}

	public List<VideoFaceInfo> getFaces() {
		return faces;
	}

	public void setFaces(List<VideoFaceInfo> faces) {
		this.faces = faces;
	}

	public List<VideoBrandInfo> getBrands() {
		return brands;
	}

	public void setBrands(List<VideoBrandInfo> brands) {
		this.brands = brands;
	}

	public List<VideoSpeechText> getSpeechText() {
		return speechText;
	}

	public void setSpeechText(List<VideoSpeechText> speechText) {
		this.speechText = speechText;
	}

}
