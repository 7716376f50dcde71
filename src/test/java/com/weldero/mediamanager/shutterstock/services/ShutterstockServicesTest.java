package com.weldero.mediamanager.shutterstock.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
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
		assertFalse(services.validateTokens(ivan).isValid());
		assertThrows(BaseTeamsException.class, () -> services.retrieveShutterstockObjectInfo("1234", "image", "en", ivan));

		services.generateShutterstockTokens("auth-code", ivan);
		assertTrue(services.validateTokens(ivan).isValid());
		assertEquals("1234", services.retrieveShutterstockObjectInfo("1234", "image", "en", ivan).getId());
		RetrieveShutterstockAssetsRequest request = new RetrieveShutterstockAssetsRequest();
		Long first = services.retrieveShutterstockAssets(request, ivan);
		assertEquals(first, request.getJobId());
		assertNotEquals(first, services.retrieveShutterstockAssets(new RetrieveShutterstockAssetsRequest(), ivan));

		assertTrue(services.logoutShutterstockTokens(ivan));
		assertFalse(services.logoutShutterstockTokens(ivan));
		assertThrows(BaseTeamsException.class, () -> services.retrieveShutterstockAssets(request, ivan));
	}
}
