/*
 * Tests CacheManager's local cache by category and key, then its broadcast removals, sent through
 * a JMS topic to a second CacheManager acting as the other server's cache. That instance is
 * created from the same class files in a separate class loader, given the same entries, and
 * attached to the topic with CacheManagerBroadcastListener. The test then broadcasts the removal
 * of one object, a list of keys, one map entry and a whole category. It waits up to five seconds
 * for the other cache to reflect all four.
 */
package com.eldanex.common.cache;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CacheManagerTest
{
	private static final String TOPIC = "jms/cache-broadcast";

	@Test
	void cachesObjectsAndBroadcastsRemovalsToAnotherCache() throws Exception
	{
		CacheManager cache = CacheManager.getInstance();
		cache.setCachedObject("users", "u1", "Ann");
		cache.setCachedObject("users", "u2", "Bob");
		assertEquals("Ann", cache.getCachedObject("users", "u1"));
		cache.removeCachedObject("users", "u2");
		assertNull(cache.getCachedObject("users", "u2"));
		Map<String, String> roles = Map.of("r1", "admin", "r2", "guest");
		// A HashMap copy is stored so that the later removal of the single r1 entry works on a
		// mutable map; Map.of maps cannot be changed.
		cache.setCachedObject("roles", "all", new HashMap<>(roles));

		// The other server's cache: the same classes, loaded apart, so it is a singleton of its own.
		URL classes = CacheManager.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader otherServer = new URLClassLoader(new URL[] { classes }, getClass().getClassLoader())
		{
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				// Only classes of the cache package are defined again by this loader; everything
				// else, including JDK and JMS classes, goes to the parent, so both caches share
				// those.
				if (!name.startsWith(CacheManager.class.getPackageName() + "."))
				{
					return super.loadClass(name, resolve);
				}
				// Taking the class-loading lock and checking findLoadedClass first keeps this
				// loader from defining the same class twice, which would throw LinkageError.
				synchronized (getClassLoadingLock(name))
				{
					Class<?> loaded = findLoadedClass(name);
					return loaded != null ? loaded : findClass(name);
				}
			}
		})
		{
			Class<?> otherType = otherServer.loadClass(CacheManager.class.getName());
			// Reflection is needed because the other CacheManager class is a different type from
			// the one this test was compiled against, so it cannot be cast.
			Object other = otherType.getMethod("getInstance").invoke(null);
			Method set = otherType.getMethod("setCachedObject", String.class, String.class, Object.class);
			Method get = otherType.getMethod("getCachedObject", String.class, String.class);
			set.invoke(other, "users", "u1", "Ann");
			set.invoke(other, "users", "u3", "Cid");
			// The other cache also gets its own mutable copy of the roles map.
			set.invoke(other, "roles", "all", new HashMap<>(roles));
			set.invoke(other, "groups", "g1", "editors");
			Object listener = otherServer.loadClass(CacheManagerBroadcastListener.class.getName()).getConstructor().newInstance();
			// The listener is connected before any broadcast, so the other cache can receive every
			// removal sent below.
			listener.getClass().getMethod("connect", String.class).invoke(listener, TOPIC);

			cache.broadcastRemoveCachedObject(TOPIC, "users", "u1");
			// The list form removes each listed key, here only u3.
			cache.broadcastRemoveCachedObject(TOPIC, "users", new ArrayList<>(List.of("u3")));
			cache.broadcastRemoveCachedEntry(TOPIC, "roles", "all", "r1");
			cache.broadcastRemoveCachedCategory(TOPIC, "groups");
			// The sending cache has already applied the removals to itself, so these checks need
			// no waiting.
			assertNull(cache.getCachedObject("users", "u1"));
			assertEquals(Map.of("r2", "guest"), cache.getCachedObject("roles", "all"));

			// Messages arrive asynchronously, so the loop polls every 20 ms until all four
			// removals show or five seconds pass; the assertions after it then show which one did
			// not arrive.
			long deadline = System.currentTimeMillis() + 5000;
			while ((get.invoke(other, "users", "u1") != null || get.invoke(other, "users", "u3") != null
					|| get.invoke(other, "groups", "g1") != null || ((Map<?, ?>)get.invoke(other, "roles", "all")).size() > 1)
					&& System.currentTimeMillis() < deadline)
			{
				Thread.sleep(20);
			}
			// The listener is disconnected before the final checks, so no more messages are
			// handled while the other cache is read.
			listener.getClass().getMethod("disconnect").invoke(listener);
			assertNull(get.invoke(other, "users", "u1"));
			assertNull(get.invoke(other, "users", "u3"));
			assertNull(get.invoke(other, "groups", "g1"));
			assertEquals(Map.of("r2", "guest"), get.invoke(other, "roles", "all"));
		}
	}
}
