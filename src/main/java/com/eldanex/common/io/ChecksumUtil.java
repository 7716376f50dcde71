package com.eldanex.common.io;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Responsible for creating standard, consistent checksums for all systems
 * interacting with the repository.
 */
public final class ChecksumUtil
{
  /**
   * Log instance for this class.
   */
  private static final Log log = LogFactory.getLog(ChecksumUtil.class);

  /**
   * Generates the MD5 Checksum for the input stream
   *
   * @param inStream
   * @return
   * @throws GeneralSecurityException
   * @throws IOException
   */
  public static byte[] getMD5Checksum(InputStream inStream) throws GeneralSecurityException, IOException
  {
    log.trace(">>getChecksum()");
    MessageDigest md5Digest = MessageDigest.getInstance("MD5");
    log.debug("Got digest");
    // One 4096-byte buffer is used both as the read chunk and as the BufferedInputStream size.
    byte[] buf = new byte[4096];
    BufferedInputStream bufStream = new BufferedInputStream(inStream, buf.length);
    int numRead;
    // Reads to end of stream without closing it, so the caller keeps ownership of inStream. An
    // empty stream yields the digest of zero bytes.
    while ((numRead = bufStream.read(buf)) != -1)
    {
        md5Digest.update(buf, 0, numRead);
    }
    byte[] ret = md5Digest.digest();
    log.trace("<<getChecksum()");
    return ret;
  }

  /**
   * Generates the Md5 checksum of the input stream and returns as a 32 character String
   * @param inStream
   * @return
   * @throws GeneralSecurityException
   * @throws IOException
   */
  public static String getMD5ChecksumAsString(InputStream inStream) throws GeneralSecurityException, IOException
  {
    byte []checksum = getMD5Checksum(inStream);
    return convertChecksumToString(checksum);
  }

  /**
   * Converts the checksum (byte array) into a string
   * @return
   */
  public static String convertChecksumToString(byte[]checksum)
  {
    StringBuilder csBuilder = new StringBuilder(32);
    for (int i = 0; i < checksum.length; i++)
    {
      int decValue;
      // Java bytes are signed, so negative values are shifted into 0-255. For example -1 becomes
      // 255, which is "ff".
      if (checksum[i] >= 0)
      {
        decValue = checksum[i];
      }
      else
      {
        decValue = 256 + checksum[i];
      }
      String hexVal = Integer.toHexString(decValue);
      // Each byte must become exactly two lowercase hex digits, so 10 becomes "0a". A 16-byte MD5
      // digest gives 32 characters.
      if (hexVal.length() == 1)
      {
        // Pad the value
        csBuilder.append('0');
      }
      csBuilder.append(hexVal);
    }

    return csBuilder.toString();
  }

  /**
   * @param filePath full file path for which checksum has to be generated.
   * @return Checksum of the file.
   * @throws GeneralSecurityException
   * @throws IOException
   */
  public static String getMD5ChecksumAsString(String filePath) throws GeneralSecurityException, IOException
  {
    // The path goes through FileUtils.verifyFilePathForDataTraversal before it is opened.
    FileInputStream in = new FileInputStream(FileUtils.verifyFilePathForDataTraversal(filePath));
    try
    {
      return getMD5ChecksumAsString(in);
    }
    finally{
      if (in != null)
      {
        in.close();
      }
    }
  }
}
