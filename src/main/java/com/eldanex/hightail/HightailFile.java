/*
 * Serializable record of a file in a Hightail space: its file id, version id, space id and upload
 * status, each held by a plain getter and setter with no validation.
 */
package com.eldanex.hightail;

import java.io.Serializable;

/**
 * A file version in a Hightail space, with the state of its upload.
 */
public class HightailFile implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String fileId;
	private String versionId;
	/**
	 * Stays null until a status is set, since the no-argument constructor leaves every field
	 * unset.
	 */
	private FileUploadStatus fileUploadStatus;
	private String spaceId;

	public HightailFile()
	{
	}

	public String getFileId()
	{
		return fileId;
	}

	public void setFileId(final String fileId)
	{
		this.fileId = fileId;
	}

	public String getVersionId()
	{
		return versionId;
	}

	public void setVersionId(final String versionId)
	{
		this.versionId = versionId;
	}

	public FileUploadStatus getFileUploadStatus()
	{
		return fileUploadStatus;
	}

	public void setFileUploadStatus(final FileUploadStatus fileUploadStatus)
	{
		this.fileUploadStatus = fileUploadStatus;
	}

	public String getSpaceId()
	{
		return spaceId;
	}

	public void setSpaceId(final String spaceId)
	{
		this.spaceId = spaceId;
	}
}
