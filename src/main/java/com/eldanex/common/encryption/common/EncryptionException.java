package com.eldanex.common.encryption.common;

/**
 * A text could not be encrypted or decrypted.
 */
public class EncryptionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EncryptionException(String message)
    {
        super(message);
    }

    public EncryptionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
