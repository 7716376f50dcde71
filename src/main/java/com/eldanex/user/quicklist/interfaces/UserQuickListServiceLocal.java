/*
 * Declares the local view of the quick-list session bean, with the same operations and signatures
 * as UserQuickListService. It extends TeamsSessionBeanLocal where the other contract extends
 * TeamsSessionBean. A signature change made in one of the two interfaces has to be repeated in the
 * other, because the service wrapper is built from both types.
 */
package com.eldanex.user.quicklist.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.user.UserIdentifier;
import com.eldanex.user.quicklist.QuickListSortCriteria;
import com.eldanex.user.quicklist.UserQuickList;
import com.eldanex.user.quicklist.UserQuickListUser;
import com.eldanex.user.quicklist.UserQuickListWithSummary;

import java.util.List;

/**
 * Each method name here must also match the name string the service wrapper passes when it
 * dispatches.
 */
public interface UserQuickListServiceLocal extends TeamsSessionBeanLocal {

    TeamsIdentifier createQuickList(UserQuickList quicklist, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The int paging arguments become boxed Integer values once the wrapper packs them into its
     * parameter array.
     */
    UserQuickListWithSummary getQuickLists(UserIdentifier userId, String module, boolean includePublicQuickLists, QuickListSortCriteria criteria, int startIndex, int count, SecuritySession securitySession) throws BaseTeamsException;

    UserQuickList retrieveQuickListById(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException;

    void updateQuickList(UserQuickList quicklist, SecuritySession securitySession) throws BaseTeamsException;

    void deleteQuickList(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException;

    void addUsersToQuickList(TeamsIdentifier id, List<UserQuickListUser> users, SecuritySession securitySession) throws BaseTeamsException;

    void removeUsersFromQuickList(TeamsIdentifier id, List<UserIdentifier> users, SecuritySession securitySession) throws BaseTeamsException;

    void updateQuickListUser(UserQuickListUser user, SecuritySession securitySession) throws BaseTeamsException;

    List<UserQuickListUser> getQuickListUsers(TeamsIdentifier id, SecuritySession securitySession) throws BaseTeamsException;

}
