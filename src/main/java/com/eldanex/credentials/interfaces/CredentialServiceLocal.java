/*
 * Declares the same three credential operations as CredentialService, in the same parameter order,
 * but extends TeamsSessionBeanLocal instead of TeamsSessionBean. The update parameters strUser and
 * strPass take the places of username and password.
 */
package com.eldanex.credentials.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.credentials.Credentials;
import com.eldanex.security.SecuritySession;

import java.util.List;

public interface CredentialServiceLocal extends TeamsSessionBeanLocal {

	public List<Credentials> retrieveAllCredentials(SecuritySession securitySession) throws BaseTeamsException;

	public Credentials retrieveCredentialsById(String id, SecuritySession securitySession) throws BaseTeamsException;

	public void updateCredentials(Credentials credentials, String strUser, String strPass, SecuritySession securitySession)
			throws BaseTeamsException;

}
