/*
 * Holds one Hightail file's name, ids, type strings, creator, preview URL and approval outcome,
 * plus a link to a ReviewJobHightailFile, as a serializable bean. ApprovalType maps each constant
 * to a status string and looks constants up by that string. Every field is a plain reference that
 * the setters replace as given, and nothing is validated.
 */
package com.eldanex.hightail;

import com.eldanex.reviewjob.ReviewJobHightailFile;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * Class to hold folder & file information
 * 
 */

public class HightailFileData implements Serializable
{
    private String _fileName;
    private String _fileId;
    private String _versionId;
    private String _mimeType;
    private String _contentType;
    private String _creatorName;
    private Date _approvalDate;
    /**
     * Stays null until set, even though NONE exists, so null and NONE are distinct states for
     * callers.
     */
    private ApprovalType _approvalType;
    private String _previewUrl;
    private ReviewJobHightailFile _reviewJobHightailFile;

    public enum ApprovalType
    {
        /**
         * The lookup goes by these strings, so NONE answers to UNKNOWN and REJECTED to NEEDS_WORK.
         */
        NONE("UNKNOWN"),
        PENDING("PENDING"),
        APPROVED("APPROVED"),
        REJECTED("NEEDS_WORK");

        private String approvalTypeName;

        public String getApprovalTypeName()
        {
            return approvalTypeName;
        }

        /**
         * Matches the stored status string, not the constant name, ignoring case, and returns null
         * when nothing matches: 'needs_work' gives REJECTED and 'unknown' gives NONE, but
         * 'REJECTED' gives null. A null argument also gives null, because equalsIgnoreCase returns
         * false for null.
         */
        public static ApprovalType findByApprovalTypeName(final String approvalType)
        {
            for (final ApprovalType value : ApprovalType.values())
            {
                if (value.getApprovalTypeName().equalsIgnoreCase(approvalType))
                {
                    return value;
                }
            }
            return null;
        }

        private ApprovalType(String approvalTypeName)
        {
            this.approvalTypeName = approvalTypeName;
        }
    };

    public HightailFileData()
    {
    }

    /**
     * Sets the three identifying fields, and every other field stays null, including the approval
     * type.
     */
    public HightailFileData(String fileName, String fileId, String versionId)
    {
        this._fileName = fileName;
        this._fileId = fileId;
        this._versionId = versionId;
    }

    public String getFileName()
    {
        return _fileName;
    }

    public void setFileName(final String fileName)
    {
        this._fileName = fileName;
    }

    public String getFileId()
    {
        return _fileId;
    }

    public void setFileId(final String fileId)
    {
        this._fileId = fileId;
    }

    public String getVersionId()
    {
        return _versionId;
    }

    public void setVersionId(final String versionId)
    {
        this._versionId = versionId;
    }

    public String getMimeType()
    {
        return _mimeType;
    }

    public void setMimeType(final String mimeType)
    {
        this._mimeType = mimeType;
    }

    public String getContentType()
    {
        return _contentType;
    }

    public void setContentType(final String contentType)
    {
        this._contentType = contentType;
    }

    public String getCreatorName()
    {
        return _creatorName;
    }

    public void setCreatorName(final String creatorName)
    {
        this._creatorName = creatorName;
    }

    public Date getApprovalDate()
    {
        return _approvalDate;
    }

    public void setApprovalDate(final Date approvalDate)
    {
        this._approvalDate = approvalDate;
    }

    public ApprovalType getApprovalType()
    {
        return _approvalType;
    }

    public void setApprovalType(final ApprovalType approvalType)
    {
        this._approvalType = approvalType;
    }

    public String getPreviewUrl()
    {
        return _previewUrl;
    }

    public void setPreviewUrl(final String previewUrl)
    {
        this._previewUrl = previewUrl;
    }

    public ReviewJobHightailFile getReviewJobHightailFile()
    {
        return _reviewJobHightailFile;
    }

    public void setReviewJobHightailFile(final ReviewJobHightailFile reviewJobHightailFile)
    {
        this._reviewJobHightailFile = reviewJobHightailFile;
    }
}
