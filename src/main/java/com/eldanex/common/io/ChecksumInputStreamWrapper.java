package com.eldanex.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An input stream which wraps another input stream, passing along all method invocations
 * to the inner stream and generating a checksum based on the data that was read from
 * the input stream.
 */
public class ChecksumInputStreamWrapper extends InputStream
{
  /**
   * Log instance for this class.
   */
  private static final Log log = LogFactory.getLog(ChecksumInputStreamWrapper.class);
  
  /**
   * The inner input stream.
   */
  private InputStream _inputStream;
  
  /**
   * The MD5 message digest instance.
   */
  private MessageDigest _md5Digest;

  /**
   * Constructor
   * @param in the stream to wrap
   */
  public ChecksumInputStreamWrapper(InputStream in)
  {
    _inputStream = in;
    
    initializeDigest();
  }
  
  /**
   * Performs initialization of the digest instance.
   */
  private void initializeDigest()
  {
    try
    {
      // Every Java SE platform must supply MD5. A failure is wrapped as unchecked so the
      // constructor declares nothing.
      _md5Digest = MessageDigest.getInstance("MD5");
    }
    catch (Exception e)
    {
      log.warn("Unable to create MD5 message digest: " + e, e);
      throw new UnsupportedOperationException(e);
    }
  }
  
  public int read() throws IOException
  {
    int readValue = _inputStream.read();
    // A value of -1 marks end of stream and is never fed to the digest.
    if (readValue >= 0)
    {
      // Our digest algorithm is using bytes, so cast the 0-255 value to a byte
      _md5Digest.update((byte)readValue);
    }
    return readValue;
  }

  public int available() throws IOException
  {
    return _inputStream.available();
  }

  public void close() throws IOException
  {
    // The inner stream is dropped, so any later call on this wrapper fails.
    _inputStream.close();
    _inputStream = null;
    super.close();
  }

  public synchronized void mark(int readLimit)
  {
    _inputStream.mark(readLimit);
  }

  public boolean markSupported()
  {
    return _inputStream.markSupported();
  }

  public int read(byte[] b, int off, int len) throws IOException
  {
    int numRead = _inputStream.read(b, off, len);
    // At end of stream read returns -1, and it may return 0; neither value updates the digest.
    if (numRead > 0)
    {
      _md5Digest.update(b, off, numRead);
    }
    return numRead;
  }

  public int read(byte[] b) throws IOException
  {
    int numRead = _inputStream.read(b);
    if (numRead > 0)
    {
      _md5Digest.update(b, 0, numRead);
    }
    return numRead;
  }

  public synchronized void reset() throws IOException
  {
    // After reset the checksum covers only bytes read from the marked position onward.
    _inputStream.reset();
    // Reset the digest if we are going back to the beginning of the stream
    initializeDigest();
  }

  public long skip(long n) throws IOException
  {
    // Every skip fails, because skipped bytes would be missing from the checksum.
    log.error("Skip not allowed as skipping bytes would not generate a valid checksum");
    throw new IOException("Skip not allowed as skipping bytes would not generate a valid checksum");
  }
  
  /**
   * @return The Checksum for the data processed by this input stream as a 32
   *         character String
   */
  public String getChecksum() 
  {
    // digest() also resets the digest, so a second call covers only bytes read after the first.
    return ChecksumUtil.convertChecksumToString(_md5Digest.digest());
  }
}
