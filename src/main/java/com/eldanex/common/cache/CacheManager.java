package com.eldanex.common.cache;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.io.ObjectSerializationUtils;
import com.eldanex.common.message.util.JmsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CacheManager {
 public static final String CACHE_CLEAR_OBJECT_MESSAGE_TYPE = "Clear cached object by key";
 public static final String CACHE_CLEAR_OBJECT_MESSAGE_TYPE_KEY_LIST = "Clear cached object by key list";
 public static final String CACHE_CLEAR_CATEGORY_MESSAGE_TYPE = "Clear cached object by category";
 public static final String CACHE_CLEAR_OBJECT_ENTRY_MESSAGE_TYPE = "Clear cached object by entry id";

 // terms used in message
 public static final String CACHE_MESSAGE_CATEGORY = "Cached object category";
 public static final String CACHE_MESSAGE_KEY = "Cached object key";
 public static final String CACHE_MESSAGE_KEY_LIST = "Cached object key list";
 public static final String CACHE_MESSAGE_ENTRY = "Cached object entry";

 private static final Log log = LogFactory.getLog(CacheManager.class);
 
 private static final CacheManager _instance = new CacheManager();

 private HashMap<String,Map<String,Object>>  _categories;
 
 private ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
  
 /**
  * Private constructor builds the initial cache categories.
  */
 private CacheManager()
 {
  _categories = new HashMap<String,Map<String,Object>>();
  log.debug(">>CacheManager()");
 }
 
 /**
  * Retrieve the singleton instance of the cache manager.
  * 
  * @return the singleton instance of the <code>CacheManager</code>.
  */
 public static CacheManager getInstance()
 {
  return _instance;
 }
 
 /**
  * Retrieve an object from a specified cache using <code>key</code>.
  * 
  * @param categoryName Cache category to use.
  * @param key Key of the object to retrieve.
  * 
  * @return The cached object.  If none found, <code>null</code> is returned.
  */
 public Object getCachedObject(String categoryName, String key)
 {
  Object cachedObject = null;
  readWriteLock.readLock().lock();
  try{
   
	  Map<String,Object> category = _categories.get(categoryName);
	  
	  if (category != null)
	  {
	   cachedObject = category.get(key);
	  }
	  
  }finally{
   readWriteLock.readLock().unlock();
  }
  return cachedObject;
 }
 
 /**
  * Sets a cached object to a specified <code>key</code> in a given cache.
  * 
  * @param categoryName Cache category to use.
  * @param key Key of the object cached.
  * @param objectToCache The object to be cached.
  */
 public void setCachedObject(String categoryName, String key, Object objectToCache)
 {
  if (categoryName == null)
  {
   log.warn("CacheManager: category name cannot be null.");
   return;
  }
  
  if (key == null)
  {
   log.warn("CacheManager: key cannot be null.");
   return;
  }
  
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("Setting cached object using category \"").append(categoryName)
     .append("\" and key \"").append(key).append("\""));
  }

  readWriteLock.writeLock().lock();
  try{
	  Map<String,Object> category = getOrCreateCategory(categoryName);
  
	  if (category != null)
	  {
	   category.put(key, objectToCache);
	  }
  }finally{
   readWriteLock.writeLock().unlock();
  }
 }
 
 /**
  * Removes the cached object at <code>key</code> within the specified category.  If this
  * is the last object in the category, then the category will be removed.
  * 
  * @param categoryName Cache category to use.
  * @param key Key of the object to be removed.
  */
 public void removeCachedObject(String categoryName, String key)
 {
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("Removing cached object \"").append("\" key \"").append(key).append("\"")
     .append(" from category \"").append(categoryName).append("\""));
  }
  readWriteLock.writeLock().lock();
  try{
    Map<String,Object> category = _categories.get(categoryName);
  
	  if (category != null)
	  {
	   category.remove(key);
	   
	   // clear the category if it is empty
	   if (category.isEmpty())
	   {
	    removeCachedCategory(categoryName);
	    log.debug(new StringBuilder("Category \"").append(categoryName).append(
	      " is now empty and has been removed"));
	   }
	  }
  }finally{
   readWriteLock.writeLock().unlock();
  }
 }
 
 /**
  * Removes a specific entry of a cached object.
  * 
  * @param categoryName Cache category to use.
  * @param key Key of the object.
  * @param entryId Entry within the cached object to be removed.
  */
 public void removeCachedEntry(String categoryName, String key, String entryId)
 {
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("Removing cached entry \"").append(entryId).append("\"")
     .append(" of object key \"").append(key).append(" from category \"").append(categoryName)
     .append("\""));
  }
  readWriteLock.writeLock().lock();
  try{
	  Map<String,Object> category = _categories.get(categoryName);
	  
	  if (category != null)
	  {
	   CacheManagerHelper.clearCachedObjectEntry(category, key, entryId);
	  }
  }finally{
   readWriteLock.writeLock().unlock();
  }
 }
 
 /**
  * Removes a cache category.
  * 
  * @param categoryName Cache category to use.
  */
 public void removeCachedCategory(String categoryName)
 {
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("Removing cached category \"").append(categoryName)
     .append("\""));
  }
  readWriteLock.writeLock().lock();
  try{
   _categories.remove(categoryName);
  }finally{
   readWriteLock.writeLock().unlock();
  }
 }
 
 /**
  * Retrieves a specific cache category and its corresponding map of cached objects.
  * If the category does not yet exist, it will be created.
  * 
  * @param categoryName Cache category to use.
  * 
  * @return The <code>Map</code> corresponding to the passed-in category name.
  */
 private Map<String,Object> getOrCreateCategory(String categoryName)
 {
  Map<String,Object> category = null;
  readWriteLock.readLock().lock();
  
  try{
   category = _categories.get(categoryName);
   
   if (category == null)
   {
    // category does not exist, so create it
    if (log.isDebugEnabled())
    {
     log.debug(new StringBuilder("Creating new cache category \"")
       .append(categoryName).append("\""));
    }
    
    category = createCategory(categoryName);
   }
  }finally{
   readWriteLock.readLock().unlock();
  }
  return category;
 }
 
 /**
  * Creates a new cache category.
  * 
  * @param categoryName Name of the cache category.
  * 
  * @return The created <code>Map</code> cache category.
  */
 private Map<String,Object> createCategory(String categoryName)
 {
  Map<String,Object> category = null;
  
  readWriteLock.writeLock().lock();
  try{
  category = new HashMap<String,Object>();
  _categories.put(categoryName, category);
  }finally{
   readWriteLock.writeLock().unlock();
  }
  
  return category;
 }
 
 /**
  * Broadcasts a cache message to remove a cached object using a specified <code>key</code> 
  * from a specified cache category to all listeners.
  * 
  * @param topicName The topic to broadcast message to.
  * @param categoryName The cache category to use.
  * @param key The key to use to find the object to remove.
  * 
  * @throws BaseTeamsException 
  */
 public void broadcastRemoveCachedObject(String topicName, String categoryName, String key) 
  throws BaseTeamsException
 {
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("CacheManager broadcasting to remove cached object using category \"")
     .append(categoryName).append("\" and key \"").append(key).append("\""));
  }
  
  // first remove the object from our local cache
  removeCachedObject(categoryName, key);  
  
  HashMap<String, Object> messageData = new HashMap<String,Object>(2, 1f);
  messageData.put(CACHE_MESSAGE_CATEGORY, categoryName);
  messageData.put(CACHE_MESSAGE_KEY, key);
  
  ArrayList<Map<String,Object>> msgList = 
                new ArrayList<Map<String, Object>>(1);

  msgList.add(messageData);
  
  // then send the message to any listeners to clear out their cache
  JmsUtil.sendMessages(JmsUtil.CONNECTION_FACTORY_JNDI_NAME, 
                       topicName, 
                       CACHE_CLEAR_OBJECT_MESSAGE_TYPE, 
                       msgList, 
                       false);
 }

 /**
  * Broadcasts a cache message to remove cached objects using a specified <code>keyList</code> 
  * from a specified cache category to all listeners.
  * 
  * @param topicName The topic to broadcast message to.
  * @param categoryName The cache category to use.
  * @param keyList The list of keys to use to find the object to remove.
  * 
  * @throws BaseTeamsException 
  */
 public void broadcastRemoveCachedObject(String topicName, String categoryName, ArrayList<String> keyList) 
  throws BaseTeamsException
 {  
  // first remove the object from our local cache
  for (String key : keyList)
  {
   removeCachedObject(categoryName, key);  
  }
  
  HashMap<String, Object> messageData = new HashMap<String,Object>(2, 1f);
  
  try
  {
   messageData.put(CACHE_MESSAGE_CATEGORY, categoryName);
   messageData.put(CACHE_MESSAGE_KEY_LIST, ObjectSerializationUtils.serializeObject(keyList));
  }
  catch (Throwable e)
  {
   throw new BaseTeamsException("message.error.message.send-messages-failed", "Unable to send message to " + topicName + ": " + e, e);
  }

  ArrayList<Map<String,Object>> msgList = 
                new ArrayList<Map<String, Object>>(1);

  msgList.add(messageData);
  
  // then send the message to any listeners to clear out their cache
  JmsUtil.sendMessages(JmsUtil.CONNECTION_FACTORY_JNDI_NAME, 
                       topicName, 
                       CACHE_CLEAR_OBJECT_MESSAGE_TYPE_KEY_LIST, 
                       msgList, 
                       false);
 }

 
 /**
  * Broadcasts a cache message to remove a category of cached <code>Object</code>s from 
  * a specified cache to all listeners.
  * 
  * @param topicName The topic to broadcast message to.
  * @param categoryName The cache category to use.
  * 
  * @throws BaseTeamsException
  */
 public void broadcastRemoveCachedCategory(String topicName, String categoryName) 
  throws BaseTeamsException
 {
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("CacheManager broadcasting to remove cached category \"")
     .append(categoryName).append("\""));
  }
  
  // first remove the category from the local cache
  removeCachedCategory(categoryName);  
  
  HashMap<String, Object> messageData = new HashMap<String,Object>(1, 1f);
  messageData.put(CACHE_MESSAGE_CATEGORY, categoryName);
  
  ArrayList<Map<String,Object>> msgList = 
                new ArrayList<Map<String, Object>>(1);

  msgList.add(messageData);
  
  // then send the message to any listeners to clear out their caches of the category
  JmsUtil.sendMessages(JmsUtil.CONNECTION_FACTORY_JNDI_NAME, 
                       topicName, 
                       CACHE_CLEAR_CATEGORY_MESSAGE_TYPE, 
                       msgList, 
                       false);
 }
 
 /**
  * Broadcasts a cache message to remove a cached entry using a specified <code>entryId</code> 
  * to all listeners.
  * 
  * @param topicName Topic to send message to.
  * @param categoryName Category where cached object is found.  If not found, it will be ignored.
  * @param key Key used to find the object to remove.
  * @param entryId Id of the cache entry to remove.
  * 
  * @throws BaseTeamsException
  */
 public void broadcastRemoveCachedEntry(String topicName, String categoryName, String key, String entryId) 
  throws BaseTeamsException
 {
  if (log.isDebugEnabled())
  {
   log.debug(new StringBuilder("Removing cached entry \"").append(entryId).append("\"")
     .append(" of object key \"").append(key).append(" from category \"").append(categoryName)
     .append("\""));
  }
  
  // first remove the entry from our local cache
  removeCachedEntry(categoryName, key, entryId);  
  
  HashMap<String, Object> messageData = new HashMap<String,Object>(1, 1f);
  messageData.put(CACHE_MESSAGE_CATEGORY, categoryName);
  messageData.put(CACHE_MESSAGE_KEY, key);
  messageData.put(CACHE_MESSAGE_ENTRY, entryId);
  
  ArrayList<Map<String,Object>> msgList = 
                new ArrayList<Map<String, Object>>(1);

  msgList.add(messageData);
  
  // then send the message to any listeners to clear out the entry from their caches
  JmsUtil.sendMessages(JmsUtil.CONNECTION_FACTORY_JNDI_NAME, 
                       topicName, 
                       CACHE_CLEAR_OBJECT_ENTRY_MESSAGE_TYPE, 
                       msgList, 
                       false);
  
 }
 
 /**
 * Clears all caches.
 */
 public void clear()
 {
  readWriteLock.writeLock().lock();
  try{
  _categories.clear();
  }finally{
   readWriteLock.writeLock().unlock();
  }
 }
 
}
