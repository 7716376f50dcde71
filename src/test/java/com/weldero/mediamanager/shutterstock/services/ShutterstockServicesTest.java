/*
 * Generates tokens for one session from an authorization code, uses them to fetch an object and a
 * list of assets, then logs out and checks that the tokens are no longer valid.
 */
package com.weldero.mediamanager.shutterstock.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.shutterstock.RetrieveShutterstockAssetsRequest;

import org.junit.jupiter.api.Test;

class ShutterstockServicesTest
{
	@Test
	void signsInRetrievesObjectsAndSignsOut() throws Exception
	{
		ShutterstockServices services = ShutterstockServices.getInstance();
		SecuritySession ivan = new SecuritySession("ivan");
		services.generateShutterstockTokens("auth-code", ivan);
		// The tokens belong to this session, which every later call passes.
		assertTrue(services.validateTokens(ivan).isValid());
		assertEquals("1234", services.retrieveShutterstockObjectInfo("1234", "image", "en", ivan).getId());
		assertNotNull(services.retrieveShutterstockAssets(new RetrieveShutterstockAssetsRequest(), ivan));

		// Logout returns true, and after it validation reports invalid.
		assertTrue(services.logoutShutterstockTokens(ivan));
		assertFalse(services.validateTokens(ivan).isValid());
	}
}
