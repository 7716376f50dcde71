/*
 * Marshals and unmarshals a JAXB root element whose two BulkProcessingResult fields go through
 * BulkEditMapAdapter and BulkEditComplexMapAdapter. It then compares the restored lists and map
 * with the originals, showing which parts of each result survive the XML round trip.
 */
package com.eldanex.asset;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.bulk.BulkProcessingResult;
import com.eldanex.entity.TeamsIdentifier;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.jupiter.api.Test;

class BulkEditMapAdapterTest
{
	/**
	 * Fields are public so JAXB binds them directly without accessors, and the class is static so
	 * JAXB can create it with its no-argument constructor and no outer instance.
	 */
	@XmlRootElement
	static class Edit
	{
		@XmlJavaTypeAdapter(BulkEditMapAdapter.class)
		public BulkProcessingResult<List<TeamsIdentifier>> ids;

		@XmlJavaTypeAdapter(BulkEditComplexMapAdapter.class)
		public BulkProcessingResult<List<Object>> objects;
	}

	@Test
	void resultsSurviveTheXmlRoundTrip() throws Exception
	{
		Edit edit = new Edit();
		edit.ids = new BulkProcessingResult<>();
		edit.ids.setSuccessfulObjects(Arrays.asList(Arrays.asList(new TeamsIdentifier("a1"), new TeamsIdentifier("a2"))));
		edit.ids.setIgnoredObject(Arrays.asList(new TeamsIdentifier("a3")));
		// The failed map is keyed by a list of identifiers and holds an exception; after the round
		// trip it is looked up with a new, equal list, and only the message is compared because
		// the exception object is rebuilt.
		edit.ids.setFailedObjectToExceptionMap(Collections.singletonMap(Arrays.asList(new TeamsIdentifier("a4")), new Exception("locked")));
		edit.objects = new BulkProcessingResult<>();
		edit.objects.setSuccessfulObjects(Arrays.asList(Arrays.<Object>asList("f1", "f2")));
		edit.objects.setFailedObjects(Arrays.asList(Arrays.<Object>asList("f3")));

		JAXBContext context = JAXBContext.newInstance(Edit.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(edit, xml);
		Edit back = (Edit)context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals(edit.ids.getSuccessfulObjects(), back.ids.getSuccessfulObjects());
		// The single entry passed to setIgnoredObject comes back as the first element of
		// getIgnoredObjects.
		assertEquals(Arrays.asList(new TeamsIdentifier("a3")), back.ids.getIgnoredObjects().get(0));
		assertEquals("locked", back.ids.getFailedObjectToExceptionMap().get(Arrays.asList(new TeamsIdentifier("a4"))).getMessage());
		// The complex adapter carries plain strings here, and both its successful and failed lists
		// must come back equal element by element.
		assertEquals(edit.objects.getSuccessfulObjects(), back.objects.getSuccessfulObjects());
		assertEquals(edit.objects.getFailedObjects(), back.objects.getFailedObjects());
	}
}
