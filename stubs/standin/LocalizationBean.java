/*
 * STAND-IN. The application server's localization bean is not part of this library. This
 * stand-in keeps the localization files of each locale in memory: the built-in ("otmm") files,
 * which syncLocalizationResourceFiles reads from TEAMS_HOME/data/localization/<locale>/ (files
 * named as the templates, a .pot as .po), and the custom files handed in with a language pack. A
 * file is addressed by its locale code, its type and whether it is the custom one: the third flag
 * of retrieveLocalizationFile and deleteLocalizationFile chooses the custom file (as the callers
 * use it; files always come back with their contents). Templates are read from
 * TEAMS_HOME/data/localization/templates/; generated templates are kept by type. The notification
 * messages of a pack go to the notification bean.
 */
package standin;

import com.eldanex.common.SystemProperty;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.localization.GeneratedTemplateFile;
import com.eldanex.localization.GeneratedTemplateFileType;
import com.eldanex.localization.LanguagePack;
import com.eldanex.localization.LanguagePackSummary;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileStatus;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.MessageKeyCatalog;
import com.eldanex.localization.TemplateFileType;
import com.eldanex.localization.interfaces.LocalizationServiceLocal;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.notifications.services.OtmmNotificationServices;
import com.eldanex.security.SecuritySession;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LocalizationBean implements LocalizationServiceLocal
{
	/** locale code to "<type>/<custom>" to file */
	private final Map<String, Map<String, LocalizationFile>> locales = new TreeMap<>();

	private final Map<GeneratedTemplateFileType, GeneratedTemplateFile> generated = new EnumMap<>(GeneratedTemplateFileType.class);

	private static File localizationDir()
	{
		return new File(SystemProperty.getTeamsHome(), "data/localization");
	}

	private static String slot(LocalizationFileType type, boolean custom)
	{
		return type + "/" + custom;
	}

	private synchronized void store(LocalizationFile file)
	{
		if (file.getUpdateDate() == null)
		{
			file.setUpdateDate(new Date());
		}
		locales.computeIfAbsent(file.getLocaleCode(), k -> new TreeMap<>()).put(slot(file.getFileType(), file.isCustom()), file);
	}

	@Override
	public void uploadLanguagePack(List<LocalizationFile> locFileList, List<OtmmNotificationMessage> notificationList, SecuritySession securitySession)
			throws BaseTeamsException
	{
		for (LocalizationFile file : locFileList)
		{
			file.setUpdateDate(new Date());
			store(file);
		}
		if (notificationList != null)
		{
			OtmmNotificationServices.getInstance().addNotificationMessages(notificationList, securitySession);
		}
	}

	@Override
	public synchronized List<LanguagePackSummary> retrieveLanguagePackSummaries(SecuritySession securitySession)
	{
		List<LanguagePackSummary> summaries = new ArrayList<>();
		for (String localeCode : locales.keySet())
		{
			LanguagePackSummary summary = new LanguagePackSummary();
			summary.setLocaleCode(localeCode);
			summaries.add(summary);
		}
		return summaries;
	}

	@Override
	public synchronized LanguagePack retrieveLanguagePack(String localeCode, SecuritySession securitySession)
	{
		Map<String, LocalizationFile> files = locales.get(localeCode);
		if (files == null)
		{
			return null;
		}
		List<LocalizationFileStatus> statusList = new ArrayList<>();
		for (LocalizationFileType type : LocalizationFileType.values())
		{
			LocalizationFile otmm = files.get(slot(type, false));
			LocalizationFile custom = files.get(slot(type, true));
			if (otmm != null || custom != null)
			{
				LocalizationFileStatus status = new LocalizationFileStatus(type);
				status.setFileName((otmm != null ? otmm : custom).getFileName());
				status.setOtmmLocalizationFile(otmm);
				status.setCustomLocalizationFile(custom);
				statusList.add(status);
			}
		}
		LanguagePackSummary summary = new LanguagePackSummary();
		summary.setLocaleCode(localeCode);
		LanguagePack pack = new LanguagePack();
		pack.setSummary(summary);
		pack.setFileStatusList(statusList);
		return pack;
	}

	@Override
	public synchronized LocalizationFile retrieveLocalizationFile(String localeCode, LocalizationFileType fileType, boolean custom, SecuritySession securitySession)
	{
		Map<String, LocalizationFile> files = locales.get(localeCode);
		return files == null ? null : files.get(slot(fileType, custom));
	}

	@Override
	public synchronized void deleteLanguagePack(String localeCode, SecuritySession securitySession) throws BaseTeamsException
	{
		if (locales.remove(localeCode) == null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_LOCALIZATION_LOCALE_CODE_NOT_FOUND_KEY, "No language pack " + localeCode);
		}
	}

	@Override
	public synchronized void deleteLocalizationFile(String localeCode, LocalizationFileType fileType, boolean custom, SecuritySession securitySession) throws BaseTeamsException
	{
		Map<String, LocalizationFile> files = locales.get(localeCode);
		if (files == null || files.remove(slot(fileType, custom)) == null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_LOCALIZATION_FILE_NOT_FOUND_KEY, "No " + fileType + " file for " + localeCode);
		}
		if (files.isEmpty())
		{
			locales.remove(localeCode);
		}
	}

	/** Enables or disables the custom file of the type. */
	@Override
	public synchronized void updateLocalizationFileState(String localeCode, LocalizationFileType fileType, boolean state, SecuritySession securitySession) throws BaseTeamsException
	{
		LocalizationFile file = retrieveLocalizationFile(localeCode, fileType, true, securitySession);
		if (file == null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_LOCALIZATION_FILE_NOT_FOUND_KEY, "No custom " + fileType + " file for " + localeCode);
		}
		file.setEnabled(state);
		file.setUpdateDate(new Date());
	}

	@Override
	public String retrieveTemplateContents(TemplateFileType templateFileType, SecuritySession securitySession) throws BaseTeamsException
	{
		File template = new File(new File(localizationDir(), "templates"), templateFileType.getFilename());
		if (!template.isFile())
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_TEMPLATE_FILE_NOT_FOUND_KEY, "No template " + template);
		}
		try
		{
			return Files.readString(template.toPath(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_TEMPLATE_FILE_NOT_READ_KEY, "Unable to read " + template, e);
		}
	}

	/** Reads the built-in files of every locale directory under TEAMS_HOME/data/localization. */
	@Override
	public void syncLocalizationResourceFiles(SecuritySession securitySession) throws BaseTeamsException
	{
		File[] localeDirs = localizationDir().listFiles(f -> f.isDirectory() && !f.getName().equals("templates"));
		if (localeDirs == null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_LOCALIZATION_DIR_NOT_FOUND_KEY, "No directory " + localizationDir());
		}
		for (File localeDir : localeDirs)
		{
			for (File resource : localeDir.listFiles(File::isFile))
			{
				for (TemplateFileType templateType : TemplateFileType.values())
				{
					if (templateType.getFilename().replaceFirst("\\.pot$", ".po").equals(resource.getName()))
					{
						LocalizationFile file = new LocalizationFile();
						file.setLocaleCode(localeDir.getName());
						file.setFileType(LocalizationFileType.valueOf(templateType.name()));
						file.setFileName(resource.getName());
						file.setEnabled(true);
						file.setUpdateDate(new Date(resource.lastModified()));
						try
						{
							file.setFileContents(Files.readString(resource.toPath(), StandardCharsets.UTF_8));
						}
						catch (IOException e)
						{
							throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_LOCALIZATION_FILE_NOT_FOUND_KEY, "Unable to read " + resource, e);
						}
						store(file);
					}
				}
			}
		}
	}

	@Override
	public synchronized void deleteGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession)
	{
		generated.remove(fileType);
	}

	@Override
	public synchronized void uploadGeneratedTemplateFile(GeneratedTemplateFile file, SecuritySession securitySession)
	{
		file.setUpdateDate(new Date());
		generated.put(file.getFileType(), file);
	}

	@Override
	public synchronized GeneratedTemplateFile retrieveGeneratedTemplateFile(GeneratedTemplateFileType fileType, SecuritySession securitySession)
	{
		return generated.get(fileType);
	}

	@Override
	public synchronized List<GeneratedTemplateFileType> retrievePopulatedGeneratedTemplateTypes(SecuritySession securitySession)
	{
		return new ArrayList<>(generated.keySet());
	}
}
