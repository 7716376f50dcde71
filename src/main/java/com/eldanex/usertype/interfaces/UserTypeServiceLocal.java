package com.eldanex.usertype.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;
import com.eldanex.usertype.UserType;

import java.util.List;

/**
 * User Type Services Methods for local calls.
 *
 */
public interface UserTypeServiceLocal extends TeamsSessionBeanLocal
{
	
	/** UserTypeServiceLocal.retrieveAllUserType(SecuritySession session) throws BaseTeamsException */
	public List<UserType> retrieveAllUserType(SecuritySession session) throws BaseTeamsException;
	
	/** UserTypeServiceLocal.retrieveUserTypeById(Long id, SecuritySession session) throws BaseTeamsException */
	public UserType retrieveUserTypeById(Long id, SecuritySession session) throws BaseTeamsException;
	
	/** UserTypeServiceLocal.retrieveUserTypeByName(String name, SecuritySession session) throws BaseTeamsException */
	public UserType retrieveUserTypeByName(String name, SecuritySession session) throws BaseTeamsException;
	
}
