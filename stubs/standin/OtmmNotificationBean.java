/*
 * STAND-IN. The application server's notification bean is not part of this library. This
 * stand-in keeps the notification messages by notification id, type and locale (as a
 * NotificationMessageIdentifier): adding or updating a message replaces the kept one of the same
 * three. A message is found by the three, or by event id, locale and type. Deleting custom content
 * clears, on the kept message, the custom parts the flags name (for the first flag the from
 * address, which has no default). Every other call (notifications, tokens, templates) goes to the
 * bean's in-memory store (InMemoryBean).
 */
package standin;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.notifications.NotificationMessageIdentifier;
import com.eldanex.notifications.OtmmNotificationMessage;
import com.eldanex.notifications.interfaces.OtmmNotificationServiceLocal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OtmmNotificationBean implements InvocationHandler
{
	private final Map<NotificationMessageIdentifier, OtmmNotificationMessage> messages = new LinkedHashMap<>();

	static OtmmNotificationServiceLocal create()
	{
		return (OtmmNotificationServiceLocal)Proxy.newProxyInstance(OtmmNotificationServiceLocal.class.getClassLoader(),
				new Class<?>[] { OtmmNotificationServiceLocal.class }, new OtmmNotificationBean());
	}

	private static NotificationMessageIdentifier key(OtmmNotificationMessage message)
	{
		return new NotificationMessageIdentifier(message.getNotificationId(), message.getType(), message.getLocale());
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		switch (method.getName())
		{
		case "addNotificationMessages":
		case "updateNotificationMessages":
			((List<OtmmNotificationMessage>)args[0]).forEach(message -> messages.put(key(message), message));
			return null;
		case "retrieveAllOtmmNotificationMessages":
			return new ArrayList<>(messages.values());
		case "retrieveNotificationMessage":
			return messages.get(new NotificationMessageIdentifier((TeamsIdentifier)args[0], (TeamsIdentifier)args[1], (String)args[2]));
		case "retrieveNotificationMessageByEventIdTypeAndLocale":
			BigDecimal eventId = new BigDecimal(((TeamsIdentifier)args[0]).asString());
			return messages.values().stream().filter(m -> m.getNotificationEventId() != null && m.getNotificationEventId().compareTo(eventId) == 0
					&& Objects.equals(args[1], m.getLocale()) && Objects.equals(args[2], m.getType())).findFirst().orElse(null);
		case "deleteCustomNotificationMessage":
			OtmmNotificationMessage kept = messages.get(key((OtmmNotificationMessage)args[0]));
			if (kept != null)
			{
				kept.setFrom((Boolean)args[1] ? null : kept.getFrom());
				kept.setCustomContent((Boolean)args[2] ? null : kept.getCustomContent());
				kept.setCustomSubject((Boolean)args[3] ? null : kept.getCustomSubject());
				kept.setCustomTitle((Boolean)args[4] ? null : kept.getCustomTitle());
				kept.setCustomFooter((Boolean)args[5] ? null : kept.getCustomFooter());
			}
			return null;
		default:
			return StandInContextFactory.store(OtmmNotificationServiceLocal.class).invoke(proxy, method, args);
		}
	}
}
