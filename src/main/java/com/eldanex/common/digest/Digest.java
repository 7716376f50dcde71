package com.eldanex.common.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.UUID;

/**
 * Digests used to make unique identifiers.
 */
public final class Digest
{
    private Digest()
    {
    }

    /**
     * @param algorithm a message digest algorithm, such as "SHA"
     * @return the digest of a random value, unique for every call
     */
    public static byte[] generateUniqueDigest(String algorithm) throws NoSuchAlgorithmException
    {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        digest.update(UUID.randomUUID().toString().getBytes());
        digest.update(Long.toString(System.nanoTime()).getBytes());
        return digest.digest();
    }

    /**
     * @return the digest as lower-case hexadecimal text
     */
    public static String toString(byte[] digest)
    {
        return HexFormat.of().formatHex(digest);
    }
}
