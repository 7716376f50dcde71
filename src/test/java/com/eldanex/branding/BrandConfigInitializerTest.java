/*
 * Checks that BrandConfigInitializer.sync makes exactly one call to the branding bean,
 * syncBrandingUiFiles with the given session; the whole journal is compared, so any extra call
 * fails the test.
 */
package com.eldanex.branding;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.branding.interfaces.BrandingServiceLocal;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class BrandConfigInitializerTest
{
	@Test
	void syncAsksTheBrandingBeanToSyncTheUiFiles() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		BrandConfigInitializer.sync(session);
		assertEquals(List.of("syncBrandingUiFiles" + List.of(session)), StandInContextFactory.store(BrandingServiceLocal.class).journal());
	}
}
