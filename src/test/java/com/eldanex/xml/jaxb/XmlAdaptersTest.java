/*
 * Round-trips objects through JAXB marshalling and unmarshalling to check that identifier-keyed
 * maps, the valid asset ids of a collection operation result and a collection access descriptor
 * come back with the same content. Every check goes through roundTrip, which builds a fresh
 * context for the given type.
 */
package com.eldanex.xml.jaxb;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.admin.configurations.IdToStringMap;
import com.eldanex.admin.configurations.NumericIdToStringMap;
import com.eldanex.asset.AssetIdentifier;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.xml.jaxb.adapter.security.CollectionAccessControlDescriptorAdapter;
import com.weldero.collection.CollectionOperationResult;
import com.weldero.collection.security.CollectionAccessControlDescriptor;
import com.weldero.collection.security.CollectionAccessPermissions;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class XmlAdaptersTest
{
	/**
	 * Root wrapper whose only field is routed through CollectionAccessControlDescriptorAdapter, so
	 * the descriptor is written and read the way that adapter defines.
	 */
	@XmlRootElement
	static class Shared
	{
		@XmlJavaTypeAdapter(CollectionAccessControlDescriptorAdapter.class)
		public CollectionAccessControlDescriptor descriptor;
	}

	/**
	 * Wraps the value in a JAXBElement named root so types without an XmlRootElement annotation
	 * can also be marshalled, then unmarshals the text as the declared type and returns the value.
	 */
	static <T> T roundTrip(Class<T> type, T value) throws Exception
	{
		JAXBContext context = JAXBContext.newInstance(type);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(new JAXBElement<>(new QName("root"), type, value), xml);
		return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
	}

	@Test
	void idMapsKeepTheirEntries() throws Exception
	{
		Map<TeamsIdentifier, String> names = new HashMap<>();
		names.put(new TeamsIdentifier("ARTESIA.BRAND.1"), "Default");
		names.put(new TeamsIdentifier("ARTESIA.BRAND.2"), "Outdoor");
		IdToStringMap map = new IdToStringMap();
		map.setIdToStringMap(names);
		// Map equality here depends on the TeamsIdentifier keys being equal after they are rebuilt
		// from XML.
		assertEquals(names, roundTrip(IdToStringMap.class, map).getIdToStringMap());

		Map<TeamsNumberIdentifier, String> groups = new HashMap<>();
		groups.put(new TeamsNumberIdentifier(7L), "Editors");
		NumericIdToStringMap numeric = new NumericIdToStringMap();
		numeric.setIdToStringMap(groups);
		assertEquals(groups, roundTrip(NumericIdToStringMap.class, numeric).getIdToStringMap());

		CollectionOperationResult result = new CollectionOperationResult();
		result.addValidAssetId(new AssetIdentifier("a1"));
		assertEquals(result.getValidAssetIdList(), roundTrip(CollectionOperationResult.class, result).getValidAssetIdList());
	}

	@Test
	void collectionDescriptorKeepsItsPermissions() throws Exception
	{
		Shared shared = new Shared();
		shared.descriptor = new CollectionAccessControlDescriptor();
		shared.descriptor.setPermission(CollectionAccessPermissions.ASSETVIEW_PERM, true);
		CollectionAccessControlDescriptor back = roundTrip(Shared.class, shared).descriptor;
		// The rebuilt descriptor is expected to keep the granted view permission, report manage as
		// not granted, report NONE as granted, and hold one map entry for each of the
		// NUMBER_OF_PERMS permissions.
		assertTrue(back.hasPermission(CollectionAccessPermissions.ASSETVIEW_PERM));
		assertFalse(back.hasPermission(CollectionAccessPermissions.COLLECTIONMANAGE_PERM));
		assertTrue(back.hasPermission(CollectionAccessPermissions.NONE));
		assertEquals(CollectionAccessPermissions.NUMBER_OF_PERMS, back.getPermissionsMap().size());
	}
}
