package com.eldanex.content;

import java.io.File;
import java.io.Serializable;

/**
 * The data of a piece of content: a file, or the bytes themselves with the data source saying so.
 */
public class ContentData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Where the content's data is held.
	 */
	public enum ContentDataSource {
		BYTE_ARRAY
	}

	private File file;

	private ContentDataSource dataSource;

	private byte[] contentBytes;

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public ContentDataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(ContentDataSource dataSource) {
		this.dataSource = dataSource;
	}

	public byte[] getContentBytes() {
		return contentBytes;
	}

	public void setContentBytes(byte[] contentBytes) {
		this.contentBytes = contentBytes;
	}
}
