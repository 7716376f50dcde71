package com.weldero.collaboration.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.ExtCollToolMetaMapping;
import com.weldero.collaboration.ExternalCollaborationTool;
import com.weldero.collaboration.RetrieveExternalAssetsRequest;
import com.weldero.collaboration.SyncStatus;
import com.weldero.collaboration.SyncType;
import com.weldero.collaboration.WorkspaceSyncStatus;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class CollaborationServicesTest
{
	@Test
	void registersToolsSignsUsersInAndRetrievesExternalAssets() throws Exception
	{
		CollaborationServices services = CollaborationServices.getInstance();
		SecuritySession frank = new SecuritySession("frank");
		SecuritySession grace = new SecuritySession("grace");
		ExternalCollaborationTool tool = new ExternalCollaborationTool();
		tool.setName("Board");
		tool.setMetaMappings(Collections.singletonList(new ExtCollToolMetaMapping()));
		tool = services.registerExternalCollaborationTool(tool, frank);
		Long id = tool.getId();
		assertNull(services.retrieveExternalCollaborationTools(false, frank).get(0).getMetaMappings());
		assertEquals(1, services.retrieveExternalCollaborationTools(true, frank).get(0).getMetaMappings().size());
		tool.setName("Board EU");
		services.updateExternalCollaborationTool(tool, frank);
		assertEquals("Board EU", services.retrieveExternalCollaborationToolById(id, grace).getName());

		services.generateOauthTokens(id, "auth-code", "http://localhost/callback", frank);
		assertNotNull(services.getOauthTokens(id, frank).getAccessToken());
		assertNull(services.getOauthTokens(id, grace));
		assertEquals("frank", services.getCollaborationUsers(id, "FR", grace).get(0).getName());
		assertTrue(services.getCollaborationUsers(id, "gr", grace).isEmpty());

		RetrieveExternalAssetsRequest request = new RetrieveExternalAssetsRequest();
		request.setToolId(id);
		request.setWorkspaceId("ws-1");
		assertThrows(BaseTeamsException.class, () -> services.retrieveExternalAssets(request, grace));
		Long jobId = services.retrieveExternalAssets(request, frank);
		WorkspaceSyncStatus status = services.retrieveWorkspaceSyncStatus("ws-1", SyncType.DOWNLOAD, frank);
		assertEquals(jobId, status.getJobId());
		assertEquals(SyncStatus.IN_PROGRESS, status.getSyncStatus());

		services.deleteOauthTokens(id, frank);
		assertNull(services.getOauthTokens(id, frank));
		services.deleteExternalCollaborationTool(id, frank);
		assertNull(services.retrieveExternalCollaborationToolById(id, frank));
	}
}
