/*
 * Declares the quick-list operations a caller can run through this session bean contract:
 * creating, paging through, reading, updating and deleting quick lists, and managing the users on
 * them. Every operation takes a SecuritySession and may throw BaseTeamsException. Quick lists are
 * addressed by TeamsIdentifier, and list members by UserIdentifier or UserQuickListUser.
 */
package com.eldanex.user.quicklist.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.user.UserIdentifier;
import com.eldanex.user.quicklist.QuickListSortCriteria;
import com.eldanex.user.quicklist.UserQuickList;
import com.eldanex.user.quicklist.UserQuickListUser;
import com.eldanex.user.quicklist.UserQuickListWithSummary;

import java.util.List;

public interface UserQuickListService extends TeamsSessionBean {

    TeamsIdentifier createQuickList(UserQuickList quicklist, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Returns one page of quick lists for the given user and module, starting at startIndex and
     * holding at most count entries, wrapped with a CollectionSummary; includePublicQuickLists
     * widens the result beyond the user's own lists.
     */
    UserQuickListWithSummary getQuickLists(UserIdentifier userId, String module, boolean includePublicQuickLists, QuickListSortCriteria criteria, int startIndex, int count, SecuritySession securitySession) throws BaseTeamsException;

    UserQuickList retrieveQuickListById(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException;

    void updateQuickList(UserQuickList quicklist, SecuritySession securitySession) throws BaseTeamsException;

    void deleteQuickList(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Adding takes full UserQuickListUser objects, while removal below needs only UserIdentifier
     * values.
     */
    void addUsersToQuickList(TeamsIdentifier id, List<UserQuickListUser> users, SecuritySession securitySession) throws BaseTeamsException;

    void removeUsersFromQuickList(TeamsIdentifier id, List<UserIdentifier> users, SecuritySession securitySession) throws BaseTeamsException;

    void updateQuickListUser(UserQuickListUser user, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Looks up the members of a single quick list by its identifier.
     */
    List<UserQuickListUser> getQuickListUsers(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException;
}
