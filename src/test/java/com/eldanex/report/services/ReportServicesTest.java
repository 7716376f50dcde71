/*
 * Checks ReportServices.retrieveReport: known reports come back as streams of their CSV text, a
 * leading slash in the path is accepted, and an unknown path fails with the report-parameter
 * message id.
 */
package com.eldanex.report.services;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.reports.MessageKeyCatalog;
import com.eldanex.security.SecuritySession;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ReportServicesTest
{
	@Test
	void retrievesTheReportAtAPathAndRefusesAnUnknownOne() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		ReportServices services = ReportServices.getInstance();
		assertEquals("type,count\nimage,12\nvideo,3\n",
				new String(services.retrieveReport("AssetsByType.csv", Map.of("type", "all"), session).readAllBytes(), UTF_8));
		assertEquals("user,logins\ntsuper,5\n", new String(services.retrieveReport("/UserLogins.csv", Map.of(), session).readAllBytes(), UTF_8));
		// An unknown report is refused with a message id rather than an empty stream.
		BaseTeamsException unknown = assertThrows(BaseTeamsException.class, () -> services.retrieveReport("Missing.csv", Map.of(), session));
		assertEquals(MessageKeyCatalog.MESSAGE_ERROR_REPORTS_REPORT_PARAMETER_NOT_PROPER, unknown.getMessageId());
	}
}
