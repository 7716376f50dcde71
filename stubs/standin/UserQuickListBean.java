/*
 * STAND-IN. The application server's quick list bean is not part of this library. This stand-in
 * keeps quick lists and their users in memory. A page of quick lists holds the user's own lists of
 * the module (and the public ones when asked), in the order they were created, with the total in
 * its summary.
 */
package standin;

import com.eldanex.common.CollectionSummary;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.user.UserIdentifier;
import com.eldanex.user.quicklist.QuickListSortCriteria;
import com.eldanex.user.quicklist.UserQuickList;
import com.eldanex.user.quicklist.UserQuickListUser;
import com.eldanex.user.quicklist.UserQuickListWithSummary;
import com.eldanex.user.quicklist.interfaces.UserQuickListServiceLocal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class UserQuickListBean implements UserQuickListServiceLocal
{
	private final Map<TeamsIdentifier, UserQuickList> quickLists = new LinkedHashMap<>();

	private final Map<TeamsIdentifier, Map<UserIdentifier, UserQuickListUser>> users = new LinkedHashMap<>();

	private long nextId = 1;

	@Override
	public synchronized TeamsIdentifier createQuickList(UserQuickList quicklist, SecuritySession securitySession)
	{
		quicklist.setId(new TeamsIdentifier(String.valueOf(nextId++)));
		quickLists.put(quicklist.getId(), quicklist);
		users.put(quicklist.getId(), new LinkedHashMap<>());
		return quicklist.getId();
	}

	@Override
	public synchronized UserQuickListWithSummary getQuickLists(UserIdentifier userId, String module, boolean includePublicQuickLists,
			QuickListSortCriteria criteria, int startIndex, int count, SecuritySession securitySession)
	{
		List<UserQuickList> selected = quickLists.values().stream()
				.filter(q -> (Objects.equals(userId, q.getOwnerId()) || (includePublicQuickLists && q.isPublicQuickList()))
						&& (module == null || module.equals(q.getModule())))
				.collect(Collectors.toList());
		CollectionSummary summary = new CollectionSummary();
		summary.setTotalCount(selected.size());
		int from = Math.min(selected.size(), Math.max(0, startIndex));
		UserQuickListWithSummary page = new UserQuickListWithSummary();
		page.setUserQuickList(new ArrayList<>(selected.subList(from, Math.min(selected.size(), from + count))));
		page.setListCollectionSummary(summary);
		return page;
	}

	@Override
	public synchronized UserQuickList retrieveQuickListById(TeamsIdentifier id, SecuritySession securitySession)
	{
		return quickLists.get(id);
	}

	@Override
	public synchronized void updateQuickList(UserQuickList quicklist, SecuritySession securitySession) throws BaseTeamsException
	{
		usersOf(quicklist.getId());
		quickLists.put(quicklist.getId(), quicklist);
	}

	@Override
	public synchronized void deleteQuickList(TeamsIdentifier id, SecuritySession securitySession)
	{
		quickLists.remove(id);
		users.remove(id);
	}

	@Override
	public synchronized void addUsersToQuickList(TeamsIdentifier id, List<UserQuickListUser> added, SecuritySession securitySession) throws BaseTeamsException
	{
		Map<UserIdentifier, UserQuickListUser> members = usersOf(id);
		for (UserQuickListUser user : added)
		{
			user.setQuickListId(id);
			members.put(user.getUserId(), user);
		}
	}

	@Override
	public synchronized void removeUsersFromQuickList(TeamsIdentifier id, List<UserIdentifier> removed, SecuritySession securitySession) throws BaseTeamsException
	{
		usersOf(id).keySet().removeAll(removed);
	}

	@Override
	public synchronized void updateQuickListUser(UserQuickListUser user, SecuritySession securitySession) throws BaseTeamsException
	{
		Map<UserIdentifier, UserQuickListUser> members = usersOf(user.getQuickListId());
		if (members.replace(user.getUserId(), user) == null)
		{
			throw new BaseTeamsException("message.error.quicklist.user.not-found", "User " + user.getUserId() + " is not on quick list " + user.getQuickListId());
		}
	}

	@Override
	public synchronized List<UserQuickListUser> getQuickListUsers(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException
	{
		return new ArrayList<>(usersOf(id).values());
	}

	private Map<UserIdentifier, UserQuickListUser> usersOf(TeamsIdentifier id) throws BaseTeamsException
	{
		Map<UserIdentifier, UserQuickListUser> members = id == null ? null : users.get(id);
		if (members == null)
		{
			throw new BaseTeamsException("message.error.quicklist.not-found", "No quick list " + id);
		}
		return members;
	}
}
