/*
 * Session bean contract whose single operation creates a local security session for a user id.
 */
package com.eldanex.common.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;

public interface MediaInternalService extends TeamsSessionBean{


  public SecuritySession createLocalSession(String sUserId) throws BaseTeamsException;

}
