/*
 * Tests AdminImportUtils against a temporary TEAMS_HOME. It checks the import and branding
 * directories the class resolves and creates, and that only the branding folders named by Branding
 * locations are copied. It also checks the duplicate-name and duplicate-role-id tests and server
 * locking for a session. The first test builds a home tree, points the TEAMS_HOME system property
 * at it, and restores the shipped value in finally so later tests see the original home.
 */
package com.eldanex.admin;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.branding.Branding;
import com.eldanex.common.AppServerInfo;
import com.eldanex.role.RoleIdentifier;
import com.eldanex.security.SecuritySession;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AdminImportUtilsTest
{
	@Test
	void findsTheImportAndBrandingDirectoriesAndCopiesTheBrandingsFolders(@TempDir Path home) throws Exception
	{
		// AppServerInfo reads TEAMS_HOME once: load it from the shipped home (JBOSS) before the switch.
		assertFalse(AppServerInfo.isTomeeServer());
		String shipped = System.getProperty("TEAMS_HOME");
		// The new home gets the same preferences.properties as the shipped home, under the same
		// data/config path.
		Path preferences = Files.createDirectories(home.resolve("data/config")).resolve("preferences.properties");
		Files.copy(Path.of(shipped, "data/config/preferences.properties"), preferences);
		// An extracted ear tree under the new home; the branding directory asserted below lies
		// under home/ear.
		Files.createDirectories(home.resolve("ear/eldanex.ear/otmmux.war/ux-html"));
		Path source = Files.createDirectories(home.resolve("unpacked"));
		// Two source folders, blue and red, each hold a logo whose content is its folder name, so
		// a copy can be checked by reading the file back.
		Files.writeString(Files.createDirectories(source.resolve("blue")).resolve("logo.png"), "blue");
		Files.writeString(Files.createDirectories(source.resolve("red")).resolve("logo.png"), "red");
		System.setProperty("TEAMS_HOME", home.toString());
		try
		{
			// getAdminConfImportDir resolves data/AdminConfigurations/import under the new home
			// and must leave it existing as a directory.
			File importDir = AdminImportUtils.getAdminConfImportDir();
			assertEquals(home.resolve("data/AdminConfigurations/import").toFile(), importDir);
			assertTrue(importDir.isDirectory());

			File brandingDir = AdminImportUtils.getBrandingDirectory();
			assertEquals(new File(home.toFile(), "ear" + AdminImportUtils.JBOSS_BRANDING_DIRECTORY), brandingDir);
			assertTrue(brandingDir.isDirectory());

			// Only locations listed by the Branding objects are copied: blue has a source and is
			// copied, green has no source folder, and red is not listed, so it must not appear.
			AdminImportUtils.copyBrandingFiles(source.toFile(), brandingDir, List.of(branding("blue"), branding("green")));
			assertEquals("blue", Files.readString(brandingDir.toPath().resolve("blue/logo.png")));
			assertFalse(new File(brandingDir, "red").exists());

			// no extracted ear and no SOURCE_ROOT: the paths start at the filesystem root
			Files.move(home.resolve("ear"), home.resolve("unpacked/ear"));
			if (System.getenv("SOURCE_ROOT") == null)
			{
				// With the ear tree moved away, the branding directory resolves to null and the
				// reports UI directory falls back to the filesystem root.
				assertNull(AdminImportUtils.getBrandingDirectory());
				assertEquals(new File("/"), AdminImportUtils.getReportsUiDirectory());
			}
		}
		finally
		{
			System.setProperty("TEAMS_HOME", shipped);
		}
	}

	@Test
	void duplicateChecksAndServerLock() throws Exception
	{
		// The name check ignores case: Logo matches logo, while Icon matches nothing in the list.
		assertTrue(AdminImportUtils.isDuplicateName("Logo", List.of("banner", "logo")));
		assertFalse(AdminImportUtils.isDuplicateName("Icon", List.of("banner", "logo")));
		assertTrue(AdminImportUtils.isDuplicateRoleId(new RoleIdentifier("R2"), List.of(new RoleIdentifier("R1"), new RoleIdentifier("R2"))));
		assertFalse(AdminImportUtils.isDuplicateRoleId(new RoleIdentifier("R3"), List.of(new RoleIdentifier("R1"))));

		SecuritySession session = new SecuritySession("tsuper");
		// The lock is checked through the same session object, and unlock must clear what lock
		// set.
		AdminImportUtils.lockServer(session);
		assertTrue(AdminImportUtils.isServerLocked(session));
		AdminImportUtils.unlockServer(session);
		assertFalse(AdminImportUtils.isServerLocked(session));
	}

	/**
	 * Builds a Branding whose only set property is its location, the folder name that
	 * copyBrandingFiles is expected to copy.
	 */
	private static Branding branding(String location)
	{
		Branding branding = new Branding();
		branding.setLocation(location);
		return branding;
	}
}
