/*
 * Holds four optional ContentInfo references, one per rendition kind, each with a plain getter and
 * setter. Any of them may be null, since nothing sets them when the object is built.
 */
package com.eldanex.content;

import java.io.Serializable;

/**
 * The rendition content of an asset: Mac resource, thumbnail, PDF preview and preview.
 */
public class RenditionContentInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each field keeps the caller's ContentInfo object as given, not a copy, so later changes to
	 * that object show through this holder.
	 */
	private ContentInfo macResourceContent;

	private ContentInfo thumbnailContent;

	private ContentInfo pdfPreviewContent;

	private ContentInfo previewContent;

	public ContentInfo getMacResourceContent() {
		return macResourceContent;
	}

	public void setMacResourceContent(ContentInfo macResourceContent) {
		this.macResourceContent = macResourceContent;
	}

	public ContentInfo getThumbnailContent() {
		return thumbnailContent;
	}

	public void setThumbnailContent(ContentInfo thumbnailContent) {
		this.thumbnailContent = thumbnailContent;
	}

	public ContentInfo getPdfPreviewContent() {
		return pdfPreviewContent;
	}

	public void setPdfPreviewContent(ContentInfo pdfPreviewContent) {
		this.pdfPreviewContent = pdfPreviewContent;
	}

	public ContentInfo getPreviewContent() {
		return previewContent;
	}

	public void setPreviewContent(ContentInfo previewContent) {
		this.previewContent = previewContent;
	}
}
