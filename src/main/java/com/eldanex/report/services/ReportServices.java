package com.eldanex.report.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.report.ReportParameters;
import com.eldanex.report.interfaces.ReportService;
import com.eldanex.report.interfaces.ReportServiceLocal;
import com.eldanex.security.SecuritySession;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Singleton facade for retrieving reports.
 *
 */
public final class ReportServices extends BaseServices {

	private static final Log log = LogFactory.getLog(ReportServices.class);

	//singleton
	private static final ReportServices _instance = new ReportServices();
	
	/**
	 * Private constructor for the report services facade, bound to the
	 * local and remote report service interfaces
	 * 
	 */
	private ReportServices(){
		// Passes both the local and the remote report interface to BaseServices, which performs
		// the calls made below.
		super(ReportServiceLocal.class, ReportService.class);
	}

	/**
	 * Method to retrieve the singleton instance of the report service facade
	 * 
	 * @return ReportServices
	 */
	public static final ReportServices getInstance(){
		return _instance;
	}

	/**
	 * Method to retrieve a report given report meta data path, parameter map and security context
	 * 
	 * @param bisServiceMetadataPath
	 * @param paramsMap
	 * @param securitySession
	 * @return InputStream
	 * @throws BaseTeamsException
	 */
	public InputStream retrieveReport(java.lang.String bisServiceMetadataPath, java.util.Map<String, String> paramsMap, com.eldanex.security.SecuritySession securitySession) throws BaseTeamsException
	{
		// If executeEjbMethod throws, the closing trace line is never written, so an unmatched
		// opening trace marks a failed call.
		log.trace(">>retrieveReport()");
		
		// The array goes out positionally with the method name, so its order follows the
		// retrieveReport declaration: path, parameter map, then session.
		Object[] params = {bisServiceMetadataPath, paramsMap, securitySession};
		// The cast assumes an InputStream comes back; any other return type fails here with
		// ClassCastException.
		InputStream ret = (InputStream) super.executeEjbMethod("retrieveReport", params);
		
		log.trace("<<retrieveReport()");
		
		return ret;
	}

	/**
	 * Method to retrieve a report image given page unique id, file path/name and security context
	 * 
	 * @param pguid
	 * @param guid
	 * @param imgSrc
	 * @param securitySession
	 * @return InputStream
	 * @throws BaseTeamsException
	 */
	public InputStream retrieveReportImage(java.lang.String pguid, java.lang.String guid, java.lang.String imgSrc, com.eldanex.security.SecuritySession securitySession) throws BaseTeamsException
	{
		log.trace(">>retrieveReportImage()");
		
		// Order follows the retrieveReportImage declaration: pguid, guid, imgSrc, then session.
		Object[] params = {pguid, guid, imgSrc, securitySession};
		InputStream ret = (InputStream) super.executeEjbMethod("retrieveReportImage", params);
		
		log.trace("<<retrieveReportImage()");
		return ret;
	}

	/**
	 * Method to retrieve report parameters given report meta data path and security context
	 * 
	 * @param bisServiceMetadataPath
	 * @param securitySession
	 * @return List<ReportParameters>
	 * @throws BaseTeamsException
	 */
	public List<ReportParameters> retrieveReportParams(java.lang.String bisServiceMetadataPath, com.eldanex.security.SecuritySession securitySession) throws BaseTeamsException
	{
		log.trace(">>retrieveReportParams()");
		
		Object[] params = {bisServiceMetadataPath, securitySession};
		// Unchecked cast: element types are not verified here, so a wrong element type surfaces
		// only when an element is read.
		List<ReportParameters> ret = (List<ReportParameters>) super.executeEjbMethod("retrieveReportParams", params);
		
		log.trace("<<retrieveReportParams()");
		
		return ret;
	}
}
