package com.weldero.mediamanager.operationaltasks.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.operationaltasks.ServerInfo;

import java.util.List;

/**
 * Remote interface to access OperationalServiceBean stateless session bean in clustered environment.
 */
public interface OperationalService extends TeamsSessionBean {
	/**
	 * To get list of server nodes information maintained in the application data.
	 * 
	 * @param session Contains information about the user executing the operation.
	 * @return List of ServerInfo objects
	 * @throws BaseTeamsException Thrown when any error occurs while retrieving server nodes information.
	 */
	public List<ServerInfo> getAllServerNodesInfo(SecuritySession session) throws BaseTeamsException;

	/**
	 * To get the single server node information maintained in the application data.
	 * 
	 * @param session Contains information about the user executing the operation.
	 * @return ServerInfo object
	 * @throws BaseTeamsException Thrown when any error occurs while retrieving server node information.
	 */
	public ServerInfo getServerNodeInfoById(String serverId, SecuritySession session) throws BaseTeamsException;

	/**
	 * To update the node selected in UI in the application data.
	 * 
	 * @param session Contains information about the user executing the operation.
	 * @throws BaseTeamsException Thrown when any error occurs while updating server node information.
	 */
	public void updateServerNodeInfo(ServerInfo clusteredServerNode, SecuritySession session) throws BaseTeamsException;

}
