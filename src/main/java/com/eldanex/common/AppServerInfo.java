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


    static
    {
   
       String teamsHome=System.getProperty("TEAMS_HOME");
       
       System.out.println("TEAMS_HOME IS "+teamsHome);
       BufferedReader br = null;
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
}
