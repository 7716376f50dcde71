package com.eldanex.common.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The name of the host this server runs on.
 */
public final class HostnameUtils
{
    private static final Log log = LogFactory.getLog(HostnameUtils.class);

    private HostnameUtils()
    {
    }

    /** The local host's name; "localhost" when it cannot be resolved. */
    public static String getHostname()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            log.warn("Unable to resolve the local host name: " + e.getMessage());
            return "localhost";
        }
    }
}
