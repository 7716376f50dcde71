/*
 * STAND-IN. The application server's session beans are not part of this library. This is the
 * bean the stand-in naming service gives for an interface that has no explicit stand-in: one
 * in-memory store that works from what it is handed. A call that hands it data objects keeps them
 * (giving each without an id the next id) and returns the object, its id, or the list of those
 * of the element type (their ids for a list of strings) where the method returns that; a
 * retrieve/get call returns the kept objects of the return type (all of them for a list,
 * filtered by <Prop> for a "...By<Prop>" (or "...by<Prop>") name; for a single object the one whose
 * id, or <Prop>, equals the first key argument); delete/remove drops the matching ones and answers
 * whether any went; counts count. Every call is written to a journal.
 */
package standin;

import com.eldanex.security.SecuritySession;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class InMemoryBean implements InvocationHandler
{
	private final List<Object> kept = new ArrayList<>();

	private final List<String> journal = new ArrayList<>();

	private long nextId = 1;

	/** Keeps a data object, as a call handing it in would. */
	public synchronized void keep(Object object)
	{
		Object id = idOf(object);
		if (id == null)
		{
			assignId(object);
			id = idOf(object);
		}
		for (int i = 0; i < kept.size(); i++)
		{
			Object other = kept.get(i);
			if (other.getClass() == object.getClass() && id != null && Objects.equals(String.valueOf(id), String.valueOf(idOf(other))))
			{
				kept.set(i, object);
				return;
			}
		}
		kept.add(object);
	}

	/** Drops a kept object. */
	public synchronized void forget(Object object)
	{
		kept.remove(object);
	}

	/** The kept objects of the given type. */
	public synchronized <T> List<T> kept(Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Object object : kept)
		{
			if (type.isInstance(object))
			{
				found.add(type.cast(object));
			}
		}
		return found;
	}

	/** The calls made so far, each as "name[arguments]". */
	public synchronized List<String> journal()
	{
		return new ArrayList<>(journal);
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args)
	{
		if (method.getDeclaringClass() == Object.class)
		{
			switch (method.getName())
			{
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			default:
				return "InMemoryBean" + Arrays.toString(proxy.getClass().getInterfaces());
			}
		}
		Object[] arguments = args == null ? new Object[0] : args;
		String name = method.getName();
		journal.add(name + Arrays.asList(arguments));
		Class<?> returnType = method.getReturnType();
		if (name.matches("(delete|remove|purge).*"))
		{
			return answer(returnType, drop(arguments));
		}
		if (name.matches("(retrieve|retrive|get|find|list|search|is|has|fetch|count).*"))
		{
			return read(method, arguments);
		}
		List<Object> handed = dataObjects(arguments);
		for (Object object : handed)
		{
			keep(object);
		}
		if (!handed.isEmpty())
		{
			Object first = handed.get(0);
			if (returnType.isInstance(first))
			{
				return first;
			}
			if (Collection.class.isAssignableFrom(returnType))
			{
				Class<?> elementType = elementType(method.getGenericReturnType());
				List<Object> answer = new ArrayList<>();
				for (Object object : handed)
				{
					if (elementType.isInstance(object) || (elementType == String.class && idOf(object) != null))
					{
						answer.add(elementType == String.class ? String.valueOf(idOf(object)) : object);
					}
				}
				return answer;
			}
			Object id = idOf(first);
			if (returnType.isInstance(id))
			{
				return id;
			}
		}
		return answer(returnType, !handed.isEmpty());
	}

	private Object read(Method method, Object[] arguments)
	{
		Class<?> returnType = method.getReturnType();
		Object key = firstKey(arguments);
		java.util.regex.Matcher by = java.util.regex.Pattern.compile("[Bb]y([A-Z]\\w*)$").matcher(method.getName());
		String property = by.find() ? by.group(1) : null;
		if (Collection.class.isAssignableFrom(returnType) || returnType.isArray())
		{
			Class<?> elementType = returnType.isArray() ? returnType.getComponentType() : elementType(method.getGenericReturnType());
			List<Object> found = new ArrayList<>();
			for (Object object : kept)
			{
				if (elementType.isInstance(object) && (property == null || key == null || matches(object, property, key)))
				{
					found.add(object);
				}
			}
			if (returnType.isArray())
			{
				Object array = Array.newInstance(elementType, found.size());
				for (int i = 0; i < found.size(); i++)
				{
					Array.set(array, i, found.get(i));
				}
				return array;
			}
			return found;
		}
		if (method.getName().contains("Count"))
		{
			long count = kept.stream().filter(o -> property == null || key == null || matches(o, property, key)).count();
			return returnType == int.class || returnType == Integer.class ? (Object)Integer.valueOf((int)count) : (Object)Long.valueOf(count);
		}
		for (Object object : kept)
		{
			if ((returnType.isInstance(object) || returnType == boolean.class || returnType == Boolean.class)
					&& (key == null || matches(object, property != null ? property : "Id", key)))
			{
				return returnType == boolean.class || returnType == Boolean.class ? Boolean.TRUE : object;
			}
		}
		return answer(returnType, false);
	}

	private boolean drop(Object[] arguments)
	{
		List<String> keys = new ArrayList<>();
		for (Object argument : flatten(arguments))
		{
			if (isKey(argument))
			{
				keys.add(String.valueOf(argument));
			}
			else if (isData(argument) && idOf(argument) != null)
			{
				keys.add(String.valueOf(idOf(argument)));
			}
		}
		return kept.removeIf(o -> keys.contains(String.valueOf(idOf(o))));
	}

	private static boolean matches(Object object, String property, Object key)
	{
		Object value = "Id".equals(property) ? idOf(object) : getProperty(object, property);
		return value != null && String.valueOf(value).equals(String.valueOf(key));
	}

	private static Object getProperty(Object object, String property)
	{
		try
		{
			return object.getClass().getMethod("get" + property).invoke(object);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private static Class<?> elementType(Type type)
	{
		if (type instanceof ParameterizedType)
		{
			Type argument = ((ParameterizedType)type).getActualTypeArguments()[0];
			if (argument instanceof Class)
			{
				return (Class<?>)argument;
			}
			if (argument instanceof ParameterizedType)
			{
				return (Class<?>)((ParameterizedType)argument).getRawType();
			}
		}
		return Object.class;
	}

	private static Object answer(Class<?> returnType, boolean flag)
	{
		if (returnType == boolean.class || returnType == Boolean.class)
		{
			return flag;
		}
		if (returnType == int.class || returnType == long.class || returnType == short.class || returnType == byte.class)
		{
			return returnType == long.class ? (Object)0L : returnType == int.class ? (Object)0 : returnType == short.class ? (Object)(short)0 : (Object)(byte)0;
		}
		return null;
	}

	private static Object firstKey(Object[] arguments)
	{
		for (Object argument : arguments)
		{
			if (isKey(argument))
			{
				return argument;
			}
		}
		return null;
	}

	private static List<Object> flatten(Object[] arguments)
	{
		List<Object> all = new ArrayList<>();
		for (Object argument : arguments)
		{
			if (argument instanceof Collection)
			{
				all.addAll((Collection<?>)argument);
			}
			else if (argument != null && argument.getClass().isArray() && !argument.getClass().getComponentType().isPrimitive())
			{
				all.addAll(Arrays.asList((Object[])argument));
			}
			else
			{
				all.add(argument);
			}
		}
		return all;
	}

	private static List<Object> dataObjects(Object[] arguments)
	{
		List<Object> data = new ArrayList<>();
		for (Object argument : flatten(arguments))
		{
			if (isData(argument))
			{
				data.add(argument);
			}
		}
		return data;
	}

	/** An identifier, string or number: what a lookup is made by. */
	private static boolean isKey(Object argument)
	{
		return argument instanceof String || argument instanceof Number
				|| (argument != null && argument.getClass().getSimpleName().matches(".*(Identifier|Id)"));
	}

	/** An object of the project's own data types that is not a key, an enum or the session. */
	private static boolean isData(Object argument)
	{
		return argument != null && !isKey(argument) && !argument.getClass().isEnum() && !(argument instanceof SecuritySession)
				&& argument.getClass().getName().matches("(com\\.(eldanex|weldero|privoza)|evsara)\\..*");
	}

	private static Method idGetter(Class<?> type)
	{
		Method best = null;
		for (Method method : type.getMethods())
		{
			String name = method.getName();
			if (method.getParameterCount() == 0 && name.startsWith("get") && name.endsWith("Id") && method.getReturnType() != void.class)
			{
				if (name.equals("getId") || name.equals("get" + type.getSimpleName() + "Id"))
				{
					return method;
				}
				if (best == null || name.length() < best.getName().length())
				{
					best = method;
				}
			}
		}
		return best;
	}

	static Object idOf(Object object)
	{
		Method getter = idGetter(object.getClass());
		try
		{
			return getter == null ? null : getter.invoke(object);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private void assignId(Object object)
	{
		Method getter = idGetter(object.getClass());
		if (getter == null)
		{
			return;
		}
		Class<?> type = getter.getReturnType();
		long id = nextId++;
		try
		{
			Object value;
			if (type == String.class)
			{
				value = String.valueOf(id);
			}
			else if (type == Long.class || type == long.class)
			{
				value = id;
			}
			else if (type == Integer.class || type == int.class)
			{
				value = (int)id;
			}
			else
			{
				try
				{
					value = type.getConstructor(Long.class).newInstance(id);
				}
				catch (NoSuchMethodException e)
				{
					value = type.getConstructor(String.class).newInstance(String.valueOf(id));
				}
			}
			object.getClass().getMethod("s" + getter.getName().substring(1), type).invoke(object, value);
		}
		catch (ReflectiveOperationException e)
		{
			// no setter or no way to build an id of that type: the object is kept without one
		}
	}
}
