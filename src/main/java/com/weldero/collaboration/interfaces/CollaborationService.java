/*
 * Declares the remote-facing contract for managing external collaboration tool registrations,
 * their OAuth tokens, user lookup, workspace file listings and external asset retrieval. Every
 * operation takes a SecuritySession as its last argument and signals failure through
 * BaseTeamsException. CollaborationServiceLocal declares the same thirteen signatures, and
 * CollaborationServices passes both interface classes to BaseServices and calls these methods by
 * name, so a signature change has to be made in both interfaces and in the facade together.
 */
package com.weldero.collaboration.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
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
import com.weldero.oauth2.OAuthTokens;

import java.util.List;

public interface CollaborationService extends TeamsSessionBean {
    /**
     * Unlike update and delete, registration returns an ExternalCollaborationTool, and the facade
     * overwrites its own argument variable with this result.
     */
    ExternalCollaborationTool registerExternalCollaborationTool(ExternalCollaborationTool externalCollaborationTool, SecuritySession securitySession) throws BaseTeamsException;

    void updateExternalCollaborationTool(ExternalCollaborationTool externalCollaborationTool, SecuritySession securitySession) throws BaseTeamsException;

    void deleteExternalCollaborationTool(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    List<ExternalCollaborationTool> retrieveExternalCollaborationTools(boolean loadMetaMappings, SecuritySession securitySession) throws BaseTeamsException;

    ExternalCollaborationTool retrieveExternalCollaborationToolById(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The three token operations below all key on the same tool id; only getOauthTokens returns
     * anything, an OAuthTokens value, while generate and delete return nothing.
     */
    void generateOauthTokens(Long externalCollaborationToolId, String authCode, String redirectUri, SecuritySession securitySession) throws BaseTeamsException;

    OAuthTokens getOauthTokens(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The search term is a plain String passed straight through by the facade, with no trimming or
     * null check on this side.
     */
    List<CollaborationUser> getCollaborationUsers(Long externalCollaborationToolId, String searchTerm, SecuritySession securitySession) throws BaseTeamsException;

    void deleteOauthTokens(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Filtering here comes from a WorkspaceFileCriteria, whereas getGroupedWorkspaceFiles takes an
     * ApprovalType instead.
     */
    WorkspaceFileCollection getWorkspaceFiles(Long externalCollaborationToolId, String workspaceId, WorkspaceFileCriteria workspaceFileCriteria, SecuritySession securitySession) throws BaseTeamsException;

    GroupedWorkspaceFiles getGroupedWorkspaceFiles(Long externalCollaborationToolId, String workspaceId, ApprovalType approvalType, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Returns a Long that the facade stores under the name jobId.
     */
    Long retrieveExternalAssets(RetrieveExternalAssetsRequest retrieveExternalAssetsRequest, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Unlike the other workspace operations this one takes no tool id: the status is selected by
     * workspace id and SyncType alone.
     */
    WorkspaceSyncStatus retrieveWorkspaceSyncStatus(String workspaceId, SyncType syncType, SecuritySession securitySession) throws BaseTeamsException;
}
