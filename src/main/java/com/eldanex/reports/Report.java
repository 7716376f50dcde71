package com.eldanex.reports;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * It holds the basic details related to reports.
 *
 */
@XmlRootElement(name = "report")
@XmlAccessorType(value = XmlAccessType.FIELD)
public class Report implements Serializable {

    /**
     * Unique id for report.
     */
    @XmlElement(name ="id")
    private TeamsIdentifier _id;
    
    /**
     * Name of the report.
     */
    @XmlElement(name ="report_name")
    private String _reportName;
    
    /**
     * Current display order of the report.
     */
    @XmlElement(name ="display_order")
    private int _displayOrder = 1;
    
    /**
     * Date on which report is created.
     */
    @XmlElement(name ="create_date")
    private Date _createDate;
    
    /**
     * Date on which report is updated.
     */
    @XmlElement(name ="update_date")
    private Date _updateDate;
    
    /**
     * Current status of the report.
     */
    @XmlElement(name ="status")
    private String _status;
    
    /**
     * Signifies whether this is the default report or not.
     */
    @XmlElement(name ="default")
    private boolean _default;
    
    /**
     * The location of the report file.
     */
    @XmlElement(name ="report_location")
    private String _reportLocation;

    /**
     * The report type id of the report. Default is 1
     */
    @XmlElement(name ="report_type_id")
    private int _reportTypeId = 1;
    
    /**
     * The report type object of the report
     */
    private ReportType reportType;
    
    /**
     * The element name is "id"; it and every other annotated field is written under the snake_case
     * name given here, not the Java field name.
     */
    public TeamsIdentifier getId() {
        return _id;
    }

    public void setId(TeamsIdentifier id) {
        this._id = id;
    }

    public String getReportName() {
        return _reportName;
    }

    public void setReportName(String reportName) {
        this._reportName = reportName;
    }

    /**
     * Starts at 1 rather than 0 when never set.
     */
    public int getDisplayOrder() {
        return _displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this._displayOrder = displayOrder;
    }

    public Date getCreateDate() {
        return _createDate;
    }

    public void setCreateDate(Date createDate) {
        this._createDate = createDate;
    }

    public Date getUpdateDate() {
        return _updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this._updateDate = updateDate;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String status) {
        this._status = status;
    }

    /**
     * Bound to the XML element "default", which is a Java keyword and so cannot be a field name.
     */
    public boolean isDefault() {
        return _default;
    }

    public void setDefault(boolean defaultReport) {
        this._default = defaultReport;
    }

    public String getReportLocation() {
        return _reportLocation;
    }

    public void setReportLocation(String reportLocation) {
        this._reportLocation = reportLocation;
    }

	public int getReportTypeId() {
		return _reportTypeId;
	}

	/**
	 * Kept apart from reportType, which starts at 1 even with no ReportType attached; neither
	 * setter updates the other, so the two can disagree.
	 */
	public void setReportTypeId(int reportTypeId) {
		this._reportTypeId = reportTypeId;
	}
	
    public ReportType getReportType() {
		return reportType;
	}

	public void setReportType(ReportType reportType) {
		this.reportType = reportType;
	}
}
