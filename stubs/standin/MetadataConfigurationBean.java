/*
 * STAND-IN. The application server's metadata configuration bean is not part of this library.
 * This stand-in keeps two copies of the configuration in memory: the work-in-progress (WIP) copy,
 * which the save/delete ...WIP calls change, and the applied copy. A call's isWIP flag says which
 * copy it reads. Saving a model-category or category-field map replaces the entries of that model
 * or category; deleting a model, category or field drops the map entries that name it. Validation
 * reports map entries of the WIP copy that name a missing model, category or field; apply commits
 * the WIP copy when validation finds nothing, revert drops the changes. The reference-data (MRD)
 * calls are answered by the in-memory bean of the interface.
 */
package standin;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.MetadataCategory;
import com.eldanex.metadata.MetadataCategoryFieldMap;
import com.eldanex.metadata.MetadataField;
import com.eldanex.metadata.MetadataModel;
import com.eldanex.metadata.MetadataModelCategoryMap;
import com.eldanex.metadata.admin.interfaces.MetadataConfigurationServiceLocal;
import com.eldanex.metadata.validation.MetadataValidationMessage;
import com.eldanex.security.SecuritySession;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MetadataConfigurationBean implements InvocationHandler
{
	private List<Object> wip = new ArrayList<>();

	private List<Object> applied = new ArrayList<>();

	private boolean changed;

	public static MetadataConfigurationServiceLocal create()
	{
		return (MetadataConfigurationServiceLocal)Proxy.newProxyInstance(MetadataConfigurationServiceLocal.class.getClassLoader(),
				new Class<?>[] { MetadataConfigurationServiceLocal.class }, new MetadataConfigurationBean());
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		String name = method.getName();
		Class<?> returnType = method.getReturnType();
		if (method.getDeclaringClass() == Object.class || name.startsWith("retrieveMRD"))
		{
			return StandInContextFactory.store(MetadataConfigurationServiceLocal.class).invoke(proxy, method, args);
		}
		switch (name)
		{
		case "isWorkInProgress":
			return changed;
		case "revertMetadataConfigurationsWIP":
			wip = new ArrayList<>(applied);
			changed = false;
			return null;
		case "validateMetadataConfigurationsWIP":
			return validate();
		case "applyMetadataConfigurationsWIP":
			List<MetadataValidationMessage> messages = validate();
			if (messages.isEmpty())
			{
				applied = new ArrayList<>(wip);
				changed = false;
			}
			return messages;
		default:
			break;
		}
		if (name.matches("save\\w+MapWIP"))
		{
			Object[] entries = (Object[])args[2];
			wip.removeIf(o -> o.getClass() == entries.getClass().getComponentType() && Objects.equals(args[1], owner(o)));
			wip.addAll(Arrays.asList(entries));
			changed = true;
			return null;
		}
		if (name.matches("(save|delete)\\w+WIP"))
		{
			Class<?> kind = kind(name.replaceFirst("^(save|delete)(\\w+?)(ById)?WIP$", "$2"));
			boolean save = name.startsWith("save");
			String id = String.valueOf(save ? InMemoryBean.idOf(args[1]) : args[1]);
			int at = indexOf(wip, kind, id);
			if (save && at >= 0)
			{
				wip.set(at, args[1]);
			}
			else if (save)
			{
				wip.add(args[1]);
			}
			else if (at >= 0)
			{
				wip.remove(at);
				wip.removeIf(o -> refersTo(o, kind, id));
			}
			changed = true;
			return null;
		}
		List<Object> copy = (Boolean)args[method.getParameterTypes()[1] == TeamsIdentifier.class ? 2 : 1] ? wip : applied;
		if (returnType.isArray())
		{
			List<Object> found = new ArrayList<>();
			for (Object object : copy)
			{
				if (returnType.getComponentType().isInstance(object))
				{
					found.add(object);
				}
			}
			return found.toArray((Object[])Array.newInstance(returnType.getComponentType(), 0));
		}
		int at = indexOf(copy, returnType, String.valueOf(args[1]));
		return at < 0 ? null : copy.get(at);
	}

	/** The type that retrieve<X>ById answers with. */
	private static Class<?> kind(String x) throws NoSuchMethodException
	{
		return MetadataConfigurationServiceLocal.class.getMethod("retrieve" + x + "ById", SecuritySession.class, TeamsIdentifier.class, boolean.class)
				.getReturnType();
	}

	private static int indexOf(List<Object> copy, Class<?> kind, String id)
	{
		for (int i = 0; i < copy.size(); i++)
		{
			if (kind.isInstance(copy.get(i)) && id.equals(String.valueOf(InMemoryBean.idOf(copy.get(i)))))
			{
				return i;
			}
		}
		return -1;
	}

	/** The model or category a map entry belongs to. */
	private static String owner(Object entry)
	{
		return entry instanceof MetadataModelCategoryMap ? ((MetadataModelCategoryMap)entry).getModelId()
				: ((MetadataCategoryFieldMap)entry).getCategoryId();
	}

	/** Whether a map entry names the object of the given kind and id. */
	private static boolean refersTo(Object entry, Class<?> kind, String id)
	{
		if (entry instanceof MetadataModelCategoryMap)
		{
			MetadataModelCategoryMap map = (MetadataModelCategoryMap)entry;
			return (kind == MetadataModel.class && id.equals(map.getModelId())) || (kind == MetadataCategory.class && id.equals(map.getCategoryId()));
		}
		if (entry instanceof MetadataCategoryFieldMap)
		{
			MetadataCategoryFieldMap map = (MetadataCategoryFieldMap)entry;
			return (kind == MetadataCategory.class && id.equals(map.getCategoryId())) || (kind == MetadataField.class && id.equals(map.getFieldId()));
		}
		return false;
	}

	private List<MetadataValidationMessage> validate()
	{
		List<MetadataValidationMessage> messages = new ArrayList<>();
		for (Object entry : wip)
		{
			if (entry instanceof MetadataModelCategoryMap)
			{
				MetadataModelCategoryMap map = (MetadataModelCategoryMap)entry;
				check(MetadataModel.class, map.getModelId(), messages);
				check(MetadataCategory.class, map.getCategoryId(), messages);
			}
			else if (entry instanceof MetadataCategoryFieldMap)
			{
				MetadataCategoryFieldMap map = (MetadataCategoryFieldMap)entry;
				check(MetadataCategory.class, map.getCategoryId(), messages);
				check(MetadataField.class, map.getFieldId(), messages);
			}
		}
		return messages;
	}

	private void check(Class<?> kind, String id, List<MetadataValidationMessage> messages)
	{
		if (indexOf(wip, kind, String.valueOf(id)) < 0)
		{
			MetadataValidationMessage message = new MetadataValidationMessage();
			message.setObjectId(id);
			message.setMessage("A mapping names the " + kind.getSimpleName() + " " + id + ", which does not exist");
			messages.add(message);
		}
	}
}
