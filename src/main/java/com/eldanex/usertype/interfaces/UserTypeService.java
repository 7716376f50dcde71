package com.eldanex.usertype.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;
import com.eldanex.usertype.UserType;

import java.util.List;

/**
 * User Type Service Methods for remote calls.
 *
 */
public interface UserTypeService extends TeamsSessionBean {
	
	/** UserTypeService.retrieveAllUserType(SecuritySession session) throws BaseTeamsException */
	public List<UserType> retrieveAllUserType(SecuritySession session) throws BaseTeamsException;
	
	/** UserTypeService.retrieveUserTypeById(Long id, SecuritySession session) throws BaseTeamsException */
	public UserType retrieveUserTypeById(Long id, SecuritySession session) throws BaseTeamsException;

	/** UserTypeService.retrieveUserTypeByName(String name, SecuritySession session) throws BaseTeamsException */
	public UserType retrieveUserTypeByName(String name, SecuritySession session) throws BaseTeamsException;
	
}
