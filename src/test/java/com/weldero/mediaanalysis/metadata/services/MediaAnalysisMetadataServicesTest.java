/*
 * Stores an image mapping and a video mapping through the MediaAnalysisMetadataServices singleton
 * and reads them back as mappings, groups and JSON. Each update under a type gives one group. Each
 * leaf under summary becomes a mapping whose identifier joins the nested keys with a dot, so
 * labels then name gives labels.name.
 */
package com.weldero.mediaanalysis.metadata.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataGroup;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataMapping;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MediaAnalysisMetadataServicesTest
{
	@Test
	void keepsTheMappingsOfEachType() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MediaAnalysisMetadataServices services = MediaAnalysisMetadataServices.getInstance();
		String image = "{\"summary\":{\"labels\":{\"name\":\"ELDANEX.FIELD.MEDIAANALYSIS.LABEL.NAME\"}}}";
		services.updateMediaAnalysisMetadata(image, "IMAGE", session);
		services.updateMediaAnalysisMetadata("{\"summary\":{\"faces\":{\"name\":\"ELDANEX.FIELD.MEDIAANALYSIS.VIDEO.FACE.NAME\"}}}", "VIDEO", session);

		List<MediaAnalysisMetadataMapping> mappings = services.retrieveMediaAnalysisMetadataMappings(session);
		// Mappings come back in the order the updates were made, image first.
		assertEquals(List.of("labels.name", "faces.name"), mappings.stream().map(MediaAnalysisMetadataMapping::getIdentifier).collect(Collectors.toList()));
		assertEquals("ELDANEX.FIELD.MEDIAANALYSIS.LABEL.NAME", mappings.get(0).getFieldId());
		// Two updates of two different types give two groups.
		assertEquals(2, services.retrieveMediaAnalysisMetadataGroups(session).size());
		List<MediaAnalysisMetadataGroup> videos = services.retrieveMediaAnalysisMetadataGroupsByType("VIDEO", session);
		assertEquals("VIDEO", videos.get(0).getType());
		// The video mapping points at the video group's id, which ties mappings to groups.
		assertEquals(videos.get(0).getId(), mappings.get(1).getGroupId());
		// Converting the image type back to JSON yields exactly the text that was stored.
		assertEquals(image, services.convertMediaAnalysisMetadataToJSON("IMAGE", session));
	}
}
