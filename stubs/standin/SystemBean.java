/*
 * STAND-IN. The application server's system bean is not part of this library. This stand-in
 * reads the system settings from the preference store (the TEAMS_HOME config file) and keeps the
 * server-lock flag in memory.
 */
package standin;

import com.eldanex.common.SystemProperty;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.common.prefs.Preferences;
import com.eldanex.common.prefs.TPrefJApi;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.security.SecuritySession;
import com.eldanex.system.interfaces.SystemServiceLocal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SystemBean implements SystemServiceLocal
{
	private volatile boolean locked;

	@Override
	public Map<PrefDataId, PrefData> retrieveSystemSettingsUnderComponent(String component, String key, SecuritySession session) throws BaseTeamsException
	{
		Properties preferences = new Properties();
		try (InputStream in = new FileInputStream(new File(SystemProperty.getTeamsHome(), TPrefJApi.CONFIG_FILE)))
		{
			preferences.load(in);
		}
		catch (IOException e)
		{
			throw new BaseTeamsException("message.error.system.settings", "Unable to read the system settings", e);
		}
		Map<PrefDataId, PrefData> settings = new HashMap<>();
		String prefix = component + "." + key + ".";
		for (String property : preferences.stringPropertyNames())
		{
			if (property.startsWith(prefix))
			{
				String name = property.substring(prefix.length());
				settings.put(new PrefDataId(component, key, name),
						new PrefData(component, key, name, preferences.getProperty(property).trim(), PrefData.PrefDataType.STRING, false));
			}
		}
		return settings;
	}

	@Override
	public PrefData retrieveSystemSettingsByPrefDataId(PrefDataId id, SecuritySession session)
	{
		String value = Preferences.getPreference(id.getComponent(), id.getKey(), id.getName());
		return value == null ? null : new PrefData(id.getComponent(), id.getKey(), id.getName(), value, PrefData.PrefDataType.STRING, false);
	}

	@Override
	public void lockOTMMServer(SecuritySession session)
	{
		locked = true;
	}

	@Override
	public boolean isOTMMServerLocked(SecuritySession session)
	{
		return locked;
	}

	@Override
	public void unLockOTMMServer(SecuritySession session)
	{
		locked = false;
	}
}
