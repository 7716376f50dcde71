/*
 * Creates two watermark templates through the WatermarkTemplateServices singleton, updates one's
 * position, fetches it by id, and deletes the other. The ids used for fetching and deleting are
 * read from the template objects after create, which sets them.
 */
package com.weldero.watermark.template.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.weldero.watermark.template.WatermarkTemplate;
import com.weldero.watermark.template.WatermarkTemplateConstants;

import org.junit.jupiter.api.Test;

class WatermarkTemplateServicesTest
{
	@Test
	void createListFetchUpdateDelete() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		WatermarkTemplateServices services = WatermarkTemplateServices.getInstance();
		WatermarkTemplate draft = new WatermarkTemplate();
		draft.setName("Draft");
		WatermarkTemplate confidential = new WatermarkTemplate();
		confidential.setName("Confidential");
		services.createWatermarkTemplate(draft, session);
		services.createWatermarkTemplate(confidential, session);
		// Both templates are listed after creation.
		assertEquals(2, services.retrieveAllWatermarkTemplates(session).size());

		confidential.setPosition(WatermarkTemplateConstants.Position.TOP_LEFT);
		services.updateWatermarkTemplate(confidential, session);
		// Fetching by id shows the updated position was stored along with the unchanged name.
		WatermarkTemplate fetched = services.retriveWatermarkTemplateById(confidential.getId(), session);
		assertEquals("Confidential", fetched.getName());
		assertEquals(WatermarkTemplateConstants.Position.TOP_LEFT, fetched.getPosition());

		services.deleteWatermarkTemplate(draft.getId(), session);
		assertEquals(1, services.retrieveAllWatermarkTemplates(session).size());
		// A deleted id fetches as null.
		assertNull(services.retriveWatermarkTemplateById(draft.getId(), session));
	}
}
