/*
 * Singleton client entry point for the branding bean. syncBrandingUiFiles wraps the session in a
 * one-element argument array and passes it, with the method name, to executeEjbMethod from
 * BaseServices, with debug log lines before and after. The private constructor registers only the
 * local interface.
 */
package com.eldanex.branding.services;

import com.eldanex.branding.interfaces.BrandingServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Branding Services: the branding UI files.
 */
public class BrandingServices extends BaseServices {
	private static final Log log = LogFactory.getLog(BrandingServices.class);

	private static final BrandingServices _instance = new BrandingServices();

	private BrandingServices() {
		super(BrandingServiceLocal.class);
	}

	public static final BrandingServices getInstance() {
		return _instance;
	}

	public void syncBrandingUiFiles(SecuritySession session) throws BaseTeamsException {
		log.debug(">>syncBrandingUiFiles");
		Object[] params = { session };
		super.executeEjbMethod("syncBrandingUiFiles", params);
		log.debug("<<syncBrandingUiFiles");
	}
}
