/*
 * Runs one mapping group through EmbeddedMetadataServices from creation to deletion. The group is
 * addressed by its group name and data type, Press and IPTC, and each step compares the field ids
 * that the retrieval calls return.
 */
package com.eldanex.embedded.metadata.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.embedded.metadata.EmbeddedMetadataConfiguration;
import com.eldanex.security.SecuritySession;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class EmbeddedMetadataServicesTest
{
	@Test
	void createsListsUpdatesAndDeletesMappingGroups() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		EmbeddedMetadataServices services = EmbeddedMetadataServices.getInstance();
		services.createEmbeddedMetadataConfigurationGroup(List.of(mapping("F1")), session);
		assertEquals(List.of("F1"), fieldIds(services.retrieveEmbeddedMetadataConfigurations("IPTC", session)));

		// The first list holds the new mappings and the second the ones they replace, so
		// afterwards only F2 remains.
		services.updateEmbeddedMetadataConfigurationGroup(List.of(mapping("F2")), List.of(mapping("F1")), session);
		assertEquals(List.of("F2"), fieldIds(services.retrieveEmbeddedMetadataConfigurationsFiltered("Press", "IPTC", session)));

		services.deleteEmbeddedMetadataConfigurationGroup("Press", "IPTC", session);
		// Deleting the group leaves an empty list for its data type, not null.
		assertEquals(List.of(), services.retrieveEmbeddedMetadataConfigurations("IPTC", session));
	}

	/**
	 * Every mapping shares group Press and data type IPTC, so the update and delete calls address
	 * the same group.
	 */
	private static EmbeddedMetadataConfiguration mapping(String fieldId)
	{
		EmbeddedMetadataConfiguration mapping = new EmbeddedMetadataConfiguration();
		mapping.setGroupName("Press");
		mapping.setDataType("IPTC");
		mapping.setFieldId(fieldId);
		return mapping;
	}

	/**
	 * Keeps list order, so the asserts check order as well as content.
	 */
	private static List<String> fieldIds(List<EmbeddedMetadataConfiguration> mappings)
	{
		return mappings.stream().map(EmbeddedMetadataConfiguration::getFieldId).collect(Collectors.toList());
	}
}
