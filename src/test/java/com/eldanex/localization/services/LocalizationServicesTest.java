package com.eldanex.localization.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.localization.GeneratedTemplateFile;
import com.eldanex.localization.GeneratedTemplateFileType;
import com.eldanex.localization.LanguagePackSummary;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileStatus;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.LocalizationInitializer;
import com.eldanex.localization.TemplateFileType;
import com.eldanex.security.SecuritySession;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LocalizationServicesTest
{
	@Test
	void syncsUploadsAndManagesLanguagePacksAndTemplates() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		LocalizationServices services = LocalizationServices.getInstance();

		LocalizationInitializer.sync(session);
		List<LocalizationFileStatus> builtIn = services.retrieveLanguagePack("en_US", session).getFileStatusList();
		assertEquals(List.of(LocalizationFileType.UI_PROPERTIES, LocalizationFileType.UI_MESSAGES),
				builtIn.stream().map(LocalizationFileStatus::getFileType).collect(Collectors.toList()));
		assertTrue(services.retrieveLocalizationFile("en_US", LocalizationFileType.UI_MESSAGES, false, session).getFileContents().contains("msgid \"Save\""));
		assertTrue(services.retrieveTemplateContents(TemplateFileType.UI_MESSAGES, session).contains("msgid \"Save\""));

		LocalizationFile messages = new LocalizationFile();
		messages.setLocaleCode("de_DE");
		messages.setFileType(LocalizationFileType.UI_MESSAGES);
		messages.setCustom(true);
		messages.setEnabled(true);
		messages.setFileContents("msgid \"Save\"\nmsgstr \"Speichern\"\n");
		LocalizationFile labels = new LocalizationFile();
		labels.setLocaleCode("de_DE");
		labels.setFileType(LocalizationFileType.METADATA_LABELS);
		labels.setCustom(true);
		services.uploadLanguagePack(List.of(messages, labels), List.of(), session);
		assertTrue(services.retrieveLanguagePackSummaries(session).stream().map(LanguagePackSummary::getLocaleCode).anyMatch("de_DE"::equals));
		services.updateLocalizationFileState("de_DE", LocalizationFileType.UI_MESSAGES, false, session);
		assertFalse(services.retrieveLocalizationFile("de_DE", LocalizationFileType.UI_MESSAGES, true, session).isEnabled());
		services.deleteLocalizationFile("de_DE", LocalizationFileType.METADATA_LABELS, true, session);
		assertEquals(1, services.retrieveLanguagePack("de_DE", session).getFileStatusList().size());
		services.deleteLanguagePack("de_DE", session);
		assertNull(services.retrieveLanguagePack("de_DE", session));

		GeneratedTemplateFile generated = new GeneratedTemplateFile();
		generated.setFileType(GeneratedTemplateFileType.METADATA_LABELS);
		generated.setFileContents("msgid \"Title\"\nmsgstr \"\"\n");
		services.uploadGeneratedTemplateFile(generated, session);
		assertEquals(List.of(GeneratedTemplateFileType.METADATA_LABELS), services.retrievePopulatedGeneratedTemplateTypes(session));
		assertEquals(generated.getFileContents(), services.retrieveGeneratedTemplateFile(GeneratedTemplateFileType.METADATA_LABELS, session).getFileContents());
		services.deleteGeneratedTemplateFile(GeneratedTemplateFileType.METADATA_LABELS, session);
		assertTrue(services.retrievePopulatedGeneratedTemplateTypes(session).isEmpty());
	}
}
