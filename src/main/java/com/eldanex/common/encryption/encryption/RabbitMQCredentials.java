package com.eldanex.common.encryption.encryption;

/**
 * The account with which the RabbitMQ server is reached.
 */
public class RabbitMQCredentials
{
    private final String user;

    private final String password;

    public RabbitMQCredentials(String user, String password)
    {
        this.user = user;
        this.password = password;
    }

    public String getUser()
    {
        return user;
    }

    public String getPassword()
    {
        return password;
    }
}
