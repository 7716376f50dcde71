/*
 * Checks CredentialServices against the bean held by StandInContextFactory: one SMTP entry is put
 * in directly, then listed, replaced through updateCredentials and read back by id.
 */
package com.eldanex.credentials.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.credentials.Credentials;
import com.eldanex.credentials.interfaces.CredentialServiceLocal;
import com.eldanex.security.SecuritySession;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class CredentialServicesTest
{
	@Test
	void retrievesAndUpdatesCredentials() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		Credentials smtp = new Credentials();
		smtp.setId("SMTP");
		smtp.setUserName("mailer");
		// Puts the entry straight into the bean so that the facade's first call already has one
		// record to list.
		StandInContextFactory.store(CredentialServiceLocal.class).keep(smtp);
		CredentialServices services = CredentialServices.getInstance();
		assertEquals(1, services.retrieveAllCredentials(session).size());

		Credentials changed = new Credentials();
		changed.setId("SMTP");
		changed.setUserName("postman");
		// Updating an existing id replaces its entry instead of adding one, so the count stays at
		// one.
		services.updateCredentials(changed, "postman", "secret", session);
		assertEquals("postman", services.retrieveCredentialsById("SMTP", session).getUserName());
		assertEquals(1, services.retrieveAllCredentials(session).size());
	}
}
