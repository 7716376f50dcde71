/*
 * Declares three credential operations: list all, fetch one by ID, and update with a new username
 * and password. Each takes the caller's SecuritySession and may throw BaseTeamsException.
 */
package com.eldanex.credentials.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.credentials.Credentials;
import com.eldanex.security.SecuritySession;

import java.util.List;

public interface CredentialService extends TeamsSessionBean {
    List<Credentials> retrieveAllCredentials(SecuritySession securitySession) throws BaseTeamsException;

    Credentials retrieveCredentialsById(String id, SecuritySession securitySession) throws BaseTeamsException;

    void updateCredentials(Credentials credentials, String username, String password, SecuritySession securitySession) throws BaseTeamsException;
}
