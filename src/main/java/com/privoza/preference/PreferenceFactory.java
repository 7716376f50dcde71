package com.privoza.preference;

import com.eldanex.common.prefs.PreferenceException;
import com.eldanex.common.prefs.TPrefJApi;

import evsara.common.common.TeamsException;

@Deprecated
public class PreferenceFactory {

	/**
	 * Only static methods are offered, so the constructor is protected and instances are not meant
	 * to be created.
	 */
	protected PreferenceFactory() {}

	/**
	 * Returns the string value associated with the specified component name, key,
	 * and name.
	 * 
	 * @param component The prefixed name of the component in the config file.
	 * @param key       A preference key name.
	 * @param name      The name of the preference.
	 * @return          The preference value, as a string
	 * @throws TeamsException if the preference cannot be read
	 */
	public static String getStringPreference( final String component, final String key, final String name )
			throws TeamsException {

		try {

			// A new TPrefJApi is built on every call, so nothing is cached between lookups.
			final TPrefJApi pref = new TPrefJApi();

			return pref.TPrefGetString( component, key, name );

		} catch( PreferenceException pexp ) {

			// Every PreferenceException is wrapped with the same code and message key, and the
			// original is kept as the cause.
			throw new TeamsException( 5, "ComponentMsg786433", "Caught PreferenceException", pexp );

		}

	}

	/**
	 * Integer form of getStringPreference; read failures are wrapped the same way.
	 */
	public static int getIntPreference( final String component, final String key, final String name ) throws TeamsException {

		try {

			final TPrefJApi pref = new TPrefJApi();

			return pref.TPrefGetInt( component, key, name );

		} catch( PreferenceException pexp ) {

			throw new TeamsException( 5, "ComponentMsg786433", "Caught PreferenceException", pexp );

		}

	}

}
