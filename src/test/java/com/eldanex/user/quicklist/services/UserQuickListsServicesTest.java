package com.eldanex.user.quicklist.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.user.UserIdentifier;
import com.eldanex.user.quicklist.QuickListSortCriteria;
import com.eldanex.user.quicklist.UserQuickList;
import com.eldanex.user.quicklist.UserQuickListUser;
import com.eldanex.user.quicklist.UserQuickListWithSummary;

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
	void pagesQuickListsAndKeepsTheirUsers() throws Exception
	{
		UserQuickListsServices services = UserQuickListsServices.getInstance();
		UserQuickList editors = quickList("Editors", carol, false);
		TeamsIdentifier id = services.createQuickList(editors, session);
		services.createQuickList(quickList("Reviewers", dave, true), session);
		services.createQuickList(quickList("Private to dave", dave, false), session);

		UserQuickListWithSummary page = services.getQuickLists(carol, "ASSETS", true, new QuickListSortCriteria(), 0, 1, session);
		assertEquals(2, page.getListCollectionSummary().getTotalCount());
		assertEquals("Editors", page.getUserQuickList().get(0).getName());
		assertEquals("Reviewers", services.getQuickLists(carol, "ASSETS", true, null, 1, 1, session).getUserQuickList().get(0).getName());
		assertEquals(1, services.getQuickLists(carol, "ASSETS", false, null, 0, 10, session).getListCollectionSummary().getTotalCount());

		editors.setName("Chief editors");
		services.updateQuickList(editors, session);
		assertEquals("Chief editors", services.retrieveQuickListById(id, session).getName());

		services.addUsersToQuickList(id, Arrays.asList(member(dave, "viewer"), member(erin, "viewer")), session);
		UserQuickListUser approver = member(dave, "approver");
		approver.setQuickListId(id);
		services.updateQuickListUser(approver, session);
		services.removeUsersFromQuickList(id, Collections.singletonList(erin), session);
		List<UserQuickListUser> users = services.getQuickListUsers(id, session);
		assertEquals(1, users.size());
		assertEquals("approver", users.get(0).getRole());

		services.deleteQuickList(id, session);
		assertNull(services.retrieveQuickListById(id, session));
	}

	private static UserQuickList quickList(String name, UserIdentifier owner, boolean isPublic)
	{
		UserQuickList quickList = new UserQuickList();
		quickList.setName(name);
		quickList.setOwnerId(owner);
		quickList.setModule("ASSETS");
		quickList.setPublicQuickList(isPublic);
		return quickList;
	}

	private static UserQuickListUser member(UserIdentifier userId, String role)
	{
		UserQuickListUser user = new UserQuickListUser();
		user.setUserId(userId);
		user.setRole(role);
		return user;
	}
}
