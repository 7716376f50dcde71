/*
 * Tests FilenameSanitizer on plain names and on an import asset whose files lie in a working area
 * under the temporary directory. Names have characters from the sanitizer's table replaced by
 * underscores, or dropped when passed in the second argument. For an import asset, the master,
 * supporting and text content files are renamed on disk and the asset, content and path fields
 * updated, except where the target name is already taken.
 */
package evsara.common.common;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.Asset;
import com.eldanex.asset.AssetContentInfo;
import com.eldanex.asset.imprt.ImportAsset;
import com.eldanex.content.ContentInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;

class FilenameSanitizerTest
{
	/** Under the IMPORT_WORKING_AREA content area that home/'s preferences allow. */
	private final Path area = Paths.get(System.getProperty("java.io.tmpdir"), "teams", "import", "sanitizer-test");

	@Test
	void mapsTheCharactersOfTheTable() throws Exception
	{
		// Each of $, : and ? becomes an underscore.
		assertEquals("a_b_c_.txt", FilenameSanitizer.sanitize("a$b:c?.txt"));
		// A character listed in the second argument is dropped, while | is still replaced.
		assertEquals("ab_c.txt", FilenameSanitizer.sanitize("a$b|c.txt", "$"));
		// Names with no listed character, spaces included, stay as they are.
		assertEquals("plain name.txt", FilenameSanitizer.sanitize("plain name.txt"));
		// Null input gives an empty string.
		assertEquals("", FilenameSanitizer.sanitizeFilename(null, null));
	}

	@Test
	void renamesTheImportAssetsFilesOnDisk() throws Exception
	{
		// The area is emptied first so files left by an earlier run cannot block the renames.
		org.apache.commons.io.FileUtils.deleteDirectory(area.toFile());
		Files.createDirectories(area);
		File master = Files.writeString(area.resolve("report$1.txt"), "master").toFile();
		Files.writeString(area.resolve("notes?.txt"), "supporting");
		Files.writeString(area.resolve("text?.txt"), "text");
		// taken_.txt already exists, so taken?.txt has no free name to move to.
		Files.writeString(area.resolve("taken_.txt"), "other");
		ContentInfo taken = new ContentInfo(Files.writeString(area.resolve("taken?.txt"), "kept").toFile());
		ContentInfo masterContent = new ContentInfo(master);
		masterContent.setName("report$1.txt");
		ContentInfo supporting = new ContentInfo();
		// This supporting content is known only by its path string, which has to be rewritten too.
		supporting.setContentPath(area + "/notes?.txt");
		AssetContentInfo content = new AssetContentInfo();
		content.setMasterContent(masterContent);
		content.setSupportingContentList(List.of(supporting, taken));
		Asset asset = new Asset();
		asset.setName("report$1.txt");
		asset.setAssetContentInfo(content);
		ImportAsset importAsset = new ImportAsset();
		importAsset.setAsset(asset);
		// The text content file is also given only as a path string.
		importAsset.setTextContentFilePath(area + "/text?.txt");

		FilenameSanitizer.sanitizeFilename(importAsset);

		// The master content now points at the renamed file, which keeps its contents, and the old
		// file is gone.
		assertEquals(area.resolve("report_1.txt").toFile(), masterContent.getFile());
		assertEquals("master", Files.readString(masterContent.getFile().toPath()));
		assertFalse(master.exists());
		assertEquals("report_1.txt", masterContent.getName());
		// The asset's own name is sanitized along with the file.
		assertEquals("report_1.txt", asset.getName());
		// The supporting path is updated and the file moved on disk.
		assertEquals(area.resolve("notes_.txt").toString(), supporting.getContentPath());
		assertEquals("supporting", Files.readString(area.resolve("notes_.txt")));
		assertFalse(Files.exists(area.resolve("notes?.txt")));
		// The text content path is rewritten to the renamed file.
		assertEquals(area.resolve("text_.txt").toString(), importAsset.getTextContentFilePath());
		// The content whose target name was taken still points at a file holding its original
		// contents.
		assertEquals("kept", Files.readString(taken.getFile().toPath()));
	}
}
