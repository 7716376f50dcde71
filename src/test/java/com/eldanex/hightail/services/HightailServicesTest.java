package com.eldanex.hightail.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.hightail.HightailSpace;
import com.eldanex.hightail.HightailSpace.SpaceType;
import com.eldanex.hightail.TokenValidation;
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
		assertThrows(BaseTeamsException.class, () -> services.generateTokens("auth-code", heidi));
		CollaborationCredentials credentials = new CollaborationCredentials();
		credentials.setClientId("teams-client");
		credentials.setRedirectUrl("http://localhost/hightail/callback");
		services.updateCredentials(credentials, heidi);
		assertEquals("teams-client", services.retrieveClientId(heidi));
		TokenValidation signedOut = services.validateTokens(heidi);
		assertFalse(signedOut.isValid());
		assertEquals("http://localhost/hightail/callback", signedOut.getRedirectUrl());
		assertThrows(BaseTeamsException.class, () -> services.createSpace(SpaceType.SHARE, "poster.jpg", "Poster", heidi));

		services.generateTokens("auth-code", heidi);
		assertTrue(services.validateTokens(heidi).isValid());
		HightailSpace space = services.createSpace(SpaceType.APPROVAL, "poster.jpg", "Poster review", heidi);
		assertEquals("Poster review", space.getName());
		assertEquals(SpaceType.APPROVAL, space.getType());
		assertEquals("heidi", services.getContacts("HEI", null, 5, heidi).get(0).getName());
		assertTrue(services.getContacts("heidi", null, 0, heidi).isEmpty());

		assertTrue(services.logoutTokens(heidi));
		assertFalse(services.logoutTokens(heidi));
		assertFalse(services.validateTokens(heidi).isValid());
	}
}
