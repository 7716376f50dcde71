package com.eldanex.localization;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.localization.services.LocalizationServices;
import com.eldanex.security.SecuritySession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Initializes localization data.
 */
public class LocalizationInitializer {

	static final Log log = LogFactory.getLog(LocalizationInitializer.class);

	/**
	 * Syncs the localization resource files.
	 *
	 * @param securitySession the User's security session
	 * @throws BaseTeamsException
	 */
	public static void sync(SecuritySession securitySession)
			throws BaseTeamsException {

		// Delegates to the LocalizationServices singleton. Any BaseTeamsException passes to the
		// caller unchanged.
		LocalizationServices.getInstance().syncLocalizationResourceFiles(securitySession);
	}
}
