package com.weldero.mediamanager.operationaltasks.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.operationaltasks.ServerInfo;
import com.weldero.mediamanager.operationaltasks.interfaces.OperationalService;
import com.weldero.mediamanager.operationaltasks.interfaces.OperationalServiceLocal;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class extends the BaseServices class, and is used to invoke below operations to access the
 * OperationalServiceLocalBean stateless session bean, The methods are
 * <ul>
 * <li>getAllServerNodesInfo() : To get list of server nodes information maintained in the application data</li>
 * <li>getServerNodeInfoById() : To get the single server node information maintained in the application data</li>
 * <li>updateServerNodeInfo() : To update the node selected in UI in the application data</li>
 * <li>deleteServerNodeInfo() : To delete the single server node information maintained in the application data</li>
 * </ul>
 */
public class OperationalServices extends BaseServices {
	private static final Log log = LogFactory.getLog(OperationalServices.class);

	/**
	 * Created once when the class loads; getInstance always returns this same object.
	 */
	private static OperationalServices _instance = new OperationalServices();

	protected OperationalServices() {
		// Local interface first, remote second; BaseServices receives both views of the same bean
		// operations.
		super(OperationalServiceLocal.class, OperationalService.class);
	}

	/**
	 * Method to get the unique instance of this services class
	 * 
	 * @return single instance of this class
	 */
	public static final OperationalServices getInstance() {
		return _instance;
	}

	/**
	 * To get list of server nodes information maintained in the application data
	 * 
	 * @param session Contains information about the user executing the operation.
	 * @return List of ServerInfo objects
	 * @throws BaseTeamsException Thrown when any error occurs while retrieving server nodes information
	 */
	@SuppressWarnings("unchecked")
	public List<ServerInfo> getAllServerNodesInfo(SecuritySession session) throws BaseTeamsException {
		log.trace(">>getAllServerNodesInfo");
		Object[] params = new Object[] { session };
		// The name string must match the bean method exactly and params must follow its parameter
		// order; a rename still compiles and fails only when called. The cast is unchecked, so
		// list elements are not checked here.
		List<ServerInfo> clusteredNodesList = (List<ServerInfo>) super.executeEjbMethod("getAllServerNodesInfo", params);
		// Skipped when the call throws, so a missing exit trace marks a failed call.
		log.trace("<<getAllServerNodesInfo");
		return clusteredNodesList;
	}

	/**
	 * To get the single server node information maintained in the application data
	 * 
	 * @param serverId Contains specific server node id
	 * @param session Contains information about the user executing the operation.
	 * @return ServerInfo object
	 * @throws BaseTeamsException Thrown when any error occurs while retrieving server node information
	 */
	public ServerInfo getServerNodeInfoById(String serverId, SecuritySession session) throws BaseTeamsException {
		log.trace(">>getServerNodeInfoById");
		Object[] params = new Object[] { serverId, session };
		ServerInfo clusteredNode = (ServerInfo) super.executeEjbMethod("getServerNodeInfoById", params);
		log.trace("<<getServerNodeInfoById");
		return clusteredNode;
	}

	/**
	 * To update the node selected in UI in the application data
	 * 
	 * @param clusteredServerNode Contains the server node information to update
	 * @throws BaseTeamsException Thrown when any error occurs while updating server node information
	 */
	public void updateServerNodeInfo(ServerInfo clusteredServerNode, SecuritySession session)
			throws BaseTeamsException {
		log.trace(">>updateServerNodeInfo");

		Object[] params = new Object[] { clusteredServerNode, session };
		super.executeEjbMethod("updateServerNodeInfo", params);

		log.trace("<<updateServerNodeInfo");
	}

	/**
	 * To delete the node from the available cluster nodes
	 * 
	 * @param serverId Contains specific server node id
	 * @throws BaseTeamsException Thrown when any error occurs while deleting server node information
	 */
	public void deleteServerNodeInfo(String serverId, SecuritySession session) throws BaseTeamsException {		
		log.trace(">>deleteServerNodeInfo");
		Object[] params = new Object[] { serverId, session };
		// deleteServerNodeInfo is declared on OperationalServiceLocal only; OperationalService has
		// no such method.
		super.executeEjbMethod("deleteServerNodeInfo", params);
		log.trace("<<deleteServerNodeInfo");
	}

}
