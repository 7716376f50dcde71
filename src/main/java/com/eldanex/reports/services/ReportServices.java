package com.eldanex.reports.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.reports.Report;
import com.eldanex.reports.ReportsConstants;
import com.eldanex.reports.interfaces.ReportService;
import com.eldanex.reports.interfaces.ReportServiceLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.reports.wrapper.MagellanFileListResponse;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a singleton class that implements the report interface. When
 * report services wants to perform some operation on the report's
 * resources stored in database then it should call this class's
 * methods.
 *
 * @see BaseServices 
 *
 */
public class ReportServices extends BaseServices{
	
    /**
     * Used only for the entry and exit debug lines in each method.
     */
    private static final Log log = LogFactory.getLog(ReportServices.class);

    /**
     * Singleton object of ReportServices.
     */
    private final static ReportServices _instance = new ReportServices();

    /**
     * Each value must equal a method name in ReportService and ReportServiceLocal exactly. A
     * mismatch fails only when that method is called, not at compile time.
     */
    private static final String RETRIEVE_ALL_REPORTS = "retrieveAllReports";
    private static final String RETRIEVE_REPORTS_BY_TYPE = "retrieveReportsByType";
    private static final String RETRIEVE_REPORT_BY_ID = "retrieveReportById";
    private static final String ADD_REPORT = "addReport";
    private static final String UPDATE_REPORT = "updateReport";
    private static final String REMOVE_REPORT = "removeReport";
    private static final String RETRIEVE_REPORT_TYPES = "retrieveReportTypes";
    private static final String PUBLISH_REPORTS = "publishReports";
    private static final String RETRIEVE_REPORT_AT_LOCATION = "retrieveReportsAtLocation";
    
    /**
     * Private constructor to initiate class ReportServices
     */
    private ReportServices() {
        // Passes both the local and remote interface; BaseServices routes each call through one of
        // them.
        super(ReportServiceLocal.class, ReportService.class);
    }

    /**
     * Method used to retrieve a singleton instance of the Service.
     *
     * @return ReportServices - Singleton instance of the ReportServices
     */
    public static final ReportServices getInstance() {
        // The instance is created when the class loads, so no locking is needed here.
        return _instance;
    }

	/**
	 * This method retrieves all registered reports.
	 * @param session - Valid security session.
	 * @return List<Report> - List of all registered reports.
	 * @throws BaseTeamsException 
	 */
    public List<Report> retrieveAllReports(SecuritySession session) throws BaseTeamsException {
    	// The exit line is skipped when the call throws, so an entry line with no matching exit
    	// line marks a failed call.
    	log.debug(">>>retrieveAllReports");
    	
    	// Argument order must match the interface method signature, since the array is handed over
    	// by position.
    	Object[] params = { session};
    	// Only the List is checked at runtime, not its element type. An element of another type
    	// throws ClassCastException later, where it is read.
    	@SuppressWarnings("unchecked")
    	List<Report> reports = (List<Report>)super.executeEjbMethod(RETRIEVE_ALL_REPORTS, params);
    	
    	log.debug("<<<retrieveAllReports");
    	return reports;
    }
    
	/**
	 * This method retrieves all reports for the given category.
	 * @param reportType - Name of the report category.
	 * @param session - The security session.
	 * @return List<Report> - List of all reports for the given category.
	 * @throws BaseTeamsException 
	 */
    public List<Report> retrieveReportsByType(String reportType, SecuritySession session) throws BaseTeamsException {
    	log.debug(">>>retrieveReportsByType");
    	
    	Object[] params = { reportType,session};
    	@SuppressWarnings("unchecked")
    	List<Report> reports = (List<Report>)super.executeEjbMethod(RETRIEVE_REPORTS_BY_TYPE, params);
    	
    	log.debug("<<<retrieveReportsByType");
    	return reports;
    }
    
	/**
	 * Method used to retrieve a specific report using its id
	 * @param id - The id of the report to retrieve.
	 * @param session - The security session.
	 * @return Report - The report with the given id.
	 */
    public Report retrieveReportById(TeamsIdentifier id, SecuritySession session) throws BaseTeamsException {
    	log.debug(">>>retrieveReportById");
    	
    	Object[] params = { id,session};
    	// A return of any other type throws ClassCastException here; a null return passes through.
    	Report report = (Report)super.executeEjbMethod(RETRIEVE_REPORT_BY_ID, params);
    	
    	log.debug("<<<retrieveReportById");
    	return report;
    }
    
	/**
	 * This method adds the given report to the DB.
	 * 
	 * @param report - Report to be added.
	 * @throws BaseTeamsException
	 */
    public void addReport(Report report,  SecuritySession session) throws BaseTeamsException {
    	log.debug(">>>addReport");
    	
    	Object[] params = { report,session};
    	// Any return value is discarded; failures arrive only as BaseTeamsException.
    	super.executeEjbMethod(ADD_REPORT, params);
    	
    	log.debug("<<<addReport");
    }
    
	/**
	 * This method updates the given report in the DB.
	 * 
	 * @param report - Report to be updated.
	 * @throws BaseTeamsException
	 */
    public void updateReport(Report report, String oldReportName,  SecuritySession session) throws BaseTeamsException {
    	log.debug(">>>updateReport");
    	
    	// oldReportName sits between report and session, matching the interface order.
    	Object[] params = { report, oldReportName, session};
    	super.executeEjbMethod(UPDATE_REPORT, params);
    	
    	log.debug("<<<updateReport");
    }
    
	/**
	 * This method removes the given report from the DB.
	 * 
	 * @param reportId - Id of the report to be removed.
	 * @throws BaseTeamsException
	 */
    public void removeReport(TeamsIdentifier reportId, String reportName,  SecuritySession session) throws BaseTeamsException {
    	log.debug(">>>removeReport");
    	
    	// Both the id and the name are sent, in the order the interface declares them.
    	Object[] params = { reportId, reportName, session};
    	super.executeEjbMethod(REMOVE_REPORT, params);
    	
    	log.debug("<<<removeReport");
    }
    
	/**
	 * This method retrieves all the report types from the database.
	 * @param session - The security session.
	 * @return List<String> - List of all report types.
	 * @throws BaseTeamsException 
	 */
    public List<String> retrieveReportTypes(SecuritySession session) throws BaseTeamsException {
    	log.debug(">>retrieveReportTypes");
    	
    	Object[] params = { session};
    	@SuppressWarnings("unchecked")
    	List<String> reportTypes = (List<String>)super.executeEjbMethod(RETRIEVE_REPORT_TYPES, params);
    	
    	log.debug("<<retrieveReportTypes");
    	return reportTypes;
    }
    
	/**
	 * This method publishes all the reports from report definition folder to IHub.
	 * @param session - The security session.
	 * @return ReportsConstants.STATUS
	 * @throws BaseTeamsException 
	 */
    public ReportsConstants.STATUS publishReports(SecuritySession session) throws BaseTeamsException {
    	log.debug(">>>publishReports");
    	
    	Object[] params = { session};
    	// The remote call reports the publish outcome as SUCCESS, PARTIAL or ERROR.
    	ReportsConstants.STATUS status = (ReportsConstants.STATUS)super.executeEjbMethod(PUBLISH_REPORTS, params);
    	
    	log.debug("<<<publishReports");
    	return status;
    }
    
	/**
	 * This method retrieves the reports available at an specified location from IHub.
	 * @param session - The security session.
	 * @return MagellanFileListResponse
	 * @throws BaseTeamsException 
	 */
    public MagellanFileListResponse retrieveReportsAtLocation(String reportName, SecuritySession session) throws BaseTeamsException { 
    	log.debug(">>>retrieveReportsAtLocation");
    	
    	// The reportName argument fills the location parameter of the interface method.
    	Object[] params = { reportName, session};
    	MagellanFileListResponse magellanFileListResponse = (MagellanFileListResponse)super.executeEjbMethod(RETRIEVE_REPORT_AT_LOCATION, params);
    	
    	log.debug("<<<retrieveReportsAtLocation");
    	return magellanFileListResponse;
    }    
    
}
