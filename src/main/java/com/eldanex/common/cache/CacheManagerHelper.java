package com.eldanex.common.cache;

import java.util.Collection;
import java.util.Map;

/**
 * Helpers for the cache categories of CacheManager.
 */
public final class CacheManagerHelper
{
 private CacheManagerHelper()
 {
 }

 /**
  * Removes the entry entryId from the object cached under key: the mapping of that key when
  * the object is a Map, the element when it is a Collection. Other objects are left alone.
  */
 public static void clearCachedObjectEntry(Map<String, Object> category, String key, String entryId)
 {
  Object cachedObject = category.get(key);
  if (cachedObject instanceof Map)
  {
   ((Map<?, ?>)cachedObject).remove(entryId);
  }
  else if (cachedObject instanceof Collection)
  {
   ((Collection<?>)cachedObject).remove(entryId);
  }
 }
}
