/*
 * STAND-IN. The application server's report bean (the report registry in the database and the BI
 * server it publishes to) is not part of this library. This stand-in keeps the registered
 * reports in memory, giving each added report the next id and refusing a second report of the
 * same name; the report types are the registered types of ReportsConstants, and reports are
 * looked up by the name of their type. Publishing uploads every report definition file under
 * TEAMS_HOME/data/reports/ihub_report_definitions to an in-memory BI server, under "Resources/"
 * and its path there, and marks the registered reports at those locations published;
 * retrieveReportsAtLocation lists the files published directly in a folder. As the BI server it
 * also renders reports (com.eldanex.report): a report, or an image by its name, is the content of
 * that file under TEAMS_HOME/data/reports, and a path that is not there gives a BaseTeamsException;
 * a report's parameters are an empty list (a ReportParameters holds nothing a file could give).
 */
package standin;

import com.eldanex.common.SystemProperty;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.report.ReportParameters;
import com.eldanex.reports.MessageKeyCatalog;
import com.eldanex.reports.Report;
import com.eldanex.reports.ReportStatus;
import com.eldanex.reports.ReportsConstants;
import com.eldanex.reports.interfaces.ReportServiceLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.reports.wrapper.MagellanFile;
import com.weldero.reports.wrapper.MagellanFileListResponse;
import com.weldero.reports.wrapper.MagellanItemList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ReportBean implements ReportServiceLocal, com.eldanex.report.interfaces.ReportServiceLocal
{
	private static final List<String> REPORT_TYPES = Arrays.asList(ReportsConstants.REGISTERED_REPORT_TYPE_DASHBOARDS,
			ReportsConstants.REGISTERED_REPORT_TYPE_ASSETS, ReportsConstants.REGISTERED_REPORT_TYPE_USAGE,
			ReportsConstants.REGISTERED_REPORT_TYPE_SYSTEM, ReportsConstants.REGISTERED_REPORT_TYPE_ASSET_INSPECTOR,
			ReportsConstants.REGISTERED_REORT_TYPE_USER_PROFILE);

	private final Map<String, Report> reports = new LinkedHashMap<>();

	/** Paths of the files on the BI server. */
	private final TreeSet<String> published = new TreeSet<>();

	private long nextId = 1;

	@Override
	public synchronized List<Report> retrieveAllReports(SecuritySession session)
	{
		return new ArrayList<>(reports.values());
	}

	@Override
	public synchronized List<Report> retrieveReportsByType(String reportType, SecuritySession session) throws BaseTeamsException
	{
		if (!REPORT_TYPES.contains(reportType))
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_COMMON_INVALID_REPORTS_TYPE, "Unknown report type " + reportType);
		}
		return reports.values().stream().filter(r -> r.getReportType() != null && reportType.equals(r.getReportType().getName()))
				.collect(Collectors.toList());
	}

	@Override
	public synchronized Report retrieveReportById(TeamsIdentifier reportId, SecuritySession session)
	{
		return reports.get(reportId.asString());
	}

	@Override
	public synchronized void addReport(Report report, SecuritySession session) throws BaseTeamsException
	{
		if (reports.values().stream().anyMatch(r -> r.getReportName().equals(report.getReportName())))
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_REPORTS_REPORT_EXISTS_WITH_SAME_NAME, "A report " + report.getReportName() + " exists");
		}
		report.setId(new TeamsIdentifier(String.valueOf(nextId++)));
		report.setCreateDate(new Date());
		report.setUpdateDate(report.getCreateDate());
		reports.put(report.getId().asString(), report);
	}

	@Override
	public synchronized void updateReport(Report report, String oldReportName, SecuritySession session) throws BaseTeamsException
	{
		if (!reports.containsKey(report.getId().asString()))
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_REPORTS_REPORT_PARAMETER_NOT_PROPER, "No report " + report.getId());
		}
		report.setUpdateDate(new Date());
		reports.put(report.getId().asString(), report);
	}

	@Override
	public synchronized void removeReport(TeamsIdentifier reportId, String reportName, SecuritySession session)
	{
		reports.remove(reportId.asString());
	}

	@Override
	public List<String> retrieveReportTypes(SecuritySession session)
	{
		return new ArrayList<>(REPORT_TYPES);
	}

	@Override
	public synchronized ReportsConstants.STATUS publishReports(SecuritySession session)
	{
		Path definitions = new File(SystemProperty.getTeamsHome(), ReportsConstants.BI_REPORTS_RESOURCES_DIRECTORY).toPath();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(definitions))
		{
			files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
		}
		catch (IOException e)
		{
			return ReportsConstants.STATUS.ERROR;
		}
		int failed = 0;
		for (Path file : files)
		{
			if (!Files.isReadable(file))
			{
				failed++;
				continue;
			}
			String location = ReportsConstants.BI_REPORTS_BASE_DIRECTORY + definitions.relativize(file).toString().replace(File.separatorChar, '/');
			published.add(location);
			for (Report report : reports.values())
			{
				if (location.equals(report.getReportLocation()))
				{
					report.setStatus(ReportStatus.PUBLISHED.value);
				}
			}
		}
		return files.isEmpty() || failed == files.size() ? ReportsConstants.STATUS.ERROR
				: failed > 0 ? ReportsConstants.STATUS.PARTIAL : ReportsConstants.STATUS.SUCCESS;
	}

	@Override
	public synchronized MagellanFileListResponse retrieveReportsAtLocation(String location, SecuritySession session)
	{
		String folder = location.endsWith("/") ? location : location + "/";
		List<MagellanFile> found = new ArrayList<>();
		for (String path : published)
		{
			if (path.startsWith(folder) && path.indexOf('/', folder.length()) < 0)
			{
				MagellanFile file = new MagellanFile();
				file.setName(path.substring(folder.length()));
				found.add(file);
			}
		}
		MagellanItemList itemList = new MagellanItemList();
		itemList.setFile(found);
		MagellanFileListResponse response = new MagellanFileListResponse();
		response.setItemList(itemList);
		return response;
	}

	@Override
	public InputStream retrieveReport(String bisServiceMetadataPath, Map<String, String> paramsMap, SecuritySession securitySession)
			throws BaseTeamsException
	{
		return new ByteArrayInputStream(read(bisServiceMetadataPath));
	}

	@Override
	public InputStream retrieveReportImage(String pguid, String guid, String imgSrc, SecuritySession securitySession) throws BaseTeamsException
	{
		return new ByteArrayInputStream(read(imgSrc));
	}

	@Override
	public List<ReportParameters> retrieveReportParams(String bisServiceMetadataPath, SecuritySession securitySession) throws BaseTeamsException
	{
		read(bisServiceMetadataPath);
		return new ArrayList<>();
	}

	/** The content of the file at path under TEAMS_HOME/data/reports. */
	private static byte[] read(String path) throws BaseTeamsException
	{
		try
		{
			return Files.readAllBytes(new File(SystemProperty.getTeamsHome(), "data/reports/" + path).toPath());
		}
		catch (IOException e)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_REPORTS_REPORT_PARAMETER_NOT_PROPER, "No report at " + path, e);
		}
	}
}
