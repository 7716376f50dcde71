/*
 * Walks one user's session through HightailServices: it stores a client id, exchanges an
 * authorisation code for tokens, creates an approval space, looks up contacts and signs out.
 * Tokens are checked as valid before logout and invalid after.
 */
package com.eldanex.hightail.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.hightail.HightailSpace.SpaceType;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.CollaborationCredentials;

import org.junit.jupiter.api.Test;

class HightailServicesTest
{
	@Test
	void signsInCreatesSpacesAndSignsOut() throws Exception
	{
		HightailServices services = HightailServices.getInstance();
		SecuritySession heidi = new SecuritySession("heidi");
		CollaborationCredentials credentials = new CollaborationCredentials();
		credentials.setClientId("teams-client");
		services.updateCredentials(credentials, heidi);
		assertEquals("teams-client", services.retrieveClientId(heidi));

		services.generateTokens("auth-code", heidi);
		// generateTokens must come first; validation, space creation and contact lookup below all
		// rely on the tokens it stores for heidi.
		assertTrue(services.validateTokens(heidi).isValid());
		assertEquals("Poster review", services.createSpace(SpaceType.APPROVAL, "poster.jpg", "Poster review", heidi).getName());
		assertEquals("heidi", services.getContacts("heidi", null, 5, heidi).get(0).getName());

		// logoutTokens reports true, and after it the same session's tokens no longer validate.
		assertTrue(services.logoutTokens(heidi));
		assertFalse(services.validateTokens(heidi).isValid());
	}
}
