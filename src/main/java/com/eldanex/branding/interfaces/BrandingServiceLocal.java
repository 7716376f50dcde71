/*
 * Local interface of the branding bean, whose single operation synchronises the branding UI files
 * for a session.
 */
package com.eldanex.branding.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;

/**
 * Branding Service Methods for local calls.
 */
public interface BrandingServiceLocal extends TeamsSessionBeanLocal {
	public void syncBrandingUiFiles(SecuritySession session) throws BaseTeamsException;
}
