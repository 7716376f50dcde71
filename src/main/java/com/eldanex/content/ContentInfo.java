package com.eldanex.content;

import com.eldanex.entity.TeamsIdentifier;

import java.io.File;
import java.io.Serializable;

/**
 * Information about a piece of stored content: its id, names, data, MIME type, kind, the content
 * manager holding it and its resolution.
 */
public class ContentInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Height or width of content whose resolution is not known. */
	public static final int INDETERMINABLE_RESOLUTION = -1;

	private TeamsIdentifier id;

	private String name;

	private String contentFileName;

	private ContentData contentData;

	private String mimeType;

	private String contentKind;

	private TeamsIdentifier contentManagerId;

	private int height;

	private int width;

	/** The content's file, where it is on disk. */
	private File file;

	/** The content's path and file name, where no File is set. */
	private String contentPath;

	public ContentInfo() {
	}

	public ContentInfo(File file) {
		this.file = file;
	}

	public TeamsIdentifier getId() {
		return id;
	}

	public void setId(TeamsIdentifier id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContentFileName() {
		return contentFileName;
	}

	public void setContentFileName(String contentFileName) {
		this.contentFileName = contentFileName;
	}

	public ContentData getContentData() {
		return contentData;
	}

	public void setContentData(ContentData contentData) {
		this.contentData = contentData;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getContentKind() {
		return contentKind;
	}

	public void setContentKind(String contentKind) {
		this.contentKind = contentKind;
	}

	public TeamsIdentifier getContentManagerId() {
		return contentManagerId;
	}

	public void setContentManagerId(TeamsIdentifier contentManagerId) {
		this.contentManagerId = contentManagerId;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public String getContentPath() {
		return contentPath;
	}

	public void setContentPath(String contentPath) {
		this.contentPath = contentPath;
	}
}
