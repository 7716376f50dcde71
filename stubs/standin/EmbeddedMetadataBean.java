/*
 * STAND-IN. The application server's embedded-metadata bean is not part of this library. This
 * stand-in keeps the embedded-metadata mappings in memory: the group mappings (named groups per
 * data type; a group name already in use for the data type cannot be created again), the
 * field-value mappings (selected by field id) and the custom EXIF, XMP and IPTC tags. An update
 * adds the added mappings and drops those equal in group, data type and field to the removed ones.
 */
package standin;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.embedded.metadata.EXIFCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.EmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.IPTCCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.MessageKeyCatalog;
import com.eldanex.embedded.metadata.XMPCustomEmbeddedMetadataConfiguration;
import com.eldanex.embedded.metadata.interfaces.EmbeddedMetadataServiceLocal;
import com.eldanex.security.SecuritySession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EmbeddedMetadataBean implements EmbeddedMetadataServiceLocal
{
	private final List<EmbeddedMetadataConfiguration> groups = new ArrayList<>();

	private final List<EmbeddedMetadataConfiguration> fieldValues = new ArrayList<>();

	private final Map<String, List<Object>> customTags = new HashMap<>();

	private static final Map<String, Class<?>> CUSTOM_TAG_TYPES = Map.of("EXIF", EXIFCustomEmbeddedMetadataConfiguration.class,
			"XMP", XMPCustomEmbeddedMetadataConfiguration.class, "IPTC", IPTCCustomEmbeddedMetadataConfiguration.class);

	@Override
	public synchronized List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurations(String dataType, SecuritySession session)
	{
		return select(groups, c -> Objects.equals(dataType, c.getDataType()));
	}

	@Override
	public synchronized List<EmbeddedMetadataConfiguration> retrieveEmbeddedMetadataConfigurationsFiltered(String groupName, String dataType, SecuritySession session)
	{
		return select(groups, c -> Objects.equals(groupName, c.getGroupName()) && Objects.equals(dataType, c.getDataType()));
	}

	@Override
	public synchronized void deleteEmbeddedMetadataConfigurationGroup(String groupName, String dataType, SecuritySession session)
	{
		groups.removeIf(c -> Objects.equals(groupName, c.getGroupName()) && Objects.equals(dataType, c.getDataType()));
	}

	@Override
	public synchronized void updateEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> added, List<EmbeddedMetadataConfiguration> removed, SecuritySession session)
	{
		update(groups, added, removed);
	}

	@Override
	public synchronized void createEmbeddedMetadataConfigurationGroup(List<EmbeddedMetadataConfiguration> added, SecuritySession session) throws BaseTeamsException
	{
		for (EmbeddedMetadataConfiguration configuration : added)
		{
			if (!retrieveEmbeddedMetadataConfigurationsFiltered(configuration.getGroupName(), configuration.getDataType(), session).isEmpty())
			{
				throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_CANNOT_ADD_EXISTING_GROUP,
						"The group " + configuration.getGroupName() + " of " + configuration.getDataType() + " exists");
			}
		}
		groups.addAll(added);
	}

	@Override
	public synchronized List<EmbeddedMetadataConfiguration> retrieveFieldValueEmbeddedMetadataConfigurationsByFieldId(String fieldId, SecuritySession session)
	{
		return select(fieldValues, c -> Objects.equals(fieldId, c.getFieldId()));
	}

	@Override
	public synchronized void updateFieldValueEmbeddedMetadataConfigurations(List<EmbeddedMetadataConfiguration> added, List<EmbeddedMetadataConfiguration> removed, SecuritySession session)
	{
		update(fieldValues, added, removed);
	}

	@Override
	public synchronized List<EXIFCustomEmbeddedMetadataConfiguration> retrieveEXIFCustomEmbeddedMetadataConfigurations(SecuritySession session)
	{
		return customTags("EXIF");
	}

	@Override
	public synchronized List<XMPCustomEmbeddedMetadataConfiguration> retrieveXMPCustomEmbeddedMetadataConfigurations(SecuritySession session)
	{
		return customTags("XMP");
	}

	@Override
	public synchronized List<IPTCCustomEmbeddedMetadataConfiguration> retrieveIPTCCustomEmbeddedMetadataConfigurations(SecuritySession session)
	{
		return customTags("IPTC");
	}

	@Override
	public synchronized void updateCustomTags(String embeddedDataType, List<Object> added, List<Object> removed, SecuritySession session) throws BaseTeamsException
	{
		Class<?> type = CUSTOM_TAG_TYPES.get(embeddedDataType);
		List<Object> all = new ArrayList<>();
		if (added != null)
		{
			all.addAll(added);
		}
		if (removed != null)
		{
			all.addAll(removed);
		}
		if (type == null || !all.stream().allMatch(type::isInstance))
		{
			throw new BaseTeamsException(MessageKeyCatalog.MESSAGE_ERROR_CUSTOM_TAG_TYPE, "Not custom tags of " + embeddedDataType);
		}
		List<Object> tags = customTags.computeIfAbsent(embeddedDataType, k -> new ArrayList<>());
		if (removed != null)
		{
			tags.removeAll(removed);
		}
		if (added != null)
		{
			tags.addAll(added);
		}
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> customTags(String type)
	{
		return (List<T>)new ArrayList<>(customTags.getOrDefault(type, new ArrayList<>()));
	}

	private static List<EmbeddedMetadataConfiguration> select(List<EmbeddedMetadataConfiguration> from, Predicate<EmbeddedMetadataConfiguration> test)
	{
		return from.stream().filter(test).collect(Collectors.toList());
	}

	private static void update(List<EmbeddedMetadataConfiguration> into, List<EmbeddedMetadataConfiguration> added, List<EmbeddedMetadataConfiguration> removed)
	{
		if (removed != null)
		{
			for (EmbeddedMetadataConfiguration gone : removed)
			{
				into.removeIf(c -> Objects.equals(gone.getGroupName(), c.getGroupName()) && Objects.equals(gone.getDataType(), c.getDataType())
						&& Objects.equals(gone.getFieldId(), c.getFieldId()));
			}
		}
		if (added != null)
		{
			into.addAll(added);
		}
	}
}
