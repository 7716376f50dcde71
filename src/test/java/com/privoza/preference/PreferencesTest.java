/*
 * Checks that Preferences and PreferenceFactory read values from
 * data/config/preferences.properties under the directory named by the TEAMS_HOME system property,
 * with keys formed from group, subgroup and name joined by dots. The property is pointed at a
 * temporary home and restored in the finally block.
 */
package com.privoza.preference;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.prefs.Preferences;

import evsara.common.common.TeamsException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencesTest
{
	@Test
	void readsTheConfigFileOfTeamsHome(@TempDir Path home) throws Exception
	{
		Path config = home.resolve("data/config/preferences.properties");
		Files.createDirectories(config.getParent());
		// The interval line has spaces around the equals sign and is still expected to read as
		// 300.
		Files.writeString(config, "CONTENT.CONFIG.APP_TEMP_DIR=/srv/tmp\nJOB.TIMER.INTERVAL = 300\nJOB.TIMER.NAME=cleanup\n");
		String original = System.getProperty("TEAMS_HOME");
		System.setProperty("TEAMS_HOME", home.toString());
		try
		{
			assertEquals("/srv/tmp", Preferences.getPreference("CONTENT", "CONFIG", "APP_TEMP_DIR"));
			assertNull(Preferences.getPreference("CONTENT", "CONFIG", "MISSING"));
			assertEquals("fallback", Preferences.getPreference("CONTENT", "CONFIG", "MISSING", "fallback"));

			assertEquals("cleanup", PreferenceFactory.getStringPreference("JOB", "TIMER", "NAME"));
			assertEquals(300, PreferenceFactory.getIntPreference("JOB", "TIMER", "INTERVAL"));
			// Unlike Preferences, which returns null or the given default, PreferenceFactory
			// throws TeamsException for a missing key or for a value that is not a number.
			assertThrows(TeamsException.class, () -> PreferenceFactory.getIntPreference("JOB", "TIMER", "NAME"));
			assertThrows(TeamsException.class, () -> PreferenceFactory.getStringPreference("JOB", "TIMER", "MISSING"));
		}
		finally
		{
			System.setProperty("TEAMS_HOME", original);
		}
	}
}
