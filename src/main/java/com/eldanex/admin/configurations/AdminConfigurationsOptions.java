package com.eldanex.admin.configurations;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Configuration Rules to be used by teams for importing and exporting Teams Configurations
 */
public class AdminConfigurationsOptions {
	private static final Log log = LogFactory.getLog(AdminConfigurationsOptions.class);
	/**
	 * Both flags default to false, so existing configurations are skipped unless overwrite is set.
	 */
	private boolean fromTeamsHome = false;
	private boolean overwriteOrSkip = false;

	/**
	 * set fromTeamsHome.
	 * @param fromTeamsHome
	 */
	public void setFromTeamsHome(Boolean fromTeamsHome) {
		// A null Boolean throws NullPointerException on unboxing; setOverwriteOrSkip behaves the
		// same way.
		this.fromTeamsHome =  fromTeamsHome;
	}

	/**	set overwriteOrSkip when set it true configurations that already exist would be overwritten
	 *	otherwise they would be skipped.
	 * @param overwriteOrSkip
	 */
	public void setOverwriteOrSkip(Boolean overwriteOrSkip) {
		this.overwriteOrSkip =  overwriteOrSkip;
	}

	/**
	 * @return fromTeamsHome
	 */
	public boolean isFromTeamsHome() {
		return fromTeamsHome;
	}

	/**
	 * @return overwriteOrSkip
	 */
	public boolean isOverwriteOrSkip() {
		return overwriteOrSkip;
	}
}
