/*
 * Local session bean contract for reading system settings, singly or as a group, and for locking,
 * unlocking and querying the lock state of the server. Every call takes the caller's
 * SecuritySession and may throw BaseTeamsException.
 */
package com.eldanex.system.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.security.SecuritySession;

import java.util.Map;

/**
 * System Service Methods for local calls.
 */
public interface SystemServiceLocal extends TeamsSessionBeanLocal {
	/**
	 * Settings come back as a map from each PrefDataId to its PrefData.
	 */
	public Map<PrefDataId, PrefData> retrieveSystemSettingsUnderComponent(String component, String key, SecuritySession session) throws BaseTeamsException;

	public PrefData retrieveSystemSettingsByPrefDataId(PrefDataId prefDataId, SecuritySession session) throws BaseTeamsException;

	public void lockOTMMServer(SecuritySession session) throws BaseTeamsException;

	public boolean isOTMMServerLocked(SecuritySession session) throws BaseTeamsException;

	public void unLockOTMMServer(SecuritySession session) throws BaseTeamsException;
}
