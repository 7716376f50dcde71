/*
 * Text encryption with AES-GCM. encryptString turns UTF-8 text into the Base64 of a fresh IV
 * followed by the GCM output, and decryptString splits that layout apart again. Both read the key
 * through getKey on each call, and library failures are wrapped in EncryptionException.
 */
package com.eldanex.common.encryption.encryption;

import com.eldanex.common.encryption.common.EncryptionException;
import com.eldanex.common.prefs.Preferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts texts with AES-GCM under the installation's key, the Base64 preference
 * SECURITY/ENCRYPTION/KEY. An encrypted text is the Base64 form of a random IV followed by the
 * cipher text.
 */
public final class EncryptDecrypt
{
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    /**
     * decryptString uses this same length to find where the cipher text starts, so changing it
     * makes earlier texts unreadable.
     */
    private static final int IV_LENGTH = 12;

    private static final int TAG_LENGTH_BITS = 128;

    private static final SecureRandom random = new SecureRandom();

    private EncryptDecrypt()
    {
    }

    public static String encryptString(String text) throws EncryptionException
    {
        try
        {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV for every call, so encrypting the same text twice gives different
            // results.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Example: 5 bytes of text give 21 bytes of GCM output (the text plus a 16-byte tag);
            // with the 12-byte IV that is 33 bytes, or 44 Base64 characters.
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array());
        }
        catch (GeneralSecurityException e)
        {
            throw new EncryptionException("Unable to encrypt the text", e);
        }
    }

    public static String decryptString(String encryptedText) throws EncryptionException
    {
        try
        {
            byte[] data = Base64.getDecoder().decode(encryptedText);
            // Rejects data too short to hold an IV and anything after it; this EncryptionException
            // passes the catch below, which takes no EncryptionException.
            if (data.length <= IV_LENGTH)
            {
                throw new EncryptionException("The text is not an encrypted text");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        }
        catch (GeneralSecurityException | IllegalArgumentException e)
        {
            // IllegalArgumentException comes from malformed Base64; a wrong key or altered data
            // fails the tag check as a GeneralSecurityException.
            throw new EncryptionException("Unable to decrypt the text", e);
        }
    }

    private static SecretKeySpec getKey() throws EncryptionException
    {
        String key = Preferences.getPreference("SECURITY", "ENCRYPTION", "KEY");
        if (key == null)
        {
            throw new EncryptionException("No encryption key: the preference SECURITY.ENCRYPTION.KEY is not set");
        }
        try
        {
            // The key length is not checked here; an unsuitable AES length fails later, when the
            // cipher is initialised.
            return new SecretKeySpec(Base64.getDecoder().decode(key.trim()), "AES");
        }
        catch (IllegalArgumentException e)
        {
            throw new EncryptionException("The preference SECURITY.ENCRYPTION.KEY is not a Base64 key", e);
        }
    }
}
