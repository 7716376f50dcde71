package com.weldero.mediaanalysis.metadata.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataGroup;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataMapping;
import com.weldero.mediaanalysis.metadata.interfaces.MediaAnalysisMetadataServiceLocal;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.InMemoryBean;
import standin.StandInContextFactory;

class MediaAnalysisMetadataServicesTest
{
	@Test
	void readsMappingsAndGroupsAndSendsTheTypeBeforeTheJson() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MediaAnalysisMetadataServices services = MediaAnalysisMetadataServices.getInstance();
		InMemoryBean bean = StandInContextFactory.store(MediaAnalysisMetadataServiceLocal.class);
		MediaAnalysisMetadataMapping mapping = new MediaAnalysisMetadataMapping();
		mapping.setFieldId("ELDANEX.FIELD.MEDIAANALYSIS.LABEL.NAME");
		mapping.setIdentifier("labels.name");
		bean.keep(mapping);
		MediaAnalysisMetadataGroup images = group("Image analysis", "IMAGE");
		MediaAnalysisMetadataGroup videos = group("Video analysis", "VIDEO");
		bean.keep(images);
		bean.keep(videos);

		assertEquals(List.of(mapping), services.retrieveMediaAnalysisMetadataMappings(session));
		assertEquals(List.of(images, videos), services.retrieveMediaAnalysisMetadataGroups(session));
		assertEquals(List.of(videos), services.retrieveMediaAnalysisMetadataGroupsByType("VIDEO", session));

		String json = "{\"summary\":{\"labels\":{\"name\":\"ELDANEX.FIELD.MEDIAANALYSIS.LABEL.NAME\"}}}";
		services.updateMediaAnalysisMetadata(json, "IMAGE", session);
		services.syncMediaAnalysisMetadata("IMAGE", session);
		assertTrue(bean.journal().stream().anyMatch(c -> c.startsWith("updateMediaAnalysisMetadata[IMAGE, " + json + ", ")));
		assertTrue(bean.journal().stream().anyMatch(c -> c.startsWith("syncMediaAnalysisMetadata[IMAGE, ")));
	}

	private static MediaAnalysisMetadataGroup group(String name, String type)
	{
		MediaAnalysisMetadataGroup group = new MediaAnalysisMetadataGroup();
		group.setName(name);
		group.setType(type);
		return group;
	}
}
