/*
 * Exercises the quick-list services end to end on one list owned by carol: create it, read it back
 * through the module listing and by id, rename it, manage its members, then delete it. Every step
 * reuses the identifier returned by createQuickList, so the calls must run in this order.
 */
package com.eldanex.user.quicklist.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.user.UserIdentifier;
import com.eldanex.user.quicklist.UserQuickList;
import com.eldanex.user.quicklist.UserQuickListUser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class UserQuickListsServicesTest
{
	private final SecuritySession session = new SecuritySession("carol");

	private final UserIdentifier carol = new UserIdentifier("carol");

	private final UserIdentifier dave = new UserIdentifier("dave");

	private final UserIdentifier erin = new UserIdentifier("erin");

	@Test
	void keepsQuickListsAndTheirUsers() throws Exception
	{
		UserQuickListsServices services = UserQuickListsServices.getInstance();
		UserQuickList editors = new UserQuickList();
		editors.setName("Editors");
		editors.setOwnerId(carol);
		editors.setModule("ASSETS");
		TeamsIdentifier id = services.createQuickList(editors, session);
		// The new list is expected as the first entry when carol's ASSETS lists are read, so the
		// listing must see it right after creation.
		assertEquals("Editors", services.getQuickLists(carol, "ASSETS", false, null, 0, 10, session).getUserQuickList().get(0).getName());

		editors.setName("Chief editors");
		services.updateQuickList(editors, session);
		assertEquals("Chief editors", services.retrieveQuickListById(id, session).getName());

		services.addUsersToQuickList(id, Arrays.asList(member(dave, "viewer"), member(erin, "viewer")), session);
		// A fresh member object for dave with the list id set is passed to updateQuickListUser;
		// the checks below expect it to change dave's viewer role to approver rather than add a
		// second dave entry.
		UserQuickListUser approver = member(dave, "approver");
		approver.setQuickListId(id);
		services.updateQuickListUser(approver, session);
		services.removeUsersFromQuickList(id, Collections.singletonList(erin), session);
		List<UserQuickListUser> users = services.getQuickListUsers(id, session);
		assertEquals(1, users.size());
		assertEquals("approver", users.get(0).getRole());

		services.deleteQuickList(id, session);
		// Deletion is checked by a null result, not by an exception.
		assertNull(services.retrieveQuickListById(id, session));
	}

	private static UserQuickListUser member(UserIdentifier userId, String role)
	{
		UserQuickListUser user = new UserQuickListUser();
		user.setUserId(userId);
		user.setRole(role);
		return user;
	}
}
