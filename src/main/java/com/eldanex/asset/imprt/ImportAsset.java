package com.eldanex.asset.imprt;

import com.eldanex.asset.Asset;

import java.io.Serializable;

/**
 * An asset being imported, with the path of its text content file.
 */
public class ImportAsset implements Serializable {
	private static final long serialVersionUID = 1L;

	private Asset asset;

	private String textContentFilePath;

	public Asset getAsset() {
		return asset;
	}

	public void setAsset(Asset asset) {
		this.asset = asset;
	}

	public String getTextContentFilePath() {
		return textContentFilePath;
	}

	public void setTextContentFilePath(String textContentFilePath) {
		this.textContentFilePath = textContentFilePath;
	}
}
