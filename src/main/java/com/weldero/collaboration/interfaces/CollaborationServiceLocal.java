/*
 * Declares the local counterpart of CollaborationService, with the same thirteen operations,
 * parameter lists and BaseTeamsException throws clauses, but extending TeamsSessionBeanLocal
 * instead of TeamsSessionBean. CollaborationServices gives this class to its BaseServices
 * constructor as the first argument, ahead of the remote interface. Because the facade looks
 * methods up by name string, a method renamed here without matching changes there and in
 * CollaborationService would leave the two views out of step.
 */
package com.weldero.collaboration.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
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

public interface CollaborationServiceLocal extends TeamsSessionBeanLocal {
    /**
     * Gives back an ExternalCollaborationTool rather than void; callers of the facade receive this
     * returned object, not the one they passed in.
     */
    ExternalCollaborationTool registerExternalCollaborationTool(ExternalCollaborationTool externalCollaborationTool, SecuritySession securitySession) throws BaseTeamsException;

    void updateExternalCollaborationTool(ExternalCollaborationTool externalCollaborationTool, SecuritySession securitySession) throws BaseTeamsException;

    void deleteExternalCollaborationTool(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    List<ExternalCollaborationTool> retrieveExternalCollaborationTools(boolean loadMetaMappings, SecuritySession securitySession) throws BaseTeamsException;

    ExternalCollaborationTool retrieveExternalCollaborationToolById(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Receives both an authorization code and a redirect URI in that order; the facade builds its
     * parameter array in exactly this sequence before the SecuritySession.
     */
    void generateOauthTokens(Long externalCollaborationToolId, String authCode, String redirectUri, SecuritySession securitySession) throws BaseTeamsException;

    OAuthTokens getOauthTokens(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    List<CollaborationUser> getCollaborationUsers(Long externalCollaborationToolId, String searchTerm, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Shares its tool id key with generateOauthTokens and getOauthTokens, so all three address the
     * same tool's tokens.
     */
    void deleteOauthTokens(Long externalCollaborationToolId, SecuritySession securitySession) throws BaseTeamsException;

    WorkspaceFileCollection getWorkspaceFiles(Long externalCollaborationToolId, String workspaceId, WorkspaceFileCriteria workspaceFileCriteria, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * The ApprovalType argument sits between workspace id and session, the same slot
     * WorkspaceFileCriteria occupies in getWorkspaceFiles.
     */
    GroupedWorkspaceFiles getGroupedWorkspaceFiles(Long externalCollaborationToolId, String workspaceId, ApprovalType approvalType, SecuritySession securitySession) throws BaseTeamsException;

    Long retrieveExternalAssets(RetrieveExternalAssetsRequest retrieveExternalAssetsRequest, SecuritySession securitySession) throws BaseTeamsException;

    /**
     * Keyed only by workspace id and SyncType; no tool id is needed, unlike the file-listing
     * methods above.
     */
    WorkspaceSyncStatus retrieveWorkspaceSyncStatus(String workspaceId, SyncType syncType, SecuritySession securitySession) throws BaseTeamsException;
}
