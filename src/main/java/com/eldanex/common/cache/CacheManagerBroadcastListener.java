package com.eldanex.common.cache;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.io.ObjectSerializationUtils;
import com.eldanex.common.message.util.JmsMessageConsumer;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Listens for JMS message used to clear cached objects to all clients.
 */
public class CacheManagerBroadcastListener implements MessageListener {

  private static final Log log = LogFactory
      .getLog(CacheManagerBroadcastListener.class);

  // used to register this listener with a specific topic
  private JmsMessageConsumer _messageConsumer;

  /**
   * Connects this listener to the specified topic.
   * 
   * @param topicName
   *          Topic where cache broadcast messages will be sent.
   * 
   * @throws BaseTeamsException
   */
  public void connect(String topicName) throws BaseTeamsException {
    _messageConsumer = new JmsMessageConsumer(this, topicName);
    _messageConsumer.startConsuming();
  }

  /**
   * Disconnects this listener from its topic.
   * 
   */
  public void disconnect() {
    if (_messageConsumer != null)
      _messageConsumer.close();
  }

  /**
   * Handles the delivery of a JMS message from the JMS server to this listener.
   * 
   * @param msg
   *          Typically a {@code MapMessage}.
   */
  public void onMessage(Message msg) {
    try {
      if (log.isDebugEnabled()) {
        log.debug("Recieved message " + msg.getJMSType());
      }

      // typically, messages will be map messages, handle those here
      MapMessage mapMsg = (MapMessage) msg;

      if (CacheManager.CACHE_CLEAR_OBJECT_MESSAGE_TYPE.equals(mapMsg
          .getJMSType())) {
        // system is telling listeners to clear out the cached object
        CacheManager.getInstance().removeCachedObject(
            mapMsg.getString(CacheManager.CACHE_MESSAGE_CATEGORY),
            mapMsg.getString(CacheManager.CACHE_MESSAGE_KEY));
      }

      if (CacheManager.CACHE_CLEAR_OBJECT_MESSAGE_TYPE_KEY_LIST.equals(mapMsg
          .getJMSType())) {
        // system is telling listeners to clear out the list of cached objects
        ArrayList<String> keyList = new ArrayList<String>();
        try {
          // get object deserialized
          keyList = (ArrayList<String>) ObjectSerializationUtils
              .deserializeObject(mapMsg.getBytes(CacheManager.CACHE_MESSAGE_KEY_LIST));

          
        } catch (Throwable e) {

          log.error("Issue in clearing the cache:" + e);
        }

        for (String key : keyList) {
          CacheManager.getInstance().removeCachedObject(
              mapMsg.getString(CacheManager.CACHE_MESSAGE_CATEGORY), key);
        }
      } else if (CacheManager.CACHE_CLEAR_CATEGORY_MESSAGE_TYPE.equals(mapMsg
          .getJMSType())) {

        // system is telling listener to clear out all cached objects
        // within the specified category
        String categoryName = mapMsg
            .getString(CacheManager.CACHE_MESSAGE_CATEGORY);
        if(categoryName != null) {
          if("client.templates".equalsIgnoreCase(categoryName)) {
            clearUXCachedCategory(categoryName);
          } else {
            CacheManager.getInstance().removeCachedCategory(categoryName);
          }
        }
      } else if (CacheManager.CACHE_CLEAR_OBJECT_ENTRY_MESSAGE_TYPE
          .equals(mapMsg.getJMSType())) {

        // system is telling listener to clear out a specific
        // cached object entry
        CacheManager.getInstance().removeCachedEntry(
            mapMsg.getString(CacheManager.CACHE_MESSAGE_CATEGORY),
            mapMsg.getString(CacheManager.CACHE_MESSAGE_KEY),
            mapMsg.getString(CacheManager.CACHE_MESSAGE_ENTRY));
      }
    } catch (JMSException e) {
      log.error("JMS Exception: " + e, e);
    } catch (ClassCastException e) {
      log.warn("Message is not a MapMessage.  Cannot process: " + e, e);
    }
  }

  private void clearUXCachedCategory(String categoryName) {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    try {
      Set<ObjectName> objectNameSet = server.queryNames(
          new ObjectName("net.sf.ehcache:name=" + categoryName + ",type=Cache,*"), null);
      if(objectNameSet != null && objectNameSet.size() > 0) {
        ObjectName[] objectNames = objectNameSet.toArray(new ObjectName[]{});
        log.info("Clearing " + categoryName + " cache in ux api");
        server.invoke(objectNames[0], "removeAll", new Object[] {}, new String[] {});
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      log.info("Could not clear " + categoryName + " cache", e);
    } catch (MalformedObjectNameException e1) {
      log.error("Could not clear " + categoryName + " cache", e1);
    } catch (InstanceNotFoundException e) {
      log.error("Could not clear " + categoryName + " cache", e);
    } catch (ReflectionException e) {
      log.error("Could not clear " + categoryName + " cache", e);
    } catch (MBeanException e) {
      log.error("Could not clear " + categoryName + " cache", e);
    }
    
  }

}
