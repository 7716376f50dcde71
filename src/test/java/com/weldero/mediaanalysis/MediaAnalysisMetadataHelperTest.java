/*
 * Exercises the helper that copies a parsed media analysis JSON result onto a MetadataCollection,
 * using the field mappings and attribute ids of MediaAnalysisMetadataBuilder, which is initialized
 * before its getters are read. The main test feeds one result carrying a description, raw data,
 * labels, faces, safe content and OCR lines. It serves the face thumbnail from the host and port
 * named in the preferences, then checks each field, the job details record and the asset's
 * analysis date, reading the last two back through proxies over StandInContextFactory stores. The
 * other tests cover raw data without a value or field, reloading of changed configuration files,
 * and splitting AI tag rows from the other tag rows.
 */
package com.weldero.mediaanalysis;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.metadata.interfaces.AssetMetadataServiceLocal;
import com.eldanex.common.MetadataFieldConstants;
import com.eldanex.common.TeamsConstants;
import com.eldanex.common.prefs.Preferences;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.metadata.DomainValue;
import com.eldanex.metadata.MetadataCollection;
import com.eldanex.metadata.MetadataField;
import com.eldanex.metadata.MetadataTableField;
import com.eldanex.metadata.MetadataValue;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.metadata.interfaces.MetadataServiceLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.interfaces.MediaAnalysisServiceLocal;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class MediaAnalysisMetadataHelperTest
{
	/**
	 * Prefix of every field id the tests build; id() appends the short name, so DESCRIPTION
	 * becomes the full field id.
	 */
	private static final String F = "ELDANEX.FIELD.MEDIAANALYSIS.";

	/** Reads the job details the media analysis bean was handed. */
	interface JobDetails
	{
		List<MediaAnalysisDetails> retrieveJobDetails();
	}

	/** Reads the fields the asset metadata bean was handed. */
	interface SavedFields
	{
		List<MetadataField> retrieveSavedFields();
	}

	@Test
	void writesAnAnalysisResultOntoTheConfiguredFields() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		// The builder is a singleton, so every test calls initialize() before reading mappings
		// from it.
		MediaAnalysisMetadataBuilder builder = MediaAnalysisMetadataBuilder.getInstance();
		builder.initialize();
		// Attribute ids for the image fields are handed to the helper; the video map is only
		// checked for the face name key.
		Map<String, TeamsIdentifier> fieldIds = builder.getImageFieldsToAttributesMap();
		assertTrue(builder.getVideoFieldsToAttributesMap().containsKey(F + "VIDEO.FACE.NAME"));

		// Lookup domain for the safe-content table: the display value Violence is stored as V, so
		// the table holds the code and not the word.
		LookupDomain safety = new LookupDomain();
		safety.setDomainId(new TeamsIdentifier("ELDANEX.DOMAIN.SAFE_CONTENT"));
		safety.setDomainValues(List.of(domainValue("Adult", "A"), domainValue("Violence", "V")));
		// The domain is kept in the metadata service store so the helper can resolve it through
		// the domain id set on the table field.
		StandInContextFactory.store(MetadataServiceLocal.class).keep(safety);
		MetadataCollection collection = new MetadataCollection();
		MetadataTableField labels = table("LABEL.NAME", "CHAR");
		// A stale row already present; the label names later equal only dog and beach, so the
		// helper replaces table rows instead of appending.
		labels.addValue((Object)"stale");
		collection.setAllMetadataFields(Arrays.asList(field("DESCRIPTION", "CHAR"), field("DOMINANT_COLOR", "CHAR"), table("LABEL.ID", "INTEGER"),
				labels, table("LABEL.CONFIDENCE", "FLOAT"), table("FACE.COORDINATES", "CHAR"), table("SAFE_CONTENT.TYPE", "CHAR"),
				table("TEXT.TYPE", "CHAR"), table("TEXT.DATA", "CHAR")));
		((MetadataTableField)collection.findElementById(id("SAFE_CONTENT.TYPE"))).setDomainId(safety.getDomainId());
		// rawData is a JSON object encoded as a string, so the helper has to parse it a second
		// time to reach dominantColor. Only violence is true, so V is the sole safe-content row
		// and adult, being false, adds none.
		JSONObject result = (JSONObject)new JSONParser().parse("{\"job_id\":\"J7\",\"status\":{\"code\":0,\"message\":\"completed\"},"
				+ "\"provider\":{\"name\":\"vision\",\"features\":[\"labels\",\"faces\"]},\"rawData\":\"{\\\"dominantColor\\\":\\\"Blue\\\"}\","
				+ "\"summary\":{\"description\":\"A dog on a beach\",\"labels\":[{\"name\":\"dog\",\"confidence\":0.98},{\"name\":\"beach\",\"confidence\":0.5}],"
				+ "\"faces\":[{\"age\":30,\"face_rectangle\":{\"x\":1},\"thumbnailFullUrl\":\"thumbnails/face1.jpg\"}],\"safe_content\":{\"adult\":{\"value\":false,\"confidence\":0.1},"
				+ "\"violence\":{\"value\":true,\"confidence\":0.7}},\"ocrs\":[{\"lines\":[{\"textData\":\"HELLO\"},{\"textData\":\"WORLD\"}]}]}}");

		MediaAnalysisMetadataHelper helper = new MediaAnalysisMetadataHelper(collection, result, builder.getImageFieldsMappingJsonObj(), session,
				fieldIds, "CM1");
		// the face thumbnail comes from the media analysis service the system settings name
		URI service = URI.create(Preferences.getPreference("MEDIAANALYSIS", "GENERAL", "MEDIAANALYSIS_ACCESS_URL"));
		HttpServer server = HttpServer.create(new InetSocketAddress(service.getHost(), service.getPort()), 0);
		// The thumbnail path sits under the access URL's own path, joining it with the face's
		// relative thumbnailFullUrl.
		server.createContext(service.getPath() + "/thumbnails/face1.jpg", exchange -> {
			exchange.sendResponseHeaders(200, 3);
			exchange.getResponseBody().write(new byte[] { 1, 2, 3 });
			exchange.close();
		});
		server.start();
		try
		{
			helper.setMediaAnalysisMetadata();
			// Reading the first result before the finally block makes the download finish while
			// the server is still up.
			assertTrue(helper.getResultList().get(0).get().getStatus());
		}
		finally
		{
			server.stop(0);
		}
		assertEquals("A dog on a beach", value("DESCRIPTION", collection));
		assertEquals("Blue", value("DOMINANT_COLOR", collection));
		// Label ids are row positions starting at 0, not values taken from the JSON.
		assertEquals(List.of(0, 1), values("LABEL.ID", collection));
		assertEquals(List.of("dog", "beach"), values("LABEL.NAME", collection));
		// The label confidence field is typed FLOAT, so 0.98 in the JSON comes back as the float
		// 0.98f.
		assertEquals(List.of(0.98f, 0.5f), values("LABEL.CONFIDENCE", collection));
		// Face coordinates are the face_rectangle object's text without its braces: {"x":1}
		// becomes "x":1.
		assertEquals(List.of("\"x\":1"), values("FACE.COORDINATES", collection));
		assertEquals(List.of("V"), values("SAFE_CONTENT.TYPE", collection));
		// The two OCR lines of one block are joined with a space into a single TEXT.DATA row whose
		// type is OCR.
		assertEquals(List.of("OCR"), values("TEXT.TYPE", collection));
		assertEquals(List.of("HELLO WORLD"), values("TEXT.DATA", collection));

		// Queue id 5 is recorded with the job, as the queue id check on the stored details shows.
		helper.updateMADetailsTable(new TeamsNumberIdentifier(5L));
		JobDetails jobDetails = (JobDetails)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { JobDetails.class },
				StandInContextFactory.store(MediaAnalysisServiceLocal.class));
		MediaAnalysisDetails details = jobDetails.retrieveJobDetails().stream().filter(d -> "J7".equals(d.getJobId())).findFirst().get();
		assertEquals(5L, details.getQueueId().asLong());
		assertEquals("0", details.getStatusCode());
		assertEquals("completed", details.getStatusDetails());
		assertEquals("vision", details.getProviderName());
		// The provider features are stored as the array's text without its brackets.
		assertEquals("\"labels\",\"faces\"", details.getProviderReqDetails());

		// The asset metadata store returns a collection holding a DATE field, which
		// updateUOISMADate fills and saves.
		MetadataCollection saved = new MetadataCollection();
		saved.setAllMetadataFields(List.of(field("DATE", "DATE")));
		StandInContextFactory.store(AssetMetadataServiceLocal.class).keep(saved);
		helper.updateUOISMADate(new AssetIdentifier("A1"));
		SavedFields savedFields = (SavedFields)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SavedFields.class },
				StandInContextFactory.store(AssetMetadataServiceLocal.class));
		// Only the type is checked, since the stored value is the time of the call.
		assertTrue(savedFields.retrieveSavedFields().get(0).getValue().getValue() instanceof Date);
	}

	@Test
	void skipsRawDataWithoutAValueOrAField() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		MediaAnalysisMetadataBuilder builder = MediaAnalysisMetadataBuilder.getInstance();
		builder.initialize();
		MetadataCollection collection = new MetadataCollection();
		// The collection has only a description field, so the dominant colour has no field to go
		// to.
		collection.setAllMetadataFields(Arrays.asList(field("DESCRIPTION", "CHAR")));
		JSONParser parser = new JSONParser();
		// the collection has no field for the dominant colour
		new MediaAnalysisMetadataHelper(collection, (JSONObject)parser.parse("{\"summary\":{\"description\":\"A cat\"},\"rawData\":\"{\\\"dominantColor\\\":\\\"Red\\\"}\"}"),
				builder.getImageFieldsMappingJsonObj(), session, builder.getImageFieldsToAttributesMap(), "CM1").setMediaAnalysisMetadata();
		// The description is still written even though the dominant colour had nowhere to go.
		assertEquals("A cat", value("DESCRIPTION", collection));
		// the raw data has no dominant colour
		collection.setAllMetadataFields(Arrays.asList(field("DESCRIPTION", "CHAR"), field("DOMINANT_COLOR", "CHAR")));
		// Same helper, now with a dominant colour field but raw data that is an empty object.
		new MediaAnalysisMetadataHelper(collection, (JSONObject)parser.parse("{\"summary\":{\"description\":\"A bird\"},\"rawData\":\"{}\"}"),
				builder.getImageFieldsMappingJsonObj(), session, builder.getImageFieldsToAttributesMap(), "CM1").setMediaAnalysisMetadata();
		assertEquals("A bird", value("DESCRIPTION", collection));
		// A missing raw value leaves the field without a value instead of writing null or an empty
		// string into it.
		assertNull(collection.findElementById(id("DOMINANT_COLOR")).getValue());
	}

	@Test
	void reloadsEachConfigurationFileThatChanged() throws Exception
	{
		MediaAnalysisMetadataBuilder builder = MediaAnalysisMetadataBuilder.getInstance();
		builder.initialize();
		// The two calls before any edit show that initialize() can be repeated; the call after the
		// edit must detect the new times.
		builder.initialize();
		Path image = Paths.get(TeamsConstants.TEAMS_HOME_DIR, "data/mediaanalysis/MediaAnalysis_Configuration.json");
		Path video = Paths.get(TeamsConstants.TEAMS_HOME_DIR, "data/mediaanalysis/MA_Video_Configuration.json");
		FileTime imageTime = Files.getLastModifiedTime(image);
		FileTime videoTime = Files.getLastModifiedTime(video);
		// Kept to compare by identity: only a reload replaces this object.
		JSONObject videoMappings = builder.getVideoFieldsMappingJsonObj();
		long now = System.currentTimeMillis();
		try
		{
			// both files edited, the image file last
			Files.setLastModifiedTime(video, FileTime.fromMillis(now + 60000));
			Files.setLastModifiedTime(image, FileTime.fromMillis(now + 120000));
			builder.initialize();
			// Though the image file changed last, the video mappings must be reloaded as well.
			assertNotSame(videoMappings, builder.getVideoFieldsMappingJsonObj());
		}
		finally
		{
			// The original times are restored so later runs start from the files as they were.
			Files.setLastModifiedTime(image, imageTime);
			Files.setLastModifiedTime(video, videoTime);
		}
	}

	@Test
	void takesOutTheAITagRowsAndWritesTheRestBack()
	{
		MetadataCollection collection = new MetadataCollection();
		// Four rows across five parallel tables; rows one and three are typed AI and ai, and both
		// are dropped, so the type match ignores case.
		collection.setAllMetadataFields(List.of(tags(MetadataFieldConstants.METADATA_FIELD_ID_TAG, "sky", "Paris", "cloud", "Eiffel"),
				tags(MetadataFieldConstants.METADATA_FIELD_ID_TAG_TYPE, "AI", "USER", "ai", "USER"),
				tags(MetadataFieldConstants.METADATA_FIELD_ID_TAG_CONFIDENCE, "0.9", "1", "0.8", "1"),
				tags(MetadataFieldConstants.METADATA_FIELD_ID_TAG_ASSOCIATED_BY, "vision", "ann", "vision", "bob"),
				tags(MetadataFieldConstants.METADATA_FIELD_ID_TAG_ASSOCIATED_DATE, "d1", "d2", "d3", "d4")));

		// Returns the non-AI rows, keeping the row order, and empties the tag table in the
		// collection, as the null check below shows.
		TagTableMetadataValues kept = MediaAnalysisMetadataHelper.filterAITagTableValues(collection);
		assertEquals(List.of("Paris", "Eiffel"), strings(kept.getTagValues()));
		assertEquals(List.of("USER", "USER"), strings(kept.getTagTypeValues()));
		assertEquals(List.of("ann", "bob"), strings(kept.getTagAssociatedByValues()));
		assertEquals(List.of("d2", "d4"), strings(kept.getTagAssociatedDateValues()));
		assertNull(((MetadataTableField)collection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG)).getValues());

		// Writing back fills every table from the kept rows, including the confidences, which were
		// not read above.
		MediaAnalysisMetadataHelper.updateTagTableValues(kept, collection);
		assertEquals(List.of("Paris", "Eiffel"), strings(((MetadataTableField)collection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG)).getListOfValues()));
		assertEquals(List.of("1", "1"), strings(((MetadataTableField)collection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_CONFIDENCE)).getListOfValues()));
	}

	/**
	 * Builds a full field id from a short name by adding the prefix.
	 */
	private static TeamsIdentifier id(String name)
	{
		return new TeamsIdentifier(F + name);
	}

	private static MetadataField field(String name, String dataType)
	{
		MetadataField field = new MetadataField();
		field.setId(id(name));
		field.setDataType(dataType);
		return field;
	}

	private static MetadataTableField table(String name, String dataType)
	{
		MetadataTableField field = new MetadataTableField();
		field.setId(id(name));
		field.setDataType(dataType);
		return field;
	}

	/**
	 * Builds a table field with one row per string; the cast to Object selects that addValue
	 * overload.
	 */
	private static MetadataTableField tags(TeamsIdentifier id, String... rows)
	{
		MetadataTableField field = new MetadataTableField();
		field.setId(id);
		for (String row : rows)
		{
			field.addValue((Object)row);
		}
		return field;
	}

	/**
	 * The display value is what the analysis result names, and the field value is what gets
	 * stored.
	 */
	private static DomainValue domainValue(String display, String stored)
	{
		DomainValue value = new DomainValue();
		value.setDisplayValue(display);
		value.setFieldValue(stored);
		return value;
	}

	/**
	 * Single value of a plain field; it throws NullPointerException if the id is not in the
	 * collection or the field has no value.
	 */
	private static Object value(String name, MetadataCollection collection)
	{
		return collection.findElementById(id(name)).getValue().getValue();
	}

	/**
	 * Raw values of every row of a table field, in row order.
	 */
	private static List<Object> values(String name, MetadataCollection collection)
	{
		return ((MetadataTableField)collection.findElementById(id(name))).getListOfValues().stream().map(MetadataValue::getValue).collect(Collectors.toList());
	}

	/**
	 * String form of each value, in list order.
	 */
	private static List<String> strings(List<MetadataValue> values)
	{
		return values.stream().map(MetadataValue::getStringValue).collect(Collectors.toList());
	}
}
