/*
 * STAND-IN. The application server's media analysis metadata bean is not part of this library.
 * This stand-in keeps, per type (IMAGE, VIDEO), the mapping JSON each update hands in, laid out
 * as the configuration files of TEAMS_HOME/data/mediaanalysis/: each top-level object is a group
 * of that type, and each text value below it maps the field id it holds to the path of names that
 * leads to it within the group ("labels.name"). The mappings, the groups (all or by type) and the
 * JSON of a type are answered from what the last update of each type handed in. Every other call
 * goes to the bean's in-memory store.
 */
package standin;

import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.json.jackson.util.JacksonSerializationUtil;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataGroup;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataMapping;
import com.weldero.mediaanalysis.metadata.interfaces.MediaAnalysisMetadataServiceLocal;

import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MediaAnalysisMetadataBean implements InvocationHandler
{
	private final Map<String, String> json = new LinkedHashMap<>();

	private final Map<String, List<MediaAnalysisMetadataGroup>> groups = new LinkedHashMap<>();

	private final Map<String, List<MediaAnalysisMetadataMapping>> mappings = new LinkedHashMap<>();

	private long nextGroupId = 1;

	static MediaAnalysisMetadataServiceLocal create()
	{
		return (MediaAnalysisMetadataServiceLocal)Proxy.newProxyInstance(MediaAnalysisMetadataServiceLocal.class.getClassLoader(),
				new Class<?>[] { MediaAnalysisMetadataServiceLocal.class }, new MediaAnalysisMetadataBean());
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		switch (method.getName())
		{
		case "updateMediaAnalysisMetadata":
			update((String)args[0], (String)args[1]);
			return null;
		case "retrieveMediaAnalysisMetadataMappings":
			return mappings.values().stream().flatMap(List::stream).collect(Collectors.toList());
		case "retrieveMediaAnalysisMetadataGroups":
			return groups.values().stream().flatMap(List::stream).collect(Collectors.toList());
		case "retrieveMediaAnalysisMetadataGroupsByType":
			return new ArrayList<>(groups.getOrDefault((String)args[0], List.of()));
		case "convertMediaAnalysisMetadataToJSON":
			return json.get((String)args[0]);
		default:
			return StandInContextFactory.store(MediaAnalysisMetadataServiceLocal.class).invoke(proxy, method, args);
		}
	}

	private void update(String type, String text) throws Exception
	{
		List<MediaAnalysisMetadataGroup> typeGroups = new ArrayList<>();
		List<MediaAnalysisMetadataMapping> typeMappings = new ArrayList<>();
		for (Iterator<Map.Entry<String, JsonNode>> it = JacksonSerializationUtil.getMapperObject().readTree(text).fields(); it.hasNext();)
		{
			Map.Entry<String, JsonNode> entry = it.next();
			MediaAnalysisMetadataGroup group = new MediaAnalysisMetadataGroup();
			group.setId(new TeamsNumberIdentifier(nextGroupId++));
			group.setName(entry.getKey());
			group.setType(type);
			typeGroups.add(group);
			map(entry.getValue(), "", group.getId(), typeMappings);
		}
		json.put(type, text);
		groups.put(type, typeGroups);
		mappings.put(type, typeMappings);
	}

	private static void map(JsonNode node, String path, TeamsNumberIdentifier groupId, List<MediaAnalysisMetadataMapping> found)
	{
		if (node.isTextual())
		{
			MediaAnalysisMetadataMapping mapping = new MediaAnalysisMetadataMapping();
			mapping.setFieldId(node.asText());
			mapping.setIdentifier(path);
			mapping.setGroupId(groupId);
			found.add(mapping);
		}
		for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();)
		{
			Map.Entry<String, JsonNode> entry = it.next();
			map(entry.getValue(), path.isEmpty() ? entry.getKey() : path + "." + entry.getKey(), groupId, found);
		}
	}
}
