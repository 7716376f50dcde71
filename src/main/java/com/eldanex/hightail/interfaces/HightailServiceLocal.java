/*
 * Declares the local session-bean view of the same seven operations as HightailService, with
 * matching signatures and parameter order. HightailServices registers both types with BaseServices
 * and calls each method by its name as a String. Adding, renaming or reordering a parameter here
 * without the same change in HightailService and in the matching Object[] in HightailServices
 * breaks that call path.
 */
package com.eldanex.hightail.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.hightail.HightailSpace;
import com.eldanex.hightail.HightailSpace.SpaceType;
import com.eldanex.hightail.TokenValidation;
import com.eldanex.hightail.UserContact;
import com.eldanex.security.SecuritySession;
import com.weldero.collaboration.CollaborationCredentials;

import java.util.List;

public interface HightailServiceLocal extends TeamsSessionBeanLocal {

	HightailSpace createSpace(SpaceType spaceType, String assetName, String spaceName, SecuritySession session) throws
            BaseTeamsException;
	List<UserContact> getContacts(String filter, TeamsIdentifier assetId, int contactLimit, SecuritySession session)
            throws BaseTeamsException;
	public TokenValidation validateTokens(SecuritySession session) throws BaseTeamsException;
	public void generateTokens(String code, SecuritySession session) throws BaseTeamsException;
	public void updateCredentials(CollaborationCredentials credentials, SecuritySession session) throws BaseTeamsException;
	public String retrieveClientId(SecuritySession session) throws BaseTeamsException;
	boolean logoutTokens(SecuritySession session) throws BaseTeamsException;

}
