/*
 * Loads settings once, when the class is first used, from deploy/resources/appedition.properties
 * under the directory in the TEAMS_HOME system property, and serves them through static lookups.
 * If the file is missing or unreadable, the error is logged and the property set stays empty, so
 * every lookup returns null.
 */
package com.eldanex.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppServerInfo
{

    final private static Properties details;

    final private static Log log = LogFactory.getLog(AppServerInfo.class);
    public static final String APPLICATION_SERVER = "APPLICATION_SERVER";
    public static final String APPLICATION_SERVER_HOME = "APPLICATION_SERVER_HOME";


    static
    {
   
       String teamsHome=System.getProperty("TEAMS_HOME");
       
       System.out.println("TEAMS_HOME IS "+teamsHome);
       BufferedReader br = null;
       // With TEAMS_HOME unset the parent is null, so the path resolves against the working
       // directory.
       final File appProperties = new File(teamsHome,  "deploy/resources/appedition.properties");
      
        details = new Properties();
        try
        {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(appProperties)));
            details.load(br);
        }
        catch (final Exception ex)
        {
            log.error("",ex);
        }
        finally
        {
            // br stays null when opening the file failed, so only a reader that was opened gets
            // closed.
            if (br != null)
            {
                try
                {
                    br.close();
                }
                catch (final IOException e)
                {
                }
            }
        }
    }

    public static String getProperty(final String name)
    {
        return details.getProperty(name);
    }

    /** True when the APPLICATION_SERVER property names TomEE. */
    public static boolean isTomeeServer()
    {
        final String server = getProperty(APPLICATION_SERVER);
        // The match ignores case and looks for a substring, so "Apache TomEE" counts.
        return server != null && server.toLowerCase().contains("tomee");
    }

    /** The application server's home directory from the APPLICATION_SERVER_HOME property. */
    public static String getAppServerHome()
    {
        return getProperty(APPLICATION_SERVER_HOME);
    }
}
