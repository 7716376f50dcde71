/*
 * Exercises LocalizationServices in order: syncing from the installed files, uploading, disabling
 * and deleting a custom language pack, then uploading and deleting a generated template file. Each
 * step checks its result through the retrieval calls, so later checks rely on the state earlier
 * steps leave behind.
 */
package com.eldanex.localization.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.localization.GeneratedTemplateFile;
import com.eldanex.localization.GeneratedTemplateFileType;
import com.eldanex.localization.LanguagePackSummary;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.LocalizationInitializer;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.junit.jupiter.api.Test;

class LocalizationServicesTest
{
	@Test
	void syncsUploadsAndManagesLanguagePacksAndTemplates() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		LocalizationServices services = LocalizationServices.getInstance();

		// Sync must run first so the en_US UI messages exist; the check looks for the Save entry
		// in the gettext text.
		LocalizationInitializer.sync(session);
		assertTrue(services.retrieveLocalizationFile("en_US", LocalizationFileType.UI_MESSAGES, false, session).getFileContents().contains("msgid \"Save\""));

		LocalizationFile messages = new LocalizationFile();
		messages.setLocaleCode("de_DE");
		messages.setFileType(LocalizationFileType.UI_MESSAGES);
		messages.setCustom(true);
		messages.setEnabled(true);
		// Uploads a pack made of one messages file, with an empty second list.
		services.uploadLanguagePack(List.of(messages), List.of(), session);
		assertTrue(services.retrieveLanguagePackSummaries(session).stream().map(LanguagePackSummary::getLocaleCode).anyMatch("de_DE"::equals));
		// Disables the de_DE messages file; the read that follows must show isEnabled false.
		services.updateLocalizationFileState("de_DE", LocalizationFileType.UI_MESSAGES, false, session);
		assertFalse(services.retrieveLocalizationFile("de_DE", LocalizationFileType.UI_MESSAGES, true, session).isEnabled());
		services.deleteLanguagePack("de_DE", session);
		// A deleted pack comes back as null rather than as an empty object.
		assertNull(services.retrieveLanguagePack("de_DE", session));

		GeneratedTemplateFile generated = new GeneratedTemplateFile();
		generated.setFileType(GeneratedTemplateFileType.METADATA_LABELS);
		generated.setFileContents("msgid \"Title\"\nmsgstr \"\"\n");
		services.uploadGeneratedTemplateFile(generated, session);
		assertEquals(generated.getFileContents(), services.retrieveGeneratedTemplateFile(GeneratedTemplateFileType.METADATA_LABELS, session).getFileContents());
		services.deleteGeneratedTemplateFile(GeneratedTemplateFileType.METADATA_LABELS, session);
		// Once its only generated template is deleted, no template type is reported as populated.
		assertTrue(services.retrievePopulatedGeneratedTemplateTypes(session).isEmpty());
	}
}
