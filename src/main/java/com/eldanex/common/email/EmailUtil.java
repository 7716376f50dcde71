/*
 * Builds a Properties object of mail settings from the system settings stored under the
 * EMAIL_SERVER component's CONFIG group. It then supplies pop3 and smtp as the store and transport
 * protocols when those keys are absent.
 */
package com.eldanex.common.email;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.system.services.SystemServices;

import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class for getting email properties
 */

public class EmailUtil{

  private static final Log      log                         = LogFactory.getLog(EmailUtil.class);

  private static final String   DEFAULT_STORE_PROTOCOL      = "pop3";

  private static final String   DEFAULT_TRANSPORT_PROTOCOL  = "smtp";

  /**
   * @return the mail properties from the EMAIL_SERVER\CONFIG system settings, with default
   *         store and transport protocols filled in where missing
   * @throws BaseTeamsException
   */
  public static Properties loadMailProperties() throws BaseTeamsException
  {
    Properties p = new Properties();
    try{
      Map<PrefDataId, PrefData> settings = SystemServices.getInstance().retrieveSystemSettingsUnderComponent(
          "EMAIL_SERVER", "CONFIG", null);
      for (Map.Entry<PrefDataId, PrefData> setting : settings.entrySet()){
        // Settings with no value object are skipped rather than stored.
        if (setting.getValue() != null)
        {
          p.put(setting.getKey().getName(), setting.getValue().getValue());
        }
      }
      // Defaults are applied only after all configured settings are copied, so a configured
      // mail.store.protocol such as imap wins over pop3.
      if (p.getProperty("mail.store.protocol") == null)
      {
        p.put("mail.store.protocol", DEFAULT_STORE_PROTOCOL);
      }
      if (p.getProperty("mail.transport.protocol") == null)
      {
        p.put("mail.transport.protocol", DEFAULT_TRANSPORT_PROTOCOL);
      }
    }catch(BaseTeamsException e){
      // The failure is logged and then rethrown unchanged, so callers still receive the original
      // exception.
      log.error("Error occured while reading email properties configured configured in EMAIL_SERVER\\CONFIG system setting component.");
      throw e;
    }
    return p;
  }
}
