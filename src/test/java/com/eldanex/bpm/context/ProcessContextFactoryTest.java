/*
 * Checks that ProcessContextFactory builds process contexts by class, by a class name taken from
 * ContextConstants, and for transcoding. Each context must hold the web services URL and, when a
 * session is given, its login name, and invalid names must fail with specific message ids.
 */
package com.eldanex.bpm.context;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.bpm.EldanexBpmException;
import com.eldanex.bpm.ProcessInstanceContext;
import com.eldanex.security.SecuritySession;

import org.junit.jupiter.api.Test;

class ProcessContextFactoryTest
{
	/**
	 * The web services URL that every context created here is expected to carry.
	 */
	private static final String URL = "http://localhost:8080/teams/ws";

	@Test
	void buildsContextsWithTheWebServicesUrlAndLoginName() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		ProcessContextFactory factory = ProcessContextFactory.getInstance();

		VideoProcessContext video = factory.createContext(VideoProcessContext.class, session);
		assertEquals(VideoProcessContext.class, video.getClass());
		assertEquals(URL, video.getEldanexWebServicesURL());
		assertEquals("tsuper", video.getUserName());

		ProcessInstanceContext export = factory.createContext(ContextConstants.EXPORT_PROCESS_CONTEXT, session);
		assertEquals(ExportJobProcessContext.class, export.getClass());
		assertEquals(URL, export.getEldanexWebServicesURL());

		// A null session still sets the URL but leaves the user name null.
		TranscodeProcessContext transcode = factory.createTranscodeProcessContext(null);
		assertEquals(URL, transcode.getEldanexWebServicesURL());
		assertNull(transcode.getUserName());

		// A class that loads but is not a ProcessInstanceContext, and a name that loads no class,
		// give two different message ids.
		assertEquals("message.error.bpm.must-implement-processinstancecontext",
				assertThrows(EldanexBpmException.class, () -> factory.createContext("java.lang.String", session)).getMessageId());
		assertEquals("message.error.bpm.unable-to-locate-context",
				assertThrows(EldanexBpmException.class, () -> factory.createContext("no.such.Context", session)).getMessageId());
	}
}
