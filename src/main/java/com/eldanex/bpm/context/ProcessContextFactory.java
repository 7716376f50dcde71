/*
 * Builds process instance contexts, either from a Class or from a class name. Each one is
 * prefilled with the web services URL from the BPM/SERVER preference ELDANEX_WEBSERVICES_URL and,
 * when a session is given, with its login name. A single eagerly created instance is shared
 * through getInstance and holds no other state. The name-based overload loads and checks the
 * class, then hands it to the Class-based one.
 */
package com.eldanex.bpm.context;

import com.eldanex.bpm.EldanexBpmException;
import com.eldanex.bpm.ProcessInstanceContext;
import com.eldanex.common.prefs.Preferences;
import com.eldanex.security.SecuritySession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ProcessContextFactory
{
	@SuppressWarnings("unused")
	private static final Log log = LogFactory.getLog(ProcessContextFactory.class);

	private static ProcessContextFactory _instance = new ProcessContextFactory();

	public static ProcessContextFactory getInstance()
	{
		return _instance;
	}

	/**
	 * Picks the first listed class that clz is or extends. For clz = VideoProcessContext, the
	 * Transcode test fails and the Video test matches, so a VideoProcessContext is built. A class
	 * matching no branch yields null.
	 */
	public <Type extends ProcessInstanceContext> Type createContext(Class<Type> clz, SecuritySession session)
	{
		ProcessInstanceContext processInstanceContext = null;
		// subclasses are checked before the classes they extend
		if (TranscodeProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new TranscodeProcessContext();
		}
		else if (VideoProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new VideoProcessContext();
		}
		else if (ImportJobProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new ImportJobProcessContext();
		}
		else if (ExportJobProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new ExportJobProcessContext();
		}
		else if (TriggerFieldProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new TriggerFieldProcessContext();
		}
		else if (AssetListProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new AssetListProcessContext();
		}
		else if (BulkEditJobProcessContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new BulkEditJobProcessContext();
		}
		else if (BaseProcessInstanceContext.class.isAssignableFrom(clz))
		{
			processInstanceContext = new BaseProcessInstanceContext();
		}

		// Only a built context gets the URL; a null session leaves the user name unset.
		if (processInstanceContext != null)
		{
			processInstanceContext.setEldanexWebServicesURL(getEldanexWebServiceURL());
			if (session != null)
			{
				processInstanceContext.setUserName(session.getLoginName());
			}
		}

		// The cast is unchecked; the object is of the matched class, which is clz itself only when
		// clz is one of the listed classes.
		return (Type) processInstanceContext;
	}

	private String getEldanexWebServiceURL()
	{
		return getEldanexWebServiceURL("BPM", "SERVER", "ELDANEX_WEBSERVICES_URL");
	}

	public ProcessInstanceContext createContext(String className, SecuritySession session)
			throws EldanexBpmException
	{
		try
		{
			// Class.forName loads and initializes the class; a missing class is wrapped in an
			// EldanexBpmException.
			Class processInstanceContextClass = Class.forName(className);

			// Rejects any class that does not implement ProcessInstanceContext before the
			// unchecked call below.
			if (!ProcessInstanceContext.class.isAssignableFrom(processInstanceContextClass))
			{
				throw new EldanexBpmException("message.error.bpm.must-implement-processinstancecontext",
						"BPM Service class must implement ProcessInstanceContext. [" + className + "]");
			}

			return createContext(processInstanceContextClass, session);
		}
		catch (ClassNotFoundException e)
		{
			throw new EldanexBpmException("message.error.bpm.unable-to-locate-context",
					"Unable to locate ProcessInstanceContext :"
					+ className, e);
		}
	}

	/**
	 * Creates a transcode context with the web services URL and the session's user name set.
	 */
	public <Type extends ProcessInstanceContext> Type createTranscodeProcessContext(SecuritySession session)
	{
		ProcessInstanceContext processInstanceContext = new TranscodeProcessContext();

		if (processInstanceContext != null)
		{
			processInstanceContext.setEldanexWebServicesURL(getEldanexWebServiceURL());
			if (session != null)
			{
				processInstanceContext.setUserName(session.getLoginName());
			}
		}

		return (Type) processInstanceContext;
	}

	private String getEldanexWebServiceURL(String component, String key, String name)
	{
		return Preferences.getPreference(component, key, name);
	}

	private String getJMSConnectionfactory()
	{
		return Preferences.getPreference("BPM", "SERVER", "BPM_CONNECTION_FACTORY", "ConnectionFactory");
	}

	private String getJMSProviderHost()
	{
		return Preferences.getPreference("JNDI", "CONFIG", "PROVIDER_HOST");
	}
}
