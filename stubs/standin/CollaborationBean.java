/*
 * STAND-IN. The application server's collaboration bean and the external collaboration tools are
 * not part of this library. This stand-in keeps the registered tools in memory and, for an
 * authorization code, issues each user OAuth tokens for a tool (through the OAuth stand-in). The
 * users of a tool are the users holding tokens for it. A retrieval of external assets starts a job
 * (an id) whose workspace sync status stays in progress; no workspace files exist.
 */
package standin;

import com.eldanex.common.CollectionSummary;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.ApprovalType;
import com.weldero.collaboration.CollaborationUser;
import com.weldero.collaboration.ExternalCollaborationTool;
import com.weldero.collaboration.GroupedWorkspaceFiles;
import com.weldero.collaboration.MessageKeyCatalog;
import com.weldero.collaboration.RetrieveExternalAssetsRequest;
import com.weldero.collaboration.SyncStatus;
import com.weldero.collaboration.SyncType;
import com.weldero.collaboration.WorkspaceFileCollection;
import com.weldero.collaboration.WorkspaceFileCriteria;
import com.weldero.collaboration.WorkspaceSyncStatus;
import com.weldero.collaboration.interfaces.CollaborationServiceLocal;
import com.weldero.oauth2.OAuthCredentials;
import com.weldero.oauth2.OAuthTokens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tools and their per-user token maps are added and removed together, so every tool id held in the
 * tool map also has a token map; the private tool check throws for a null or unknown id before any
 * token map is read, and the signed-in check also requires that the session's login name holds
 * tokens for that tool. Tool ids and job ids each count up from 1 per instance. Every public
 * method is synchronized on the instance, which guards all maps and counters. The tool list gives
 * copies holding only id, name and, when asked, meta mappings. Sync status is keyed by workspace
 * id and sync type joined with a slash, and only download entries are ever written.
 */
public class CollaborationBean implements CollaborationServiceLocal
{
	private final OAuthBean signIn = new OAuthBean();

	private final Map<Long, ExternalCollaborationTool> tools = new LinkedHashMap<>();

	/** Per tool, the tokens of each user. */
	private final Map<Long, Map<String, OAuthTokens>> tokens = new LinkedHashMap<>();

	private final Map<String, WorkspaceSyncStatus> syncStatus = new LinkedHashMap<>();

	private long nextToolId = 1;

	private long nextJobId = 1;

	@Override
	public synchronized ExternalCollaborationTool registerExternalCollaborationTool(ExternalCollaborationTool tool, SecuritySession securitySession)
	{
		tool.setId(nextToolId++);
		tools.put(tool.getId(), tool);
		tokens.put(tool.getId(), new LinkedHashMap<>());
		return tool;
	}

	@Override
	public synchronized void updateExternalCollaborationTool(ExternalCollaborationTool tool, SecuritySession securitySession) throws BaseTeamsException
	{
		tool(tool.getId());
		tools.put(tool.getId(), tool);
	}

	@Override
	public synchronized void deleteExternalCollaborationTool(Long id, SecuritySession securitySession)
	{
		tools.remove(id);
		tokens.remove(id);
	}

	@Override
	public synchronized List<ExternalCollaborationTool> retrieveExternalCollaborationTools(boolean loadMetaMappings, SecuritySession securitySession)
	{
		List<ExternalCollaborationTool> list = new ArrayList<>();
		for (ExternalCollaborationTool tool : tools.values())
		{
			ExternalCollaborationTool copy = new ExternalCollaborationTool();
			copy.setId(tool.getId());
			copy.setName(tool.getName());
			copy.setMetaMappings(loadMetaMappings ? tool.getMetaMappings() : null);
			list.add(copy);
		}
		return list;
	}

	@Override
	public synchronized ExternalCollaborationTool retrieveExternalCollaborationToolById(Long id, SecuritySession securitySession)
	{
		return tools.get(id);
	}

	@Override
	public synchronized void generateOauthTokens(Long toolId, String authCode, String redirectUri, SecuritySession securitySession) throws BaseTeamsException
	{
		tool(toolId);
		if (authCode == null || authCode.trim().isEmpty())
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_COLLABORATION_AUTHORIZATION_FAILED_KEY, "No authorization code");
		}
		OAuthCredentials credentials = new OAuthCredentials();
		credentials.setUserName(securitySession.getLoginName());
		tokens.get(toolId).put(securitySession.getLoginName(), signIn.generateOauthTokens(credentials));
	}

	@Override
	public synchronized OAuthTokens getOauthTokens(Long toolId, SecuritySession securitySession) throws BaseTeamsException
	{
		tool(toolId);
		return tokens.get(toolId).get(securitySession.getLoginName());
	}

	@Override
	public synchronized List<CollaborationUser> getCollaborationUsers(Long toolId, String searchTerm, SecuritySession securitySession) throws BaseTeamsException
	{
		tool(toolId);
		List<CollaborationUser> users = new ArrayList<>();
		for (String name : tokens.get(toolId).keySet())
		{
			if (searchTerm == null || name.toLowerCase().contains(searchTerm.toLowerCase()))
			{
				CollaborationUser user = new CollaborationUser();
				user.setName(name);
				users.add(user);
			}
		}
		return users;
	}

	@Override
	public synchronized void deleteOauthTokens(Long toolId, SecuritySession securitySession) throws BaseTeamsException
	{
		tool(toolId);
		tokens.get(toolId).remove(securitySession.getLoginName());
	}

	@Override
	public synchronized WorkspaceFileCollection getWorkspaceFiles(Long toolId, String workspaceId, WorkspaceFileCriteria criteria, SecuritySession securitySession)
			throws BaseTeamsException
	{
		signedIn(toolId, securitySession);
		WorkspaceFileCollection files = new WorkspaceFileCollection();
		files.setWorkspaceFileDataList(new ArrayList<>());
		files.setCollectionSummary(new CollectionSummary());
		return files;
	}

	@Override
	public synchronized GroupedWorkspaceFiles getGroupedWorkspaceFiles(Long toolId, String workspaceId, ApprovalType approvalType, SecuritySession securitySession)
			throws BaseTeamsException
	{
		signedIn(toolId, securitySession);
		GroupedWorkspaceFiles files = new GroupedWorkspaceFiles();
		files.setNewFileList(new ArrayList<>());
		files.setNewVersionFileList(new ArrayList<>());
		return files;
	}

	@Override
	public synchronized Long retrieveExternalAssets(RetrieveExternalAssetsRequest request, SecuritySession securitySession) throws BaseTeamsException
	{
		signedIn(request.getToolId(), securitySession);
		request.setJobId(nextJobId++);
		WorkspaceSyncStatus status = new WorkspaceSyncStatus();
		status.setWorkspaceId(request.getWorkspaceId());
		status.setJobId(request.getJobId());
		status.setSyncType(SyncType.DOWNLOAD);
		status.setSyncStatus(SyncStatus.IN_PROGRESS);
		syncStatus.put(request.getWorkspaceId() + "/" + SyncType.DOWNLOAD, status);
		return request.getJobId();
	}

	@Override
	public synchronized WorkspaceSyncStatus retrieveWorkspaceSyncStatus(String workspaceId, SyncType syncType, SecuritySession securitySession)
	{
		return syncStatus.get(workspaceId + "/" + syncType);
	}

	private ExternalCollaborationTool tool(Long id) throws BaseTeamsException
	{
		ExternalCollaborationTool tool = id == null ? null : tools.get(id);
		if (tool == null)
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_COLLABORATION_SERVICE_INSTANTIATION_FAILED_KEY, "No collaboration tool " + id);
		}
		return tool;
	}

	private void signedIn(Long toolId, SecuritySession session) throws BaseTeamsException
	{
		tool(toolId);
		if (!tokens.get(toolId).containsKey(session.getLoginName()))
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_COLLABORATION_TOKEN_NOT_FOUND_KEY, "No tokens of " + session.getLoginName() + " for tool " + toolId);
		}
	}
}
