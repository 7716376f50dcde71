/*
 * Turns an object into a byte array with Java serialization and back again. The two methods are
 * inverses, so bytes from serializeObject can be given to deserializeObject.
 */
package com.eldanex.common.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Java serialization of objects to and from bytes.
 */
public final class ObjectSerializationUtils
{
  private ObjectSerializationUtils()
  {
  }

  public static byte[] serializeObject(Object object) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes))
    {
      out.writeObject(object);
    }
    // This runs only after the try block has closed the stream, so the bytes flushed on close are
    // included.
    return bytes.toByteArray();
  }

  public static Object deserializeObject(byte[] data) throws IOException, ClassNotFoundException
  {
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)))
    {
      return in.readObject();
    }
  }
}
