/*
 * Loads the mail settings through EmailUtil.loadMailProperties and checks the SMTP host and port,
 * and that the store and transport protocols come out as pop3 and smtp.
 */
package com.eldanex.common.email;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class EmailUtilTest
{
	@Test
	void loadsTheMailSettingsWithDefaultProtocols() throws Exception
	{
		Properties mail = EmailUtil.loadMailProperties();
		assertEquals("localhost", mail.getProperty("mail.smtp.host"));
		assertEquals("25", mail.getProperty("mail.smtp.port"));
		assertEquals("pop3", mail.getProperty("mail.store.protocol"));
		assertEquals("smtp", mail.getProperty("mail.transport.protocol"));
	}
}
