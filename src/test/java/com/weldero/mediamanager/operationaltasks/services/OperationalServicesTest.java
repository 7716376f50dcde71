/*
 * Adds two server nodes through the OperationalServices singleton, reads them as a list and by id,
 * then deletes one and checks it is gone from both.
 */
package com.weldero.mediamanager.operationaltasks.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.operationaltasks.ServerInfo;

import org.junit.jupiter.api.Test;

class OperationalServicesTest
{
	@Test
	void listsUpdatesAndDeletesServerNodes() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		OperationalServices services = OperationalServices.getInstance();
		for (String id : new String[] { "node-1", "node-2" })
		{
			ServerInfo node = new ServerInfo();
			node.setServerId(id);
			node.setHostName(id + ".local");
			// Updating an id that is not stored yet adds the node.
			services.updateServerNodeInfo(node, session);
		}
		assertEquals(2, services.getAllServerNodesInfo(session).size());
		assertEquals("node-2.local", services.getServerNodeInfoById("node-2", session).getHostName());

		services.deleteServerNodeInfo("node-1", session);
		assertEquals(1, services.getAllServerNodesInfo(session).size());
		// Looking up a deleted id returns null instead of throwing.
		assertNull(services.getServerNodeInfoById("node-1", session));
	}
}
