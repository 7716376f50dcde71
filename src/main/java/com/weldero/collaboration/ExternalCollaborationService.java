package com.weldero.collaboration;

import com.eldanex.common.exception.BaseTeamsException;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokens;

import java.util.List;

/**
 * 
 * Service interface for external collaboration systems integration. This interface defines the 
 * contract that third-party external collaboration systems must implement when providing 
 * external collaboration capabilities.
 * 
 */
public interface ExternalCollaborationService
{
    /**
     * Method to complete the OAuth flow by requesting a new access token for the 
     * authorization code.
     * 
     * @param authorizationCode - The authorization code returned after successful user authentication
     * @param credentials - credentials for the tool
     * @return The access token to be used for calls to third party API.
     * @throws BaseTeamsException
     */
    public OAuthTokens generateToken(String authorizationCode, OAuthCredentials credentials) 
            throws BaseTeamsException;
    
    /**
     * 
     * Validates the user's token passed in
     * 
     * @param accessToken - Access Token
     * @return true - if valid
     * @throws BaseTeamsException
     */
    public boolean validateToken(OAuthTokens accessToken) throws BaseTeamsException;

    /**
     * 
     * Refreshes the access tokens using the refresh token.
     * 
     * @param refreshToken
     *            refresh token
     * @param credentials
     *            credentials for the tool
     * @return OAuthTokens with the latest updates
     * @throws BaseTeamsException
     */
    public OAuthTokens refreshToken(OAuthTokens refreshToken, OAuthCredentials credentials)
            throws BaseTeamsException;

 
    /**
     * 
     * @param workspaceRequest        
     * @param accessTokenObj
     *            OAuthTokens with the latest updates
     * @return Workspace
     * @throws BaseTeamsException
     */
    public Workspace createWorkspace(WorkspaceRequest workspaceRequest,  OAuthTokens accessTokenObj)
            throws BaseTeamsException;
    
   /**
     * 
     * @param fileContentList
     * @param workspace
     * @param accessTokenObj
     * @return List<WorkspaceFile>
     * @throws BaseTeamsException
     */
    public List<WorkspaceFile> uploadContents(List<FileContent> fileContentList, Workspace workspace,
            OAuthTokens accessTokenObj) throws BaseTeamsException;
    
    /**
     * 
     * @param contentId
     * @param assetFileDatas
     * @param workspace
     * @param accessTokenObj
     * @return List<WorkspaceFileInfo>
     * @throws BaseTeamsException
     */
    public List<WorkspaceFileInfo> downloadContents(String contentId, List<WorkspaceFileData> assetFileDatas, Workspace workspace, OAuthTokens accessTokenObj) throws BaseTeamsException;
    
    /**
     * @param workspace
     * @param fileCriteria
     * @param accessTokenObj
     * @return WorkspaceFileCollection
     * @throws BaseTeamsException
     */
    public WorkspaceFileCollection getWorkspaceFiles(Workspace workspace, WorkspaceFileCriteria fileCriteria, OAuthTokens accessTokenObj) throws BaseTeamsException;

    /**
     * Archives a workspace
     * @param workspace
     * @param accessTokenObj
     * @return True if successful, false otherwise.
     * @throws BaseTeamsException
     */
    public Boolean archiveWorkspace(Workspace workspace, OAuthTokens accessTokenObj) throws BaseTeamsException;

    /**
     * 
     * @param workspaceId
     * @param accessTokenObj
     * @return List of CollaborationUser
     * @throws BaseTeamsException
     */
    public List<CollaborationUser> getCollaborationUsers(String workspaceId,
            OAuthTokens accessTokenObj) throws BaseTeamsException;
}
