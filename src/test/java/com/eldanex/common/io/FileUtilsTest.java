/*
 * Runs FileUtils through writing, reading, copying, renaming, moving, storing and deleting under
 * the import working area, then checks that the same calls refuse paths outside the allowed roots.
 * Both tests work on real files, so the first clears its area before it starts.
 */
package com.eldanex.common.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class FileUtilsTest
{
	/** Under the IMPORT_WORKING_AREA content area that home/'s preferences allow. */
	private final Path area = Paths.get(System.getProperty("java.io.tmpdir"), "teams", "import", "file-utils-test");

	@Test
	void worksUnderTheAllowedRoots() throws Exception
	{
		// Removes whatever an earlier run left, so the copy with overwrite false below fails only
		// because of this run's copy.
		org.apache.commons.io.FileUtils.deleteDirectory(area.toFile());
		String in = area.resolve("in").toString();
		// With true as the second argument, the directory part of the path is created; the test
		// checks only that in is a directory afterwards.
		FileUtils.createPath(in + "/a.txt", true);
		assertTrue(new File(in).isDirectory());
		FileUtils.writeStringToTextFile(in + "/a.txt", "hello");
		// The write and read round trip puts System.lineSeparator after the one line written.
		assertEquals("hello" + System.lineSeparator(), FileUtils.readTextFileContents(in + "/a.txt"));

		File out = area.resolve("out").toFile();
		out.mkdirs();
		File copy = FileUtils.copyFile(new File(in, "a.txt"), out, true);
		assertEquals(new File(out, "a.txt"), copy);
		// copy already exists from the call above, so a copy onto it with overwrite false must
		// fail with IOException.
		assertThrows(IOException.class, () -> FileUtils.copyFile(new File(in, "a.txt"), copy, false));

		FileUtils.renameFile(in, "a.txt", "b.txt");
		assertFalse(new File(in, "a.txt").exists());
		File moved = FileUtils.moveFile(new File(in, "b.txt"), out);
		assertEquals("hello", Files.readString(moved.toPath()));

		// The deep directory does not exist before this call, so storeFileFromStream has to create
		// it before the bytes can be read back.
		FileUtils.storeFileFromStream(new ByteArrayInputStream("stored".getBytes(StandardCharsets.UTF_8)), area.resolve("deep/c.txt").toString());
		assertEquals("stored", new String(FileUtils.getByteArrayFromFilePath(area.resolve("deep/c.txt").toString()), StandardCharsets.UTF_8));

		assertTrue(FileUtils.deleteFile(moved.getPath()));
		assertFalse(moved.exists());
		assertTrue(FileUtils.getApplicationTempDir().isDirectory());
	}

	@Test
	void refusesPathsOutsideTheAllowedRoots(@org.junit.jupiter.api.io.TempDir Path outside) throws Exception
	{
		Path file = Files.writeString(outside.resolve("x.txt"), "secret");
		assertThrows(IOException.class, () -> FileUtils.readTextFileContents(file.toString()));
		assertThrows(IOException.class, () -> FileUtils.writeStringToTextFile(outside.resolve("y.txt").toString(), "no"));
		// A path that starts inside the allowed area but climbs out with .. must be refused too.
		assertThrows(IOException.class, () -> FileUtils.verifyFilePathForDataTraversal(area + "/../../x.txt"));
		assertFalse(FileUtils.verifyPath(file.toString()));
		// Deleting outside the roots returns false rather than throwing, and the file stays in
		// place.
		assertFalse(FileUtils.deleteFile(file.toString()));
		assertTrue(Files.exists(file));
		assertFalse(Files.exists(outside.resolve("y.txt")));
	}
}
