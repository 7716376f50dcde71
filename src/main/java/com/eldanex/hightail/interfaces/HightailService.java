/*
 * Declares the remote session-bean contract for the space, contact and token operations.
 * HightailServices passes this type to BaseServices alongside HightailServiceLocal, which declares
 * the same seven methods, so a signature change has to be made in both. Every method takes the
 * caller's SecuritySession last and may throw BaseTeamsException.
 */
package com.eldanex.hightail.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailSpace;
import com.eldanex.hightail.HightailSpace.SpaceType;
import com.eldanex.hightail.TokenValidation;
import com.eldanex.hightail.UserContact;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.CollaborationCredentials;

import java.util.List;

public interface HightailService extends TeamsSessionBean {

	HightailSpace createSpace(SpaceType spaceType, String assetName, String spaceName, SecuritySession session) throws
            BaseTeamsException;
	List<UserContact> getContacts(String filter, TeamsIdentifier assetId, int contactLimit, SecuritySession session)
            throws BaseTeamsException;
	public TokenValidation validateTokens(SecuritySession session) throws BaseTeamsException;
	public void generateTokens(String code, SecuritySession session) throws BaseTeamsException;
	public void updateCredentials(CollaborationCredentials credentials, SecuritySession session) throws BaseTeamsException;
	public String retrieveClientId(SecuritySession session) throws BaseTeamsException;
	/**
	 * HightailServices casts the result to Boolean and unboxes it, so an implementation has to
	 * return a value.
	 */
	boolean logoutTokens(SecuritySession session) throws BaseTeamsException;

}
