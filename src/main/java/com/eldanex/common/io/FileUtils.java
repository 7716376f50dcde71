package com.eldanex.common.io;

import com.eldanex.common.AppServerInfo;
import com.eldanex.common.cache.CacheManager;
import com.eldanex.common.config.ConfigurationUtil;
import com.eldanex.common.prefs.Preferences;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.file.CopyOption;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileUtils
{
	private static final Log log = LogFactory.getLog(FileUtils.class);

	/**
	 * Substrings that make a path invalid. Both separator styles are listed so the check holds on
	 * Windows and Unix alike.
	 */
	private static final String[] invalidDirectoryPath = new String[] { "..\\", "../", ".\\", "./" };

	public static final String DOCKERENV_FILENAME = ".dockerenv";

	/**
	 * This method determines if the directory / file path can be accessed.
	 * 
	 * @param path path to verify
	 */
	public static boolean verifyPath(String path)
	{
		log.trace(">>verifyPath()");

		try {
			String filePath = new StringBuilder(30).append(File.separator).append(DOCKERENV_FILENAME).toString();
			// The container marker at the filesystem root lies outside every whitelisted root, so
			// it gets only the pattern check.
			boolean isDockerFile = filePath.equals(path);
			if (isDockerFile) {
				verifyFilePathForDataTraversalOnly(path);

			} else {
				verifyFilePathForDataTraversal(path);
			}

		} catch (IOException ie) {
			log.error(ie.getMessage());
			ie.printStackTrace();
			return false;
		}

		boolean exists = new File(path).exists();

		log.trace("<<verifyPath()");

		return exists;
	}

	/**
	 * This method will check to see that all the folders
	 * along the path are valid and create them if they don't exist.
	 * If trimFile is true, the last section after the last slash will be treated as a
	 * file and trimmed off.
	 * 
	 * @param newPath The file path to check for
	 * 
	 * @param trimFile True if you would like everything after the last slash to be trimmed
	 *                 (i.e. the portion that is suppose to be a file).  False if the last slash
	 *                 after the last slash should also be created as a directory.
	 */
	public static void createPath(String newPath, boolean trimFile) throws IOException
	{
		log.trace(">>createPath()");

		String path = newPath;
		if (trimFile) {
			// Both separator styles are handled; the later of the two marks the file name. With
			// trimFile set, a path with no separator gives -1 here, and substring then throws
			// StringIndexOutOfBoundsException.
			int lastDelim = newPath.lastIndexOf("/");
			int lastBackslash = newPath.lastIndexOf("\\");
			if (lastDelim < lastBackslash)
				lastDelim = lastBackslash;

			path = newPath.substring(0, lastDelim);
		}

		// The directories are created only after the path passes the whitelist check. The result
		// of mkdirs is not checked, so an existing directory is not an error.
		new File(verifyFilePathForDataTraversal(path)).mkdirs();

		log.trace("<<createPath()");
	}

	/**
	 * Returns application specific temp directory. Used for temporary storage of
	 * files.
	 * 
	 */
	public static File getApplicationTempDir() throws IOException
	{
		File tempContentDir = new File(ConfigurationUtil.expandConfigVariables(Preferences.getPreference("CONTENT", "CONFIG", "APP_TEMP_DIR", System.getProperty("user.home") + "/temp")));
		verifyFilePathForDataTraversal(tempContentDir);
	    if (!tempContentDir.exists() && !tempContentDir.mkdirs()) {
	        throw new IOException("Unable to create directory " + tempContentDir.getAbsolutePath());
	    }
	    return tempContentDir;
	}

	/**
	 * Retrieves a file from the input stream and stores it at the specified
	 * absolute path, creating the parent directories and overwriting any
	 * existing file.
	 */
	public static void storeFileFromStream(InputStream in, String filePath) throws IOException
	{
		log.trace(">>storeFileFromStream()");

		createPath(filePath, true);
		File outputFile = new File(verifyFilePathForDataTraversal(filePath));
		storeFileFromStream(in, outputFile, true);

		log.trace("<<storeFileFromStream()");
	}

	/**
	 * Retrieves a file from the input stream and stores at the specified
	 * location, overwriting it if specified. Nothing is written if the
	 * location is a directory.
	 * 
	 * @param in
	 * @param outputFile
	 * @param overWrite true to overwrite the file
	 */
	public static void storeFileFromStream(InputStream in, File outputFile, boolean overWrite) throws IOException
	{
		log.trace(">>storeFileFromStream()");

		// A directory target is silently skipped, and NOFOLLOW_LINKS means a symlink to a
		// directory is not treated as one. Without overWrite, an existing file makes Files.copy
		// throw FileAlreadyExistsException.
		if (!Files.isDirectory(outputFile.toPath(), LinkOption.NOFOLLOW_LINKS)) {
			// getParentFile is null for a bare relative name, so the File must carry a parent
			// path.
			outputFile.getParentFile().mkdirs();
			CopyOption[] copyOptions = (overWrite ? new StandardCopyOption[] { StandardCopyOption.REPLACE_EXISTING } : new StandardCopyOption[0]);
			Files.copy(in, verifyFilePathForDataTraversal(outputFile).toPath(), copyOptions);
		}

		log.trace("<<storeFileFromStream()");
	}

	/**
	 * Writes a file from the specified path to the output stream.
	 * 
	 * @param filePath the path to the file that should be sent to the
	 *                  output stream.
	 */
	public static void writeFileToStream(OutputStream out, String filePath) throws IOException
	{
		File inputFile = new File(filePath);
		writeFileToStream(out, inputFile);
	}
	
	/**
	 * Writes a file from the specified file to the output stream.
	 * 
	 * @param filePath the File to be sent to the output stream
	 */
	public static void writeFileToStream(OutputStream out, File filePath) throws IOException
	{
		log.trace(">>writeFileToStream()");

		filePath = verifyFilePathForDataTraversal(filePath);

		Files.copy(filePath.toPath(), out);

		log.trace("<<writeFileToStream()");
	}

	/**
	 * Streams in data from an InputStream to an OutputStream.
	 * 
	 * @param in the stream to stream from.
	 * @param out the stream to stream to.
	 */
	public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException
	{
		log.trace(">>copyFromStreamToStream");

		ReadableByteChannel source = null;
		WritableByteChannel destination = null;
		
		source = Channels.newChannel(in);
		// Sizes below 1024 are replaced by 8192, not raised to 1024. For example, 512 becomes 8192
		// and 4096 stays 4096.
		bufferSize = bufferSize < 1024 ? 8192 : bufferSize;
		log.debug("Using buffer size to copy: " + bufferSize);

		destination = Channels.newChannel(out);

		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bufferSize);
		while (source.read(byteBuffer) != -1) {
			byteBuffer.flip();
			destination.write(byteBuffer);
			// compact keeps any bytes the channel did not write and appends the next read after
			// them, so no data is dropped on a partial write.
			byteBuffer.compact();			
		}

		// Drains whatever is still buffered after end of input. Neither stream is closed here; the
		// caller owns both.
		byteBuffer.flip();
		while (byteBuffer.hasRemaining()) {
			destination.write(byteBuffer);
		}
		
		
		log.debug("Streaming complete");
		log.trace("<<copyFromStreamToStream");
	}

	/**
	 *  Moves a file to some new location, keeping the old filename
	 */
	public static File moveFile(File fileToMove, File newDirectory) throws IOException {
		return moveFile(fileToMove, newDirectory, true);
	}

	/**
	 * Move the selected file.
	 * @param sourceFile - source File
	 * @param destinationFile - The directory to move the file to or the name to rename the file to
	 * @param overWrite - Replace if exists
	 * @return File - Destination File
	 * @throws IOException - If failure in moving the file
	 */
	public static File moveFile(File sourceFile, File destinationFile, boolean overWrite) throws IOException
	{
	 	log.trace(">>moveFile()");
	 	sourceFile = verifyFilePathForDataTraversal(sourceFile);
	 	destinationFile = verifyFilePathForDataTraversal(destinationFile);

		if (!sourceFile.exists()) {
			throw new FileNotFoundException(sourceFile.getAbsolutePath());
		}

		// For a directory destination, the overWrite pre-check is skipped. A clash with the same
		// name inside it surfaces from Files.move instead.
		boolean isDestFileFolder = destinationFile.isDirectory();
 		if (!overWrite && !isDestFileFolder && destinationFile.exists()) {
			throw new FileAlreadyExistsException(destinationFile.getAbsolutePath());
		}
		log.trace("Moving the file '" + sourceFile.getAbsolutePath() + "' to '" + destinationFile.getAbsolutePath() + "'");
		Path newFile = null;
		CopyOption[] copyOptions = (overWrite ? new StandardCopyOption[] { StandardCopyOption.REPLACE_EXISTING} : new StandardCopyOption[0]);
		try {
			if (isDestFileFolder){
				// A directory destination keeps the source file name inside that directory.
				newFile = Files.move(sourceFile.toPath(), destinationFile.toPath().resolve(sourceFile.getName()), copyOptions);
			}else{
				newFile = Files.move(sourceFile.toPath(), destinationFile.toPath(), copyOptions);
			}
		} catch (IOException io){
			log.error("An error occurred while moving the file. Source File - [" +  sourceFile.getAbsolutePath() + "] and Destination File - [" + destinationFile.getAbsolutePath() + "]");
			throw io;
		}

		log.trace("<<moveFile()");

		return newFile.toFile();
	}

	/**
	 * This method will take a source file object and copy it into the destination directory
	 *
	 * @param sourceFile The file to be copied
	 * @param destinationFile The directory or the destination file name to copy the file into
	 */
	public static File copyFile(File sourceFile, File destinationFile, boolean overWrite) throws IOException {
		log.trace(">>copyFile()");
		sourceFile = verifyFilePathForDataTraversal(sourceFile);
		destinationFile = verifyFilePathForDataTraversal(destinationFile);
		if (!sourceFile.exists()) {
			throw new FileNotFoundException(sourceFile.getAbsolutePath());
		}
		boolean isDestFileFolder = destinationFile.isDirectory();
		if (!overWrite && !isDestFileFolder && destinationFile.exists()) {
			throw new FileAlreadyExistsException(destinationFile.getAbsolutePath());
		}
		log.trace("Copying the file '" + sourceFile.getAbsolutePath() + "' to '" + destinationFile.getAbsolutePath() + "'");
		Path newFile = null;
		// File attributes are always copied. overWrite only adds REPLACE_EXISTING.
		CopyOption[] copyOptions = (overWrite ? new StandardCopyOption[] { StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES } : new StandardCopyOption[] { StandardCopyOption.COPY_ATTRIBUTES });
		try{
			//using NIO to copy files
			if (isDestFileFolder){
				newFile = Files.copy(sourceFile.toPath(), destinationFile.toPath().resolve(sourceFile.getName()), copyOptions);
			}else{
				newFile = Files.copy(sourceFile.toPath(), destinationFile.toPath(), copyOptions);
			}
		} catch (IOException io){
			log.error("An error occurred while copying the file. Source File - [" +  sourceFile.getAbsolutePath() + "] and Destination File - [" + destinationFile.getAbsolutePath() + "]");
			throw io;
		}
		log.trace("<<copyFile()");
		return newFile.toFile();
	}


	/**
	 * This method will attempt to rename the specified file
	 * within the same directory by moving it to the new name.
	 * 
	 * @param basePath The path to the directory containing the file
	 * 
	 * @param srcFileName The name of the source file to rename
	 * 
	 * @param destFileName The new name of the file
	 */
	public static void renameFile(String basePath, String srcFileName, String destFileName) throws IOException
	{
		log.trace(">>renameFile()");

		String oldFilePath = basePath + File.separator + srcFileName;
		String newFilePath = basePath + File.separator + destFileName;

		log.debug("Renaming file '" + oldFilePath + "' to '" + newFilePath + "'");

		// verifyPath returns false for a rejected path too, so a source outside the whitelist is
		// reported as not existing.
		if (!verifyPath(oldFilePath))
			throw new FileNotFoundException("The source file does not exist.");

		if (verifyPath(newFilePath))
			throw new IOException("The destination file already exists.");

		File oldFile = new File(verifyFilePathForDataTraversal(oldFilePath));
		File newFile = new File(verifyFilePathForDataTraversal(newFilePath));
		Files.move(oldFile.toPath(), newFile.toPath());

		log.trace("<<renameFile()");
	}

	/**
	 * This method will attempt to delete a specified file.
	 * 
	 * @param filePath Full path to the file that needs to be deleted
	 * 
	 * @return boolean - true if file is deleted successfully; false otherwise
	 */
	public static boolean deleteFile(String filePath)
	{
		log.trace(">>deleteFile()");

		boolean isDeleted = false;

		log.debug("Attempting to delete file: " + filePath);

		// Returns false when the path is missing, rejected or not deletable, for example a
		// non-empty directory. This method never throws.
		if (verifyPath(filePath)) {
			try {
				Files.delete(new File(filePath).toPath());
				isDeleted = true;
				log.trace("File deleted at path:" + filePath);
			} catch (IOException ie) {
				log.error(ie.getMessage());
			}
		}

		log.trace("<<deleteFile()");

		return isDeleted;
	}

	/**
	 * Reads all lines from the given text file, and returns a 
	 * String containing the contents, ending each line with the
	 * system line separator.
	 */
	public static String readTextFileContents(String filePath) throws IOException 
	{
		log.trace(">>readTextFileContents");

		StringBuilder contents = new StringBuilder(1024);
		FileReader fRead = null;
		BufferedReader input = null;
		try
		{
			// FileReader decodes with the platform default charset. Every line, including a last
			// line with no terminator, ends with the system separator, and an empty file gives "".
			fRead = new FileReader(verifyFilePathForDataTraversal(filePath));
			if (fRead != null) {
				input = new BufferedReader(fRead, 8 * 1024);
			}

			if (input != null)
			{
				String line = null;
				while ((line = input.readLine()) != null)
				{
					contents.append(line);
					contents.append(System.getProperty("line.separator"));
				}
			}
		} 
		finally 
		{
			if (input != null) {
				input.close();
			}
			if (fRead != null) {
				fRead.close();
			}
		}

		log.trace("<<readTextFileContents");

		return contents.toString();
	}

	/**
	 * Writes all lines using system default charset for contents to specified text file 
	 */
	public static void writeStringToTextFile(String filePath, String contents) throws IOException 
	{
		log.trace(">>writeStringToTextFile");

		File outputFile = new File(verifyFilePathForDataTraversal(filePath));
		ByteArrayInputStream is = null;
		try {
			is = new ByteArrayInputStream(contents.getBytes());
			Files.copy(is, outputFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} 
		finally 
		{
			IOUtils.closeQuietly(is);
		}

		log.trace("<<writeStringToTextFile");
	}

	/**
	 * Reads all lines, stripping out any ASCII control characters below 32 
	 * (except tab, carriage return and newline).  The control chars are 
	 * replaced with a space.  The final contents are written to the provided writer.
	 * 
	 * Note:  the writer is passed in by the calling method so that the calling 
	 * method can ensure that (a) the resources (e.g. FileWriter) are cleaned up, 
	 * and (b) any exceptions thrown during subsequent operations are propagated.
	 */
	public static void readTextFileAndStripControlChars(File textFile, Writer writer) throws IOException 
	{
		log.trace(">>readTextFileAndStripControlChars");

		FileReader reader = null;
		try
		{
			reader = new FileReader(textFile);
			char[] buf = new char[4192];

			int numRead = 0;
			while ((numRead = reader.read(buf)) != -1) 
			{
				for (int i = 0; i < numRead; i++) 
				{
					char c = buf[i];
					// Code points 0 to 31, other than tab, LF and CR, become spaces; 32 is already
					// a space. Replacing in place keeps the character count unchanged.
					if (c < 33 && c != 9 && c != 13 && c != 10) 
					{
						buf[i] = 32;
					}
				}
				// The writer is neither flushed nor closed here; the caller owns it.
				writer.write(buf, 0, numRead);
			}
		} 
		finally 
		{
			IOUtils.closeQuietly(reader);
		}

		log.trace("<<readTextFileAndStripControlChars");
	}

	/**
	 * getHighestNumberedSubdirectory
	 * This function scans a directory and returns the integer value of the highest 
	 * numbered sub directory.
	 * A numbered directory is considered one who's full name is composed of only numbers.
	 */
	public static int getHighestNumberedSubdirectory(File dir)
	{
		log.trace(">>>GetHighestNumberedSubdirectory");

		int subDirNumber = 0;

		// listFiles returns null when dir is not a readable directory, so dir must be one.
		for (File file : dir.listFiles()) {
			if (file.isDirectory())
			{
				String fileName = file.getName();
				try {
					// Names out of int range are skipped. Negative numbers parse but never beat
					// the starting 0, so 0 means no positive numbered subdirectory.
					int filenumber = Integer.parseInt( fileName );
					if (filenumber > subDirNumber)
					{
						subDirNumber = filenumber;
					}
				} catch (NumberFormatException e) {
					// Not a numbered directory; skip it
				} 
			}
		}

		log.trace("<<<GetHighestNumberedSubdirectory");

		return subDirNumber;
	}

	/**
	 * Retrieves the content of the file into a byte array.
	 * 
	 * @param filePath
	 * @return Byte array of the file content
	 * @throws IOException
	 */
	public static byte[] getByteArrayFromFilePath(String filePath) throws IOException {
		
		log.trace(">>getByteArrayFromFilePath()");
		
		DataInputStream in = null;
		byte[] buffer = null;
		
		try
		{
			File file = new File(verifyFilePathForDataTraversal(filePath));
			in = new DataInputStream(new FileInputStream(file));
			// For a file stream, available gives the bytes left, so the array matches the file
			// length at open time. readFully throws EOFException if the file shrinks meanwhile.
			buffer = new byte[in.available()];
			in.readFully(buffer);
		}
		finally 
		{
			if (in != null) {
				in.close();
			}
		}
		
		log.trace("<<getByteArrayFromFilePath()");
		
		return buffer;
	}

	/**
	 * Converts the UTF16 file to an UTF8 file.
	 * 
	 * @param sourceFile UTF16 Source file.
	 * @param destFile Format converted file to UTF8.
	 */
	public static void convertUTF16toUTF8(File sourceFile, File destFile) throws IOException 
	{
		log.trace(">>convertUTF16toUTF8()");

		FileInputStream inputStream = null; 
		FileOutputStream outputStream = null;
		BufferedReader bufReader = null;
		InputStreamReader inputReader = null;
		// "UTF16" reads a byte-order mark if present to pick the byte order. The output has no BOM
		// and uses CRLF after every line.
		String sourceFileEncoding = "UTF16";
		String destFileEncoding = "UTF8";

		try 
		{
			// The destination is opened before the source, so a missing source still leaves an
			// empty destination file.
			outputStream = new FileOutputStream(destFile);
			inputStream = new FileInputStream(sourceFile);
			if (inputStream != null) {
				inputReader = new InputStreamReader(inputStream, sourceFileEncoding);
			}
			if (inputReader != null) {
				bufReader = new BufferedReader(inputReader, 8 * 1024);
			}

			String line = null;
			if (bufReader != null)
			{
				while ((line = bufReader.readLine()) != null)
				{
					byte[] newBytes = line.getBytes(destFileEncoding);
					outputStream.write(newBytes);
					// follow the DOS  end-of-line convention: carriage return plus line feed
					byte[] newLineBytes = new byte[]{ '\r', '\n' };
					outputStream.write(newLineBytes);
				}
			}
		} 
		finally
		{
			if (bufReader != null) {
				bufReader.close();
			}
			if (inputReader != null) {
				inputReader.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}

			if (outputStream != null) {
				outputStream.close();
			}
		}

		log.trace("<<convertUTF16toUTF8()");
	}

	/**
	 * Converts the UTF8 file to an UTF16 file.
	 * 
	 * @param sourceFile UTF8 Source file.
	 * @param destFile Format converted file to UTF16.
	 */
	public static void convertUTF8toUTF16(File sourceFile, File destFile, String dbType) throws IOException 
	{
		log.trace(">>convertUTF16toUTF8()");

		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;
		BufferedReader bufReader = null;
		String sourceFileEncoding = "UTF8";
		String destFileEncoding = null;
		byte[] newLineBytes = null;

		// Byte-Order Mark for specifying big and little Endian UTF 16 files 
		byte[] bomBytes;

		// Oracle gets big-endian UTF-16, all other database types little-endian
		if (dbType.equals("ORACLE")) 
		{
			destFileEncoding = "UTF-16BE";
			// CR and LF are written as 16-bit units in the chosen byte order, to match the encoded
			// text.
			newLineBytes = new byte[] { '\0', '\r', '\0', '\n' };
			bomBytes = new byte[] { (byte) 0xFE, (byte) 0xFF };
		}
		else {
			destFileEncoding = "UTF-16LE";
			newLineBytes = new byte[] { '\r', '\0', '\n', '\0' };
			bomBytes = new byte[] { (byte) 0xFF, (byte) 0xFE };
		}

		try 
		{
			outputStream = new FileOutputStream(destFile);
			inputStream = new FileInputStream(sourceFile);
			// The BOM is written by hand because the explicit UTF-16BE and UTF-16LE encoders do
			// not emit one.
			outputStream.write(bomBytes);
			bufReader = new BufferedReader(new InputStreamReader(inputStream, sourceFileEncoding), 8 * 1024);

			String line = null;
			while ((line = bufReader.readLine()) != null) 
			{
				byte[] newBytes = line.getBytes(destFileEncoding);
				outputStream.write(newBytes);
				outputStream.write(newLineBytes);
			}
		} 
		finally
		{

			if (outputStream != null) {
				outputStream.close();
			}

			if (inputStream != null) {
				inputStream.close();
			}

			if (bufReader != null) {
				bufReader.close();
			}

		}

		log.trace("<<convertUTF16toUTF8()");
	}

	/**
	 * Accepts a path only if it has none of the traversal patterns and lies under at least one
	 * whitelisted root. For each root the path is relativized against it. For example, root
	 * /data/area and file /data/area/in/a.txt give in/a.txt, which is accepted. File /tmp/x gives
	 * ../../tmp/x, which fails the pattern check, so that root is skipped. Throws IOException when
	 * no root accepts, and returns the input string unchanged, not normalized.
	 */
	public static String verifyFilePathForDataTraversal(String filePath) throws IOException
	{
		filePath = verifyFilePathForDataTraversalOnly(filePath);
		boolean isInValid = true;
		List<String> allowedPaths = getWhiteListedPaths();
		for (String allowedPath : allowedPaths) {
			Path allowedRootPath = null;
			Path inputFileFullPath = null;
			Path relativeFilePath = null;
			try{
				allowedRootPath = Paths.get(allowedPath);
				inputFileFullPath = Paths.get(filePath);
				relativeFilePath = allowedRootPath.relativize(inputFileFullPath);
				verifyFilePathForDataTraversalOnly(relativeFilePath.toString());
				isInValid = false;
				break;
			}catch (Throwable th){
				log.trace("Unable to relativize file w.r.t working area:" + th.getMessage());
				log.trace("Unable to get relative path for the file:" + filePath + " w.r.t the location:" + allowedPath + ". Absolute path will be used instead..");
			}
		}
		if (isInValid){
			throw new IOException("The given file path (" + filePath + ") is either invalid or blacklisted by the application.");
		}
		return filePath;
	}

	/**
	 * Rejects null and any path containing one of the patterns anywhere, including inside a name,
	 * as in "v1./x". Each pattern is matched only when followed by a separator. Returns the input
	 * unchanged so calls can be chained.
	 */
	public static String verifyFilePathForDataTraversalOnly(String filePath) throws IOException
	{
		boolean isInValid = false;
		for (String path : invalidDirectoryPath) {
			if (filePath != null){
				isInValid = filePath.contains(path);
			}else{
				isInValid = true;
			}
			if (isInValid) {
				throw new IOException("The given file path (" + filePath + ") is invalid. The given path is blacklisted by the application.");
			}
		}
		return filePath;
	}

	/**
	 * Checks the absolute form of the file but returns the caller's File object, which may still
	 * be relative.
	 */
	public static File verifyFilePathForDataTraversal(File file) throws IOException
	{
		String filePath = file.getAbsolutePath();
		verifyFilePathForDataTraversal(filePath);
		return file;
	}

	/**
	 * This method will attempt to rename the specified file
	 * by moving it to the new name within the same directory and,
	 * if the move fails, by making a copy.
	 * 
	 * @param basePath The path to the directory containing the file
	 * 
	 * @param srcFilename The name of the source file to rename
	 * 
	 * @param destFilename The new name of the file
	 */
	public static boolean renameOrCopyFile(String basePath, String srcFilename, String destFilename)
	{
		log.trace(">>renameOrCopyFile()");

		boolean fileRenamedOrCopied = false;
		try {
			File srcFile = new File(verifyFilePathForDataTraversal(basePath + File.separator + srcFilename));
			File destFile = new File(verifyFilePathForDataTraversal(basePath + File.separator + destFilename));

			// A missing source or an existing destination returns false without throwing.
			if (!srcFile.exists())
			{
				log.info("The source file does not exist. File path: " + srcFile.getAbsolutePath());
			}
			else if (destFile.exists())
			{
				log.info("The destination file already exist. File path: " + destFile.getAbsolutePath());
			}
			else
			{
				try {
					moveFile(srcFile, destFile, false);
					fileRenamedOrCopied = true;

				}catch (Exception e) {
					//Log a warning and move on..
					log.warn(e.getMessage());
				}
				if (!fileRenamedOrCopied)
				{
					//If renaming the file fails, fall back to making a copy
					log.info("Not able to rename file, making copy of file");
					// The copy leaves the source in place. Its failure, or a rejected path, is
					// logged below and false is returned.
					copyFile(srcFile, destFile, false);
					fileRenamedOrCopied = true;
				}
			}
		}
		catch (IOException ex) {
			log.error("Unable to make a copy of the file");
		}

		log.trace("<<renameOrCopyFile()");

		return fileRenamedOrCopied;
	}

	private static String getAppServerHome()
	{
		String appServerHome = null;
		try {
			appServerHome = AppServerInfo.getAppServerHome();
			String propertyName = AppServerInfo.isTomeeServer() ? "TOMEE_HOME" : "JBOSS_HOME";
			String appServerHomeEnv = System.getenv(propertyName);
			log.info("App server home set in Environment:" + appServerHomeEnv);
			// The value from AppServerInfo wins. The environment variable is used only when that
			// value is null or blank. Any failure is logged, and the result may be null.
			appServerHome = (appServerHome != null && (appServerHome.trim().length() > 0)) ? appServerHome : appServerHomeEnv;
		} catch (Throwable th) {
			log.error("Unable to get app server root directory..");
		}
		return appServerHome;
	}

	/**
	 * Builds (and caches) the list of root folders under which file access is allowed:
	 * the named content areas, the app server home and the configured extra folders.
	 */
	private static List<String> getWhiteListedPaths()
	{
		@SuppressWarnings("unchecked")
		List<String> allowedPaths = (List<String>)CacheManager.getInstance().getCachedObject("CONTENT_INFO", "ALLOWED_ROOT_PATHS_CACHE_KEY");
		// An empty cached list is treated as absent and the list is rebuilt on every call. A
		// non-empty cached list is the shared cached object, so callers must not modify it.
		if (allowedPaths != null && allowedPaths.size() > 0){
			return allowedPaths;
		}

		allowedPaths = new ArrayList<>();

		@SuppressWarnings("unchecked")
		Map<String, String> contentAreaMap = (Map<String, String>) CacheManager.getInstance().getCachedObject("CONTENT_INFO",
																											  "GET_NAMED_CONTENT_AREAS_CACHE_MAP_KEY");
		if (contentAreaMap == null)
		{
			contentAreaMap = new LinkedHashMap<>();

			String namedAreaString = Preferences.getPreference("CONTENT", "CONFIG", "NAMED_AREA_NAMES", "IMPORT_WORKING_AREA");

			String[] names = namedAreaString.split(",");
			for (int i = 0; i < names.length; i++)
			{
				String name = names[i].trim();

				String dir = Preferences.getPreference("CONTENT", "CONFIG", name);

				// An area name without its own preference is skipped with a warning rather than
				// failing the whole list.
				if (dir == null)
				{
					log.warn("No preference found for content named area \"" + name + "\"");
					continue;
				}

				dir = ConfigurationUtil.expandConfigVariables(dir);

				contentAreaMap.put(name, dir);

				if (log.isInfoEnabled()) {
					log.info("Mapped directory " + dir + " to content named area \"" + name + "\"");
				}
			}
			CacheManager.getInstance().setCachedObject("CONTENT_INFO", "GET_NAMED_CONTENT_AREAS_CACHE_MAP_KEY", contentAreaMap);
		}
		allowedPaths.addAll(contentAreaMap.values());

		//Get app server home as white listed area
		String appServerHome = getAppServerHome();
		if (appServerHome != null && (appServerHome.trim().length() > 0)){
			log.info("White listing app server home:" + appServerHome);
			allowedPaths.add(appServerHome);
		}

		//Append user defined white listed folders
		String allowedRootPathConfig = Preferences.getPreference("CONTENT", "CONFIG", "ALLOWED_ROOT_CONTENT_PATHS","");
		addWhiteListedPaths(allowedPaths, allowedRootPathConfig);

		//Append "ROOT_WORKING_FOLDER" - root folder of the asset importer
		String rootAssetImporterFolders = Preferences.getPreference("ASSET", "IMPORTER", "ROOT_WORKING_FOLDER", "");
		addWhiteListedPaths(allowedPaths, rootAssetImporterFolders);

		//Deep zoom files location
		String deepZoomArea = Preferences.getPreference("CONTENT", "CONFIG", "DEEP_ZOOM_FILES_LOCATION","");
		addWhiteListedPaths(allowedPaths, deepZoomArea);

		// Preference changes are not picked up while this cache entry is present.
		CacheManager.getInstance().setCachedObject("CONTENT_INFO", "ALLOWED_ROOT_PATHS_CACHE_KEY", allowedPaths);

		return allowedPaths;
	}

	/**
	 * This method adds incoming white listed folder(s) to the white list
	 */
	private static void addWhiteListedPaths(List<String> whiteListedPaths, String allowedRootPathConfig)
	{
		// The config must not be null; callers pass "" as the default. The value is
		// comma-separated, entries are trimmed, blank entries are dropped and each entry is
		// expanded.
		if (allowedRootPathConfig.trim().length()>0) {
			String[] allowedRootPaths = allowedRootPathConfig.split(",");
			Arrays.asList(allowedRootPaths).stream().forEach(e -> {
				if (e.trim().length() > 0){
					whiteListedPaths.add(ConfigurationUtil.expandConfigVariables(e.trim()));
				}
			});
		}
	}
}
