package com.eldanex.branding;

import com.eldanex.branding.services.BrandingServices;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BrandConfigInitializer {
	final static Log log= LogFactory.getLog(BrandConfigInitializer.class);
	/**
	 * Syncs the branding UI files.
	 * @param session the security session to use
	 * @throws BaseTeamsException if the sync fails
	 */
	public static void sync(SecuritySession session) throws BaseTeamsException{
		// Static and holds no state; any BaseTeamsException from the branding service passes
		// straight to the caller.
		BrandingServices.getInstance().syncBrandingUiFiles(session);
	}
}
