/*
 * STAND-IN. The application server's naming service is not part of this library: this class
 * stands in for it in the tests and the example. It answers a bean name
 * "<prefix>/<X>Bean!<interface>" with an explicit stand-in bound under "<X>Bean" when there is
 * one, else with an in-memory bean (InMemoryBean) for that interface; any other name with what was
 * bound under it.
 */
package standin;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class StandInContextFactory implements InitialContextFactory
{
	private static final Map<String, Object> bound = new ConcurrentHashMap<>();

	private static final Map<String, InMemoryBean> stores = new ConcurrentHashMap<>();

	static
	{
		bound.put("SystemBean", new SystemBean());
		bound.put("OAuthBean", new OAuthBean());
		bound.put("MetadataConfigurationBean", MetadataConfigurationBean.create());
		bound.put("EmbeddedMetadataBean", new EmbeddedMetadataBean());
		bound.put("MetadataBean", new MetadataBean());
		bound.put("CollectionBean", new CollectionBean());
		bound.put("TaskBean", new TaskBean());
	}

	/** Binds value under name: a JNDI name, or "<X>Bean" for an explicit bean stand-in. */
	public static void bind(String name, Object value)
	{
		bound.put(name, value);
	}

	/** The in-memory store behind the bean of the given interface. */
	public static InMemoryBean store(Class<?> beanInterface)
	{
		return stores.computeIfAbsent(beanName(beanInterface), k -> new InMemoryBean());
	}

	private static String beanName(Class<?> beanInterface)
	{
		return beanInterface.getSimpleName().replaceFirst("Service(Local)?$", "") + "Bean";
	}

	public static Object lookup(String name) throws NamingException
	{
		Object value = bound.get(name);
		if (value != null)
		{
			return value;
		}
		int bang = name.indexOf('!');
		if (bang < 0)
		{
			throw new NameNotFoundException(name);
		}
		Class<?> beanInterface;
		try
		{
			beanInterface = Class.forName(name.substring(bang + 1));
		}
		catch (ClassNotFoundException e)
		{
			throw new NameNotFoundException(name);
		}
		Object explicit = bound.get(name.substring(name.lastIndexOf('/', bang) + 1, bang));
		if (beanInterface.isInstance(explicit))
		{
			return explicit;
		}
		return Proxy.newProxyInstance(beanInterface.getClassLoader(), new Class<?>[] { beanInterface }, store(beanInterface));
	}

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment)
	{
		return (Context)Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					switch (method.getName())
					{
					case "lookup":
						return lookup(args[0].toString());
					case "bind":
					case "rebind":
						bind(args[0].toString(), args[1]);
						return null;
					case "close":
						return null;
					case "getEnvironment":
						return environment;
					default:
						throw new OperationNotSupportedException(method.getName());
					}
				});
	}
}
