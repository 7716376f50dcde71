/*
 * Serializable holder for one cluster node's server id and host name; both fields start null and
 * each getter returns what its setter last stored.
 */
package com.weldero.mediamanager.operationaltasks;

import java.io.Serializable;

/**
 * A node of the server cluster.
 */
public class ServerInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String serverId;
	private String hostName;

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
}
