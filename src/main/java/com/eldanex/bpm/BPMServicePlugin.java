package com.eldanex.bpm;

/**
 * an interface the plugin class must implement
 */
public interface BPMServicePlugin extends BPMService
{

   /**
    * initialize plugin
    * @param serverUrl
    * @param credentials
    * @throws BpmAuthenticationException
    * @throws BpmConnectionException
    */
   void initialize(String serverUrl, String credentials)
   throws BpmAuthenticationException,
   BpmConnectionException;

   
   /**
    * returns the BPM Access Token
    */
   String getBpmAcessToken()
   throws BpmConnectionException;   
}
