/*
 * Checks that the user-type services read types placed directly in the store that
 * StandInContextFactory keeps for UserTypeServiceLocal, by listing them all and looking them up by
 * name and by id.
 */
package com.eldanex.usertype.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.eldanex.usertype.UserType;
import com.eldanex.usertype.interfaces.UserTypeServiceLocal;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class UserTypeServicesTest
{
	@Test
	void retrievesAllByIdAndByName() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		UserTypeServices services = UserTypeServices.getInstance();
		// With nothing stored, the full listing is null rather than an empty list.
		assertNull(services.retrieveAllUserType(session));
		for (String name : new String[] { "STANDARD", "INTERNAL" })
		{
			UserType type = new UserType();
			type.setName(name);
			StandInContextFactory.store(UserTypeServiceLocal.class).keep(type);
		}
		assertEquals(2, services.retrieveAllUserType(session).size());
		UserType internal = services.retrieveUserTypeByName("INTERNAL", session);
		assertEquals("INTERNAL", internal.getName());
		// Both lookups must return the very same instance, not an equal copy.
		assertSame(internal, services.retrieveUserTypeById(internal.getId(), session));
		assertNull(services.retrieveUserTypeByName("GUEST", session));
	}
}
