/*
 * Checks two parts of OtmmNotificationHelper: filling an email template's tokens with the server
 * URL, title, body and footer while turning URLs in the body into links, and reading the default
 * locale from the preferences under TEAMS_HOME.
 */
package com.eldanex.notifications;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OtmmNotificationHelperTest
{
	@Test
	void fillsTheTemplateAndLinksTheUrlsOfTheBody()
	{
		String template = "<a href=\"$TEAMS_WEBSERVER_URL\"><h1>$EMAIL_TITLE_CONTENT</h1></a><p>$EMAIL_BODY_CONTENT</p><small>$EMAIL_FOOTER_CONTENT</small>";
		// Only the body's URL becomes an anchor, while the URLs in the href slot and the footer
		// stay as text. The $2 in the URL survives literally, so the replacement must not treat it
		// as a regex group reference.
		assertEquals("<a href=\"http://localhost:8080/teams\"><h1>Asset shared</h1></a>"
				+ "<p>Open <a href = \"http://localhost:8080/teams/asset?id=1&v=$2\">http://localhost:8080/teams/asset?id=1&v=$2</a> now</p>"
				+ "<small>Sent by http://localhost</small>",
				OtmmNotificationHelper.replaceTokens(template, "http://localhost:8080/teams", "Asset shared",
						"Open http://localhost:8080/teams/asset?id=1&v=$2 now", "Sent by http://localhost"));
		// Text with no URL comes back unchanged.
		assertEquals("No links here", OtmmNotificationHelper.replaceUrlWithAnchorTag("No links here"));
		// A null body makes the whole result null.
		assertNull(OtmmNotificationHelper.replaceTokens(template, "http://localhost", "title", null, "footer"));
	}

	@Test
	void readsTheDefaultLocaleSettingElseEnUs(@TempDir Path home) throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		// With no locale setting, en_US is returned.
		assertEquals("en_US", OtmmNotificationHelper.getDefaultLocale(session));

		String original = System.getProperty("TEAMS_HOME");
		Path config = home.resolve("data/config/preferences.properties");
		Files.createDirectories(config.getParent());
		// Copies the current preferences into a temporary home and appends a default locale, so
		// only that one setting differs.
		Files.writeString(config, Files.readString(Paths.get(original, "data/config/preferences.properties")) + "COMMON.CLIENT.DEFAULT_LOCALE=de_DE\n");
		// getDefaultLocale has to read TEAMS_HOME on each call for this to give de_DE; the finally
		// block restores the original so later tests read the real preferences.
		System.setProperty("TEAMS_HOME", home.toString());
		try
		{
			assertEquals("de_DE", OtmmNotificationHelper.getDefaultLocale(session));
		}
		finally
		{
			System.setProperty("TEAMS_HOME", original);
		}
	}
}
