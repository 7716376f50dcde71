package com.eldanex.usertype.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.eldanex.usertype.UserType;
import com.eldanex.usertype.interfaces.UserTypeService;
import com.eldanex.usertype.interfaces.UserTypeServiceLocal;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * User Type Services that wrap remote methods and local methods.  
 *
 */
public class UserTypeServices extends BaseServices {
	
	/** Logger for UserTypeServices */
	private static Log log = LogFactory.getLog(UserTypeServices.class);
	
	/** UserTypeServices._instance = new UserTypeServices() */
	static final UserTypeServices _instance = new UserTypeServices();
		
	/** UserTypeServices.RETRIEVE_ALL_USER_TYPE = "retrieveAllUserType" */
	private static final String RETRIEVE_ALL_USER_TYPE = "retrieveAllUserType";
	
	/** UserTypeServices.RETRIEVE_USER_TYPE_BY_ID = "retrieveUserTypeById" */
	private static final String RETRIEVE_USER_TYPE_BY_ID = "retrieveUserTypeById";
	
	/** UserTypeServices.RETRIEVE_USER_TYPE_BY_NAME = "retrieveUserTypeByName" */
	private static final String RETRIEVE_USER_TYPE_BY_NAME = "retrieveUserTypeByName";
	
	
	/** 
	 * Private constructor which invokes the super class passing in the 
	 * UserTypeServiceLocal class and the UserTypeService type.
	 **/
	private UserTypeServices()
	{
		// The base class resolves service calls through these local and remote interfaces.
		super(UserTypeServiceLocal.class,UserTypeService.class);	
	}
	
	/**
	 * Get an instance of UserTypeServices
	 * @return UserTypeServices
	 */
	public final static UserTypeServices getInstance()
	{
		return _instance;
	}
	
	/**
	 * Retrieve all user type.
	 * @param session SecuritySession
	 * @return List<UserType>
	 * @throws BaseTeamsException
	 */
	public List<UserType> retrieveAllUserType (SecuritySession session) throws BaseTeamsException
	{
		// executeEjbMethod picks the service method by these name constants. They must match the
		// method names in UserTypeService and UserTypeServiceLocal, and each params array must
		// follow that method's argument order.
		log.debug(">>retrieveAllUserType");
		
		Object params[] =
			{
				session

			};
        
  		@SuppressWarnings("unchecked")
		List<UserType> allUserType = (List<UserType>)super.executeEjbMethod(RETRIEVE_ALL_USER_TYPE,params);
		// An empty result is returned as null, not as an empty list, so callers must check for
		// null.
		if (null == allUserType || allUserType.size() < 1)
		{
			log.error("No User Types found");
			return null;
		}		
		
		log.debug("<<retrieveAllUserType");
			
		return allUserType;
		
	}
	
	/**
	 * Retrieves a UserType by Id.
	 * @param id 
	 * @param session SecuritySession
	 * @return UserType
	 * @throws BaseTeamsException
	 */
	public UserType retrieveUserTypeById(Long id, SecuritySession session) throws BaseTeamsException
	{
		log.debug(">>retrieveUserTypeById");
		
		Object params[] =
			{
				id, session
			};
        
  		// A missing id gives null rather than an exception. Errors from the service call still
  		// propagate as BaseTeamsException.
  		UserType userType = (UserType)super.executeEjbMethod(RETRIEVE_USER_TYPE_BY_ID,params);
		if (null == userType)
		{
			log.error("No User Type found");
			return null;
		}	
		
		log.debug("<<retrieveUserTypeById");
			
		return userType;
	}
	
	/**
	 * Retrieves a UserType by Name
	 * @param name
	 * @param session
	 * @return UserType
	 * @throws BaseTeamsException
	 */
	public UserType retrieveUserTypeByName(String name, SecuritySession session) throws BaseTeamsException
	{
		log.debug(">>retrieveUserTypeByName");
		
		Object params[] =
			{
				name, session
			};
        
  		// Same null-on-missing rule as the lookup by id.
  		UserType userType = (UserType)super.executeEjbMethod(RETRIEVE_USER_TYPE_BY_NAME, params);
		if (null == userType)
		{
			log.error("No User Type found");
			return null;
		}	
		
		log.debug("<<retrieveUserTypeByName");
			
		return userType;
	}

}
