package com.eldanex.report.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.report.ReportParameters;
import com.eldanex.security.SecuritySession;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Remote view of the report session bean, the twin of ReportServiceLocal. ReportServices invokes
 * these methods by name with positional arguments, so signatures here must stay in step with it.
 */
public interface ReportService extends
		com.eldanex.common.interfaces.TeamsSessionBean {
	public InputStream retrieveReport(String bisServiceMetadataPath,
			Map<String, String> paramsMap, SecuritySession securitySession)
			throws BaseTeamsException;

	public InputStream retrieveReportImage(String pguid, String guid,
			String imgSrc, SecuritySession securitySession)
			throws BaseTeamsException;

	public List<ReportParameters> retrieveReportParams(
			String bisServiceMetadataPath, SecuritySession securitySession)
			throws BaseTeamsException;

}
