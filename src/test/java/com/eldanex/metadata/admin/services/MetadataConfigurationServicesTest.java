/*
 * Builds a metadata configuration in the work-in-progress copy, checks the ids and mappings it
 * reports, validates and applies it, and then deletes one category. Retrieval calls take true for
 * the work-in-progress copy and false for the applied one, which is why the model ids are read
 * with false only after apply.
 */
package com.eldanex.metadata.admin.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.MetadataCategory;
import com.eldanex.metadata.MetadataCategoryFieldMap;
import com.eldanex.metadata.MetadataField;
import com.eldanex.metadata.MetadataModel;
import com.eldanex.metadata.MetadataModelCategoryMap;
import com.eldanex.metadata.MetadataTable;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.junit.jupiter.api.Test;

class MetadataConfigurationServicesTest
{
	@Test
	void savesMetadataInTheWorkInProgressCopyListsItsIdsAndAppliesIt() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MetadataConfigurationServices services = MetadataConfigurationServices.getInstance();
		// Each model gets a category and a lookup domain whose ids replace the M with C and D,
		// giving C1/D1 and C2/D2.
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
		MetadataTable table = new MetadataTable();
		table.setId(new TeamsIdentifier("T1"));
		services.saveMetadataTableWIP(session, table, true);
		// M1 maps to both categories and M2 only to C2, so C2 is shared by both models.
		services.saveModelCategoryMapWIP(session, "M1", new MetadataModelCategoryMap[] { modelMap("M1", "C1"), modelMap("M1", "C2") }, true);
		services.saveModelCategoryMapWIP(session, "M2", new MetadataModelCategoryMap[] { modelMap("M2", "C2") }, true);
		// Only C1 gets a field, F1.
		services.saveCategoryFieldMapWIP(session, "C1", new MetadataCategoryFieldMap[] { fieldMap("C1", "F1") }, true);

		// Lists are compared in order, so M1 must come before M2.
		assertEquals(List.of("M1", "M2"), services.retrieveAllMetadataModelIds(session, true));
		assertEquals(List.of("C1", "C2"), services.retrieveAllCategoryIds(session, true));
		assertEquals(List.of("F1"), services.retrieveAllScalarFieldIds(session, true));
		assertEquals(List.of("T1"), services.retrieveAllMetadataTableIds(session, true));
		assertEquals(List.of("D1", "D2"), services.retrieveAllLookupDomainIds(session, true));
		assertEquals(List.of("C1", "C2"), services.retrieveMetadataModelCategoryIds(session, new TeamsIdentifier("M1"), true));
		assertEquals(List.of("F1"), services.retrieveCategoryFieldIds(session, new TeamsIdentifier("C1"), true));

		// Empty lists mean validation found nothing and apply reported nothing.
		assertEquals(List.of(), services.validateMetadataConfigurationsWIP(session));
		assertEquals(List.of(), services.applyMetadataConfigurationsWIP(session));
		// After apply, the same model ids are visible with false, in the applied configuration.
		assertEquals(List.of("M1", "M2"), services.retrieveAllMetadataModelIds(session, false));
		// C2 is deleted from the work-in-progress copy while both models still map to it, and the
		// lookup by id then returns null.
		services.deleteCategoryByIdWIP(session, new TeamsIdentifier("C2"));
		assertNull(services.retrieveCategoryById(session, new TeamsIdentifier("C2"), true));
	}

	/**
	 * Builds one model-to-category link; these maps take plain string ids, unlike the
	 * TeamsIdentifier ids of the saved items.
	 */
	private static MetadataModelCategoryMap modelMap(String modelId, String categoryId)
	{
		MetadataModelCategoryMap map = new MetadataModelCategoryMap();
		map.setModelId(modelId);
		map.setCategoryId(categoryId);
		return map;
	}

	/**
	 * Builds one category-to-field link with plain string ids.
	 */
	private static MetadataCategoryFieldMap fieldMap(String categoryId, String fieldId)
	{
		MetadataCategoryFieldMap map = new MetadataCategoryFieldMap();
		map.setCategoryId(categoryId);
		map.setFieldId(fieldId);
		return map;
	}
}
