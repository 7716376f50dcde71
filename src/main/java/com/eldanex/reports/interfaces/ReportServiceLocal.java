package com.eldanex.reports.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.reports.Report;
import com.eldanex.reports.ReportsConstants;
import com.eldanex.security.SecuritySession;
import com.weldero.reports.wrapper.MagellanFileListResponse;

import java.util.List;

/**
 * This interface deals with operations in relation to the Report
 * entity. It is responsible for CRUD operation to the database for Report
 * entities. It acts as a wrapper to the 'controller' which actually
 * performs the operations in the database.
 *
 * @see TeamsSessionBeanLocal
 *
 */
public interface ReportServiceLocal extends TeamsSessionBeanLocal {
	
	/**
	 * This method retrieves all registered reports.
	 * @param session - Valid security session.
	 * @return List<Report> - List of all registered reports.
	 * @throws BaseTeamsException 
	 */
	List<Report> retrieveAllReports(SecuritySession session) throws BaseTeamsException;

	/**
	 * This method retrieves all reports for the given category.
	 * @param reportType - Name of the report category.
	 * @param session - The security session.
	 * @return List<Report> - List of all reports for the given category.
	 * @throws BaseTeamsException 
	 */
	List<Report> retrieveReportsByType(String reportType, SecuritySession session) throws BaseTeamsException;
	
	/**
	 * Method used to retrieve a specific report using its id
	 * @param reportId - The reportId of the report to retrieve.
	 * @param session - The security session.
	 * @return Report - The report with the given id.
	 */
	Report retrieveReportById(TeamsIdentifier reportId, SecuritySession session) throws BaseTeamsException;

	/**
	 * This method adds the given report to the DB.
	 * 
	 * @param report - Report to be added.
	 * @throws BaseTeamsException
	 */
	void addReport(Report report, SecuritySession session) throws BaseTeamsException;
	
	/**
	 * This method updates the given report in the DB.
	 * 
	 * @param report - Report to be updated.
	 * @throws BaseTeamsException
	 */
	void updateReport(Report report, String oldReportName, SecuritySession session) throws BaseTeamsException;

	/**
	 * This method removes the given report from the DB.
	 * 
	 * @param reportId - Id of the report to be removed.
	 * @throws BaseTeamsException
	 */	
	void removeReport(TeamsIdentifier reportId, String reportName, SecuritySession session) throws BaseTeamsException;
	
	/**
	 * This method retrieves all the report types from the database.
	 * @param session - The security session.
	 * @return List<String> - List of all report types.
	 * @throws BaseTeamsException 
	 */
	List<String> retrieveReportTypes(SecuritySession session) throws BaseTeamsException;

	/**
	 * This method publishes all the reports from report definition folder to IHub.
	 * @param session - The security session.
	 * @return ReportsConstants.STATUS
	 * @throws BaseTeamsException 
	 */
	ReportsConstants.STATUS publishReports(SecuritySession session) throws BaseTeamsException;
	
	/**
	 * This method retrieves the reports available at an specified location from IHub.
	 * @param location - The location to look up.
	 * @param session - The security session.
	 * @return MagellanFileListResponse
	 * @throws BaseTeamsException 
	 */
	MagellanFileListResponse retrieveReportsAtLocation(String location, SecuritySession session) throws BaseTeamsException;

}
