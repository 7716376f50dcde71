/*
 * Singleton facade that forwards each collaboration operation to an implementation reached through
 * BaseServices.executeEjbMethod. Every public method packs its arguments into an Object array in
 * the interface's parameter order, passes the matching method name as a string, casts the returned
 * Object to the declared type and brackets the call with trace messages. The facade keeps no state
 * of its own beyond the shared logger and the single instance, so callers go through getInstance
 * and then call any operation in any order.
 */
package com.weldero.collaboration.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.ApprovalType;
import com.weldero.collaboration.CollaborationUser;
import com.weldero.collaboration.ExternalCollaborationTool;
import com.weldero.collaboration.GroupedWorkspaceFiles;
import com.weldero.collaboration.RetrieveExternalAssetsRequest;
import com.weldero.collaboration.SyncType;
import com.weldero.collaboration.WorkspaceFileCollection;
import com.weldero.collaboration.WorkspaceFileCriteria;
import com.weldero.collaboration.WorkspaceSyncStatus;
import com.weldero.collaboration.interfaces.CollaborationService;
import com.weldero.collaboration.interfaces.CollaborationServiceLocal;
import com.weldero.oauth2.OAuthTokens;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CollaborationServices extends BaseServices {
    /**
     * Only trace-level messages are written, marking entry with ">>" and exit with "<<" around
     * each forwarded call.
     */
    private static final Log log = LogFactory.getLog(CollaborationServices.class);
    /**
     * Built eagerly during class initialization, so getInstance never returns null and every
     * caller shares this one object.
     */
    private static final CollaborationServices _instance = new CollaborationServices();

    /**
     * Private so _instance stays the only instance. The local interface is handed to BaseServices
     * first and the remote one second; swapping them changes which class BaseServices receives in
     * each position.
     */
    private CollaborationServices() {
        super(CollaborationServiceLocal.class, CollaborationService.class);
    }

    public static final CollaborationServices getInstance() {
        return _instance;
    }

    public List<ExternalCollaborationTool> retrieveExternalCollaborationTools(boolean loadMetaMappings, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>retrieveExternalCollaborationTools()");
        // The boolean is autoboxed into the array; the element order matches the interface
        // parameters, loadMetaMappings then securitySession.
        Object[] params = new Object[]{loadMetaMappings, securitySession};
        // The name string equals the interface method name and must be kept equal if either is
        // renamed. The raw List cast is unchecked, so a wrong element type would only fail later,
        // where an element is read as ExternalCollaborationTool.
        List<ExternalCollaborationTool> externalCollaborationTools = (List)super.executeEjbMethod("retrieveExternalCollaborationTools", params);
        // If executeEjbMethod throws, this exit trace is skipped and the exception propagates to
        // the caller, since nothing here catches it.
        log.trace("<<retrieveExternalCollaborationTools()");
        return externalCollaborationTools;
    }

    public ExternalCollaborationTool retrieveExternalCollaborationToolById(Long id, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>retrieveExternalCollaborationToolById()");
        Object[] params = new Object[]{id, securitySession};
        // A null result casts without error, so a lookup that yields nothing reaches the caller as
        // null.
        ExternalCollaborationTool externalCollaborationTool = (ExternalCollaborationTool)super.executeEjbMethod("retrieveExternalCollaborationToolById", params);
        log.trace("<<retrieveExternalCollaborationToolById()");
        return externalCollaborationTool;
    }

    public ExternalCollaborationTool registerExternalCollaborationTool(ExternalCollaborationTool externalCollaborationTool, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>registerExternalCollaborationTool()");
        Object[] params = new Object[]{externalCollaborationTool, securitySession};
        // The parameter variable is overwritten with the result, so the method returns whatever
        // executeEjbMethod produced, including null, rather than the object it was given.
        externalCollaborationTool = (ExternalCollaborationTool)super.executeEjbMethod("registerExternalCollaborationTool", params);
        log.trace("<<registerExternalCollaborationTool()");
        return externalCollaborationTool;
    }

    public void updateExternalCollaborationTool(ExternalCollaborationTool externalCollaborationTool, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>updateExternalCollaborationTool()");
        Object[] params = new Object[]{externalCollaborationTool, securitySession};
        // Any returned value is discarded because the interface method is void.
        super.executeEjbMethod("updateExternalCollaborationTool", params);
        log.trace("<<updateExternalCollaborationTool()");
    }

    public void deleteExternalCollaborationTool(Long id, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>deleteExternalCollaborationTool()");
        Object[] params = new Object[]{id, securitySession};
        super.executeEjbMethod("deleteExternalCollaborationTool", params);
        log.trace("<<deleteExternalCollaborationTool()");
    }

    public void generateOauthTokens(Long externalCollaborationToolId, String authCode, String redirectUri, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>generateOauthTokens()");
        // Four elements in interface order: tool id, authorization code, redirect URI, session;
        // reordering authCode and redirectUri would pass each where the other is expected.
        Object[] params = new Object[]{externalCollaborationToolId, authCode, redirectUri, securitySession};
        super.executeEjbMethod("generateOauthTokens", params);
        log.trace("<<generateOauthTokens()");
    }

    public OAuthTokens getOauthTokens(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>getOauthTokens()");
        Object[] params = new Object[]{externalCollaborationToolId, securitySession};
        // Cast to OAuthTokens; a result of another type fails here with ClassCastException before
        // the exit trace.
        OAuthTokens oauthTokens = (OAuthTokens)super.executeEjbMethod("getOauthTokens", params);
        log.trace("<<getOauthTokens()");
        return oauthTokens;
    }

    public List<CollaborationUser> getCollaborationUsers(Long externalCollaborationToolId, String searchTerm, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>getCollaborationUsers()");
        Object[] params = new Object[]{externalCollaborationToolId, searchTerm, securitySession};
        // Same unchecked raw List cast as in retrieveExternalCollaborationTools, so element types
        // are not verified at this point.
        List<CollaborationUser> collaborationUsers = (List)super.executeEjbMethod("getCollaborationUsers", params);
        log.trace("<<getCollaborationUsers()");
        return collaborationUsers;
    }

    public void deleteOauthTokens(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>deleteOauthTokens()");
        Object[] params = new Object[]{externalCollaborationToolId, securitySession};
        // Uses the same tool id key as generateOauthTokens and getOauthTokens.
        super.executeEjbMethod("deleteOauthTokens", params);
        log.trace("<<deleteOauthTokens()");
    }

    public WorkspaceFileCollection getWorkspaceFiles(Long externalCollaborationToolId, String workspaceId, WorkspaceFileCriteria workspaceFileCriteria, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>getWorkspaceFiles()");
        // The criteria object is forwarded as-is in third position, between the workspace id and
        // the session.
        Object[] params = new Object[]{externalCollaborationToolId, workspaceId, workspaceFileCriteria, securitySession};
        WorkspaceFileCollection workspaceFileCollection = (WorkspaceFileCollection)super.executeEjbMethod("getWorkspaceFiles", params);
        log.trace("<<getWorkspaceFiles()");
        return workspaceFileCollection;
    }

    public GroupedWorkspaceFiles getGroupedWorkspaceFiles(Long externalCollaborationToolId, String workspaceId, ApprovalType approvalType, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>getGroupedWorkspaceFiles()");
        Object[] params = new Object[]{externalCollaborationToolId, workspaceId, approvalType, securitySession};
        // The ApprovalType occupies the third slot here, where getWorkspaceFiles places its
        // WorkspaceFileCriteria.
        GroupedWorkspaceFiles groupedWorkspaceFiles = (GroupedWorkspaceFiles)super.executeEjbMethod("getGroupedWorkspaceFiles", params);
        log.trace("<<getGroupedWorkspaceFiles()");
        return groupedWorkspaceFiles;
    }

    public Long retrieveExternalAssets(RetrieveExternalAssetsRequest retrieveExternalAssetsRequest, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>retrieveExternalAssets()");
        Object[] params = new Object[]{retrieveExternalAssetsRequest, securitySession};
        // Cast to Long rather than long, so a null result is returned as null instead of raising
        // NullPointerException through unboxing.
        Long jobId = (Long)super.executeEjbMethod("retrieveExternalAssets", params);
        log.trace("<<retrieveExternalAssets()");
        return jobId;
    }

    public WorkspaceSyncStatus retrieveWorkspaceSyncStatus(String workspaceId, SyncType syncType, SecuritySession securitySession) throws BaseTeamsException {
        log.trace(">>retrieveWorkspaceSyncStatus()");
        Object[] params = new Object[]{workspaceId, syncType, securitySession};
        // Three elements only, workspace id, SyncType and session, matching the interface method
        // that takes no tool id.
        WorkspaceSyncStatus workspaceSyncStatus = (WorkspaceSyncStatus)super.executeEjbMethod("retrieveWorkspaceSyncStatus", params);
        log.trace("<<retrieveWorkspaceSyncStatus()");
        return workspaceSyncStatus;
    }
}
