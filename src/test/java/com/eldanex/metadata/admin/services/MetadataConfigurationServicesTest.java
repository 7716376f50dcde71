package com.eldanex.metadata.admin.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.MetadataCategory;
import com.eldanex.metadata.MetadataCategoryFieldMap;
import com.eldanex.metadata.MetadataField;
import com.eldanex.metadata.MetadataModel;
import com.eldanex.metadata.MetadataModelCategoryMap;
import com.eldanex.metadata.MetadataTable;
import com.eldanex.metadata.MetadataTableField;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.metadata.validation.MetadataValidationMessage;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.junit.jupiter.api.Test;

class MetadataConfigurationServicesTest
{
	private static final TeamsIdentifier M1 = new TeamsIdentifier("M1");

	private static final TeamsIdentifier C1 = new TeamsIdentifier("C1");

	@Test
	void configuresMetadataInTheWorkInProgressCopyAndAppliesIt() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MetadataConfigurationServices services = MetadataConfigurationServices.getInstance();
		services.revertMetadataConfigurationsWIP(session);
		assertEquals(List.of(), services.retrieveAllMetadataModelIds(session, true));
		assertEquals(List.of(), services.retrieveMetadataModelCategoryIds(session, M1, true));
		assertEquals(List.of(), services.retrieveCategoryFieldIds(session, C1, true));
		assertEquals(List.of(), services.retrieveAllLookupDomainIds(session, true));

		for (String id : new String[] { "M1", "M2" })
		{
			MetadataModel model = new MetadataModel();
			model.setId(new TeamsIdentifier(id));
			services.saveMetadataModelWIP(session, model, true);
			MetadataCategory category = new MetadataCategory();
			category.setId(new TeamsIdentifier(id.replace('M', 'C')));
			services.saveCategoryWIP(session, category, true);
			LookupDomain domain = new LookupDomain();
			domain.setDomainId(new TeamsIdentifier(id.replace('M', 'D')));
			services.saveLookupDomainWIP(session, domain, true);
		}
		MetadataField field = new MetadataField();
		field.setId(new TeamsIdentifier("F1"));
		services.saveScalarFieldWIP(session, field, true);
		MetadataTableField tableField = new MetadataTableField();
		tableField.setId(new TeamsIdentifier("F2"));
		services.saveScalarFieldWIP(session, tableField, true);
		MetadataTable table = new MetadataTable();
		table.setId(new TeamsIdentifier("T1"));
		services.saveMetadataTableWIP(session, table, true);
		services.saveModelCategoryMapWIP(session, "M1", new MetadataModelCategoryMap[] { modelMap("M1", "C1"), modelMap("M1", "C2") }, true);
		services.saveModelCategoryMapWIP(session, "M2", new MetadataModelCategoryMap[] { modelMap("M2", "C2") }, true);
		services.saveCategoryFieldMapWIP(session, "C1", new MetadataCategoryFieldMap[] { fieldMap("C1", "F1"), fieldMap("C1", "F2") }, true);

		assertTrue(services.isWorkInProgress(session));
		assertEquals(List.of("M1", "M2"), services.retrieveAllMetadataModelIds(session, true));
		assertEquals(List.of("C1", "C2"), services.retrieveAllCategoryIds(session, true));
		assertEquals(List.of("F1", "F2"), services.retrieveAllScalarFieldIds(session, true));
		assertEquals(List.of("T1"), services.retrieveAllMetadataTableIds(session, true));
		assertEquals(List.of("D1", "D2"), services.retrieveAllLookupDomainIds(session, true));
		assertEquals(List.of("C1", "C2"), services.retrieveMetadataModelCategoryIds(session, M1, true));
		assertEquals(List.of("C2"), services.retrieveMetadataModelCategoryIds(session, new TeamsIdentifier("M2"), true));
		assertEquals(List.of("F1", "F2"), services.retrieveCategoryFieldIds(session, C1, true));
		assertTrue(services.retrieveScalarFieldById(session, new TeamsIdentifier("F2"), true).isTabular());
		assertEquals(List.of(), services.retrieveAllMetadataModelIds(session, false));

		services.deleteCategoryByIdWIP(session, new TeamsIdentifier("C2"));
		assertEquals(List.of("C1"), services.retrieveMetadataModelCategoryIds(session, M1, true));
		assertNull(services.retrieveCategoryById(session, new TeamsIdentifier("C2"), true));

		// a mapping to a field that does not exist is reported and keeps the copy from being applied
		services.saveCategoryFieldMapWIP(session, "C1", new MetadataCategoryFieldMap[] { fieldMap("C1", "F9") }, false);
		List<MetadataValidationMessage> messages = services.validateMetadataConfigurationsWIP(session);
		assertEquals(1, messages.size());
		assertEquals("F9", messages.get(0).getObjectId());
		assertEquals(1, services.applyMetadataConfigurationsWIP(session).size());
		assertEquals(List.of(), services.retrieveAllMetadataModelIds(session, false));

		services.saveCategoryFieldMapWIP(session, "C1", new MetadataCategoryFieldMap[] { fieldMap("C1", "F1") }, false);
		assertEquals(List.of(), services.validateMetadataConfigurationsWIP(session));
		assertEquals(List.of(), services.applyMetadataConfigurationsWIP(session));
		assertFalse(services.isWorkInProgress(session));
		assertEquals(List.of("M1", "M2"), services.retrieveAllMetadataModelIds(session, false));
		assertEquals(List.of("F1"), services.retrieveCategoryFieldIds(session, C1, false));
	}

	private static MetadataModelCategoryMap modelMap(String modelId, String categoryId)
	{
		MetadataModelCategoryMap map = new MetadataModelCategoryMap();
		map.setModelId(modelId);
		map.setCategoryId(categoryId);
		return map;
	}

	private static MetadataCategoryFieldMap fieldMap(String categoryId, String fieldId)
	{
		MetadataCategoryFieldMap map = new MetadataCategoryFieldMap();
		map.setCategoryId(categoryId);
		map.setFieldId(fieldId);
		return map;
	}
}
