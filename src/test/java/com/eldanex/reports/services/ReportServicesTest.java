/*
 * Takes one report through the reports ReportServices facade: it is added under the assets type,
 * found in the full list and by type, published, listed at its published location, renamed and
 * removed. The id used by the later calls comes from the listing.
 */
package com.eldanex.reports.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.reports.Report;
import com.eldanex.reports.ReportType;
import com.eldanex.reports.ReportsConstants;
import com.eldanex.security.SecuritySession;
import com.weldero.reports.wrapper.MagellanFile;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ReportServicesTest
{
	@Test
	void registersPublishesAndListsReports() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		ReportServices services = ReportServices.getInstance();
		ReportType assets = new ReportType();
		assets.setName(ReportsConstants.REGISTERED_REPORT_TYPE_ASSETS);
		Report report = new Report();
		report.setReportName("Asset inventory");
		report.setReportType(assets);
		services.addReport(report, session);

		// The report is found by name in the full list to learn the id it was given.
		Report added = services.retrieveAllReports(session).stream().filter(r -> r.getReportName().equals("Asset inventory")).findFirst().get();
		assertEquals(List.of(added), services.retrieveReportsByType(ReportsConstants.REGISTERED_REPORT_TYPE_ASSETS, session));
		// The assets type must appear among the report types once a report uses it.
		assertTrue(services.retrieveReportTypes(session).contains(ReportsConstants.REGISTERED_REPORT_TYPE_ASSETS));

		assertEquals(ReportsConstants.STATUS.SUCCESS, services.publishReports(session));
		// After publishing, Resources/common holds exactly one file, AssetInventory.rptdesign.
		assertEquals(List.of("AssetInventory.rptdesign"), services.retrieveReportsAtLocation("Resources/common", session)
				.getItemList().getFile().stream().map(MagellanFile::getName).collect(Collectors.toList()));

		Report renamed = new Report();
		renamed.setId(added.getId());
		renamed.setReportName("Asset inventory (all)");
		// The previous name is passed along with the renamed report.
		services.updateReport(renamed, "Asset inventory", session);
		assertEquals("Asset inventory (all)", services.retrieveReportById(added.getId(), session).getReportName());
		// Removal takes the report's current name, the one set by the rename.
		services.removeReport(added.getId(), "Asset inventory (all)", session);
		assertNull(services.retrieveReportById(added.getId(), session));
	}
}
