/*
 * Gives callers one shared object for reading system settings and for locking, unlocking and
 * checking the lock on the server. Each public method puts its arguments, in declared order, into
 * an Object array and passes them, with a method name string, to the inherited executeEjbMethod.
 * It then casts the returned Object to its own return type. The single instance is built eagerly
 * in a static field and the constructor is private, so getInstance is the only way to reach it.
 */
package com.eldanex.system.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.eldanex.system.interfaces.SystemServiceLocal;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * System Services: system settings and the server lock.
 */
public class SystemServices extends BaseServices {
	private static final Log log = LogFactory.getLog(SystemServices.class);

	private static final SystemServices _instance = new SystemServices();

	private SystemServices() {
		super(SystemServiceLocal.class);
	}

	public static final SystemServices getInstance() {
		return _instance;
	}

	/**
	 * The cast to a generic Map cannot check key and value types at run time, so a map holding
	 * other types fails only when its entries are read.
	 */
	@SuppressWarnings("unchecked")
	public Map<PrefDataId, PrefData> retrieveSystemSettingsUnderComponent(String component, String key, SecuritySession session) throws BaseTeamsException {
		log.debug(">>retrieveSystemSettingsUnderComponent");
		Object[] params = { component, key, session };
		// The first argument is the name used for the call; renaming this Java method does not
		// change it.
		Map<PrefDataId, PrefData> settings = (Map<PrefDataId, PrefData>)super.executeEjbMethod("retrieveSystemSettingsUnderComponent", params);
		log.debug("<<retrieveSystemSettingsUnderComponent");
		return settings;
	}

	public PrefData retrieveSystemSettingsByPrefDataId(PrefDataId prefDataId, SecuritySession session) throws BaseTeamsException {
		log.debug(">>retrieveSystemSettingsByPrefDataId");
		Object[] params = { prefDataId, session };
		PrefData prefData = (PrefData)super.executeEjbMethod("retrieveSystemSettingsByPrefDataId", params);
		log.debug("<<retrieveSystemSettingsByPrefDataId");
		return prefData;
	}

	public void lockOTMMServer(SecuritySession session) throws BaseTeamsException {
		log.debug(">>lockOTMMServer");
		Object[] params = { session };
		super.executeEjbMethod("lockOTMMServer", params);
		log.debug("<<lockOTMMServer");
	}

	public boolean isOTMMServerLocked(SecuritySession session) throws BaseTeamsException {
		log.debug(">>isOTMMServerLocked");
		Object[] params = { session };
		// The result is unboxed to boolean, so a null result would throw NullPointerException
		// here.
		boolean locked = (Boolean)super.executeEjbMethod("isOTMMServerLocked", params);
		log.debug("<<isOTMMServerLocked");
		return locked;
	}

	public void unLockOTMMServer(SecuritySession session) throws BaseTeamsException {
		log.debug(">>unLockOTMMServer");
		Object[] params = { session };
		super.executeEjbMethod("unLockOTMMServer", params);
		log.debug("<<unLockOTMMServer");
	}
}
