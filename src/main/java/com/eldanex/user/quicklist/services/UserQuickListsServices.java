/*
 * Gives callers one shared object that forwards each quick-list operation to the session bean. No
 * method calls the bean directly. Each one packs its arguments into an Object array, in the same
 * order as the interface method of the same name. It then passes that method name as a string,
 * with the array, to the inherited executeEjbMethod and casts the returned Object to the declared
 * result type. Debug log lines mark entry to and exit from each call.
 */
package com.eldanex.user.quicklist.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.security.SecuritySession;
import com.eldanex.user.UserIdentifier;
import com.eldanex.user.quicklist.QuickListSortCriteria;
import com.eldanex.user.quicklist.UserQuickList;
import com.eldanex.user.quicklist.UserQuickListUser;
import com.eldanex.user.quicklist.UserQuickListWithSummary;
import com.eldanex.user.quicklist.interfaces.UserQuickListService;
import com.eldanex.user.quicklist.interfaces.UserQuickListServiceLocal;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The class invoke user quick list services.
 * 
 */
public class UserQuickListsServices extends BaseServices {

    /**
     * One logger is shared by all calls and is used only for the debug entry and exit markers.
     */
    private static final Log log = LogFactory.getLog(UserQuickListsServices.class);

    /** Constant <code>_instance</code> */
    private static final UserQuickListsServices _instance = new UserQuickListsServices();

    /**
     * constructor
     */
    protected UserQuickListsServices() {
        // Hands both the local and the remote interface types to BaseServices, which receives the
        // name string and the argument array on every call below.
        super(UserQuickListServiceLocal.class, UserQuickListService.class);
    }

    /**
     * <p>
     * getInstance.
     * </p>
     * 
     * @return a {@link com.eldanex.user.quicklist.services.UserQuickListsServices} object.
     */
    public static final UserQuickListsServices getInstance() {
        // Always returns the one instance created eagerly when the class loads, so every caller
        // shares the same forwarding object.
        return _instance;
    }

    public TeamsIdentifier createQuickList(UserQuickList quicklist, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>createQuickList");
        Object[] params = new Object[] { quicklist, securitySession };
        // The name string has to match the interface method exactly. If the dispatch throws, the
        // exception propagates and the exit log line below is not written.
        TeamsIdentifier id = (TeamsIdentifier) super.executeEjbMethod("createQuickList", params);
        log.debug("<<<createQuickList");
        return id;
    }

    /**
     * 
     * @param userId
     * @param module
     * @param includePublicQuickLists
     * @param criteria
     * @param startIndex
     * @param pageSize
     * @param securitySession
     * @return
     * @throws BaseTeamsException
     */
    public UserQuickListWithSummary getQuickLists(UserIdentifier userId, String module, boolean includePublicQuickLists, QuickListSortCriteria criteria, int startIndex, int pageSize, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>getQuickLists");
        // includePublicQuickLists, startIndex and pageSize are autoboxed to Boolean and Integer in
        // the array. For example, startIndex 20 and pageSize 10 travel as Integer values 20 and
        // 10, just before the session.
        Object[] params = new Object[] { userId, module, includePublicQuickLists, criteria, startIndex, pageSize, securitySession };
        // The cast assumes that the bean returns the page together with its summary in a single
        // UserQuickListWithSummary object.
        UserQuickListWithSummary quickLists = (UserQuickListWithSummary) super.executeEjbMethod("getQuickLists", params);
        log.debug("<<<getQuickLists");
        return quickLists;
    }

    public UserQuickList retrieveQuickListById(TeamsIdentifier quicklistId, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>retrieveQuickListById");
        Object[] params = new Object[] { quicklistId, securitySession };
        UserQuickList quickList = (UserQuickList) super.executeEjbMethod("retrieveQuickListById", params);
        log.debug("<<<retrieveQuickListById");
        return quickList;
    }

    public void updateQuickList(UserQuickList quickList, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>updateQuickList");
        Object[] params = new Object[] { quickList, securitySession };
        // The methods with no return value ignore whatever executeEjbMethod returns and depend
        // only on it completing without an exception.
        super.executeEjbMethod("updateQuickList", params);
        log.debug("<<<updateQuickList");
    }

    public void deleteQuickList(TeamsIdentifier quickListId, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>deleteQuickList");
        Object[] params = new Object[] { quickListId, securitySession };
        super.executeEjbMethod("deleteQuickList", params);
        log.debug("<<<deleteQuickList");
    }

    public void addUsersToQuickList(TeamsIdentifier quickListId, List<UserQuickListUser> users, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>addUsersToQuickList");
        Object[] params = new Object[] { quickListId, users, securitySession };
        super.executeEjbMethod("addUsersToQuickList", params);
        log.debug("<<<addUsersToQuickList");
    }

    public void removeUsersFromQuickList(TeamsIdentifier quickListId, List<UserIdentifier> users, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>removeUsersFromQuickList");
        Object[] params = new Object[] { quickListId, users, securitySession };
        // The array carries only the identifiers of the users to remove, matching the
        // List<UserIdentifier> parameter of the interface.
        super.executeEjbMethod("removeUsersFromQuickList", params);
        log.debug("<<<removeUsersFromQuickList");
    }

    public void updateQuickListUser(UserQuickListUser user, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>updateQuickListUser");
        Object[] params = new Object[] { user, securitySession };
        super.executeEjbMethod("updateQuickListUser", params);
        log.debug("<<<updateQuickListUser");
    }

    public List<UserQuickListUser> getQuickListUsers(TeamsIdentifier quickListId, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>getQuickListUsers");
        Object[] params = new Object[] { quickListId, securitySession };
        // The cast to a generic List checks only that the result is a List at runtime, so the
        // element type is trusted as UserQuickListUser until the elements are read.
        List<UserQuickListUser> users = (List<UserQuickListUser>) super.executeEjbMethod("getQuickListUsers", params);
        log.debug("<<<getQuickListUsers");
        return users;
    }

}
