/*
 * STAND-IN. The application server's naming service is not part of this library: this class
 * stands in for it in the tests and the example. It answers a bean name
 * "<prefix>/<X>Bean!<interface>" with an explicit stand-in bound under "<X>Bean" when there is
 * one, else with an in-memory bean (InMemoryBean) for that interface. JmsUtil's connection-factory
 * names give an ActiveMQ connection factory (the XA name an XA one) on an embedded, non-persistent
 * broker (vm://standin), started on first use. Any other name gives what was bound under it, else
 * the JMS destination of that name: a queue when the name contains "queue", a topic otherwise.
 */
package standin;

import com.eldanex.common.message.util.JmsUtil;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jms.ConnectionFactory;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ActiveMQXAConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;

public class StandInContextFactory implements InitialContextFactory
{
	private static final Map<String, Object> bound = new ConcurrentHashMap<>();

	private static final Map<String, InMemoryBean> stores = new ConcurrentHashMap<>();

	private static final String BROKER_URL = "vm://standin?create=false";

	private static BrokerService broker;

	static
	{
		bound.put("SystemBean", new SystemBean());
		bound.put("OAuthBean", new OAuthBean());
		bound.put("MetadataConfigurationBean", MetadataConfigurationBean.create());
		bound.put("EmbeddedMetadataBean", new EmbeddedMetadataBean());
		bound.put("MetadataBean", new MetadataBean());
		bound.put("CollectionBean", new CollectionBean());
		bound.put("TaskBean", new TaskBean());
		bound.put("BusinessProcessBean", BusinessProcessBean.create());
		bound.put("LocalizationBean", new LocalizationBean());
		bound.put("OtmmNotificationBean", OtmmNotificationBean.create());
		bound.put("ReportBean", new ReportBean());
		bound.put("ActivityBean", new ActivityBean());
		bound.put("UserQuickListBean", new UserQuickListBean());
		bound.put("CollaborationBean", new CollaborationBean());
		bound.put("HightailBean", new HightailBean());
		bound.put("ShutterstockBean", new ShutterstockBean());
		bound.put("MediaAnalysisBean", MediaAnalysisBean.create());
		bound.put("MediaAnalysisMetadataBean", MediaAnalysisMetadataBean.create());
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
		if (name.equals(JmsUtil.CONNECTION_FACTORY_JNDI_NAME) || name.equals(JmsUtil.XA_CONNECTION_FACTORY_JNDI_NAME))
		{
			return connectionFactory(name.equals(JmsUtil.XA_CONNECTION_FACTORY_JNDI_NAME));
		}
		int bang = name.indexOf('!');
		if (bang < 0)
		{
			return name.toLowerCase().contains("queue") ? new ActiveMQQueue(name) : new ActiveMQTopic(name);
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

	/**
	 * A factory on the embedded broker. The XA one, used outside any distributed transaction (there
	 * is none here), gives sessions that send at once, as an application server's does.
	 */
	private static synchronized ConnectionFactory connectionFactory(boolean xa) throws NamingException
	{
		if (broker == null)
		{
			try
			{
				BrokerService embedded = new BrokerService();
				embedded.setBrokerName("standin");
				embedded.setPersistent(false);
				embedded.setUseJmx(false);
				embedded.start();
				broker = embedded;
			}
			catch (Exception e)
			{
				NamingException failure = new NamingException("Unable to start the embedded broker");
				failure.setRootCause(e);
				throw failure;
			}
		}
		if (xa)
		{
			ActiveMQXAConnectionFactory factory = new ActiveMQXAConnectionFactory(BROKER_URL);
			factory.setXaAckMode(Session.AUTO_ACKNOWLEDGE);
			return factory;
		}
		return new ActiveMQConnectionFactory(BROKER_URL);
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
