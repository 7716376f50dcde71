/*
 * Walks one external collaboration tool through registration, renaming, OAuth token creation, user
 * search, an asset retrieval job and removal. Every call runs as frank and is keyed by the id the
 * registration returns.
 */
package com.weldero.collaboration.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.ExternalCollaborationTool;
import com.weldero.collaboration.RetrieveExternalAssetsRequest;
import com.weldero.collaboration.SyncType;

import org.junit.jupiter.api.Test;

class CollaborationServicesTest
{
	@Test
	void registersToolsSignsUsersInAndRetrievesExternalAssets() throws Exception
	{
		CollaborationServices services = CollaborationServices.getInstance();
		SecuritySession frank = new SecuritySession("frank");
		ExternalCollaborationTool tool = new ExternalCollaborationTool();
		tool.setName("Board");
		// The registered tool is taken from the return value, because that is where its id comes
		// from.
		tool = services.registerExternalCollaborationTool(tool, frank);
		Long id = tool.getId();
		assertEquals("Board", services.retrieveExternalCollaborationTools(false, frank).get(0).getName());
		tool.setName("Board EU");
		services.updateExternalCollaborationTool(tool, frank);
		assertEquals("Board EU", services.retrieveExternalCollaborationToolById(id, frank).getName());

		services.generateOauthTokens(id, "auth-code", "http://localhost/callback", frank);
		assertNotNull(services.getOauthTokens(id, frank).getAccessToken());
		// Searching the tool's users by the fragment fr finds frank.
		assertEquals("frank", services.getCollaborationUsers(id, "fr", frank).get(0).getName());

		RetrieveExternalAssetsRequest request = new RetrieveExternalAssetsRequest();
		request.setToolId(id);
		request.setWorkspaceId("ws-1");
		Long jobId = services.retrieveExternalAssets(request, frank);
		// retrieveExternalAssets returns a job id, which the DOWNLOAD sync status of workspace
		// ws-1 is expected to report.
		assertEquals(jobId, services.retrieveWorkspaceSyncStatus("ws-1", SyncType.DOWNLOAD, frank).getJobId());

		services.deleteOauthTokens(id, frank);
		// Removed tokens and removed tools both read back as null.
		assertNull(services.getOauthTokens(id, frank));
		services.deleteExternalCollaborationTool(id, frank);
		assertNull(services.retrieveExternalCollaborationToolById(id, frank));
	}
}
