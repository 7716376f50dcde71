package com.eldanex.common.encryption.encryption;

import com.eldanex.common.SystemProperty;
import com.eldanex.common.encryption.common.EncryptionException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the RabbitMQ account from the credentials file
 * <code>&lt;TEAMS_HOME&gt;/data/config/RabbitMQ_SEC_Srv.cfg</code>: a properties file whose
 * <code>user</code> and <code>password</code> values are encrypted with EncryptDecrypt.
 */
public final class RabbitMQCredentialsReader
{
    public static final String CREDENTIALS_FILE = "data/config/RabbitMQ_SEC_Srv.cfg";

    private RabbitMQCredentialsReader()
    {
    }

    /**
     * The decrypted account. A missing or unreadable file gives an IOException, a value that
     * cannot be decrypted an EncryptionException; an absent value gives a null.
     */
    public static RabbitMQCredentials getRabbitMQCredentials() throws IOException, EncryptionException
    {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(new File(SystemProperty.getTeamsHome(), CREDENTIALS_FILE)))
        {
            properties.load(in);
        }
        return new RabbitMQCredentials(decrypt(properties.getProperty("user")), decrypt(properties.getProperty("password")));
    }

    private static String decrypt(String value) throws EncryptionException
    {
        return value == null ? null : EncryptDecrypt.decryptString(value.trim());
    }
}
