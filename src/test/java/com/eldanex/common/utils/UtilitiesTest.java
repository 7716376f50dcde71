/*
 * Covers several shared utilities: timecode parsing and formatting, MD5 checksums taken directly
 * and through a wrapping stream, Jackson serialisation in both directions, colour scores pulled
 * from a JSON response, and Solr field name conversion. Each test builds its input inline and
 * compares exact output values.
 */
package com.eldanex.common.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.io.ChecksumInputStreamWrapper;
import com.eldanex.common.io.ChecksumUtil;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.json.jackson.util.JacksonSerializationUtil;
import com.eldanex.solr.SolrConstants;
import com.eldanex.solr.SolrFieldnameConverter;
import com.eldanex.video.TimecodeUtil;
import com.fasterxml.jackson.core.type.TypeReference;
import com.weldero.asset.color.AssetColorInfo;
import com.weldero.asset.color.util.ColorInfoUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

class UtilitiesTest
{
	@Test
	void timecodes()
	{
		// The semicolon before the frame count marks drop-frame timecode, and the text comes back
		// exactly as written.
		TimecodeUtil dropFrame = new TimecodeUtil("00:01:00;02");
		assertTrue(dropFrame.isDropFrame());
		assertEquals("00:01:00;02", dropFrame.getTimeCode());
		TimecodeUtil nonDrop = new TimecodeUtil("01:00:00:00", 25);
		assertFalse(nonDrop.isDropFrame());
		// getBinary here equals 3600 s × 25 fps = 90000.
		assertEquals(90000, nonDrop.getBinary());
		assertEquals("01:00:00.000", nonDrop.toString());

		// decimal seconds without colons
		TimecodeUtil seconds = new TimecodeUtil("3725.5", 25);
		// getTime counts 100 ns units: 3725.5 s × 10,000,000 = 37,255,000,000.
		assertEquals(37255000000L, seconds.getTime());
		// 3725.5 × 25 = 93137.5, which comes out as 93138.
		assertEquals(93138, seconds.getBinary());
		// 93138 at 25 fps is 3725 s with 13 left over, and 3725 s is 1 h 2 min 5 s, giving frame
		// 13.
		assertEquals("01:02:05:13", seconds.getTimeCode());

		// toString output read back in a locale with a decimal comma
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try
		{
			// 15,000,000 units of 100 ns is 1.5 s; the toString text must parse back to the same
			// time under a locale that uses a decimal comma.
			assertEquals(15000000L, new TimecodeUtil(new TimecodeUtil(15000000L).toString()).getTime());
		}
		finally
		{
			// Restores the default locale even when the assertion fails, so later tests are not
			// affected.
			Locale.setDefault(locale);
		}
	}

	@Test
	void md5Checksums() throws Exception
	{
		byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
		// The direct checksum and the wrapper must give the same lowercase hex digest for abc.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", ChecksumUtil.getMD5ChecksumAsString(new ByteArrayInputStream(abc)));
		ChecksumInputStreamWrapper wrapper = new ChecksumInputStreamWrapper(new ByteArrayInputStream(abc));
		// The wrapper passes the bytes through unchanged, and its digest is read only after the
		// stream has been consumed.
		assertArrayEquals(abc, wrapper.readAllBytes());
		assertEquals("900150983cd24fb0d6963f7d28e17f72", wrapper.getChecksum());
	}

	@Test
	void jsonBothWays() throws Exception
	{
		Map<String, Object> map = new HashMap<>();
		map.put("name", "x");
		map.put("absent", null);
		String json = JacksonSerializationUtil.serializeObject(map);
		// The null entry is left out of the JSON, so only name appears.
		assertEquals("{\"name\":\"x\"}", json);
		@SuppressWarnings("unchecked")
		Map<String, Object> back = (Map<String, Object>)JacksonSerializationUtil.deserializeString(json, new HashMap<String, Object>());
		assertEquals("x", back.get("name"));
		// Converts an object already in memory, here the map, to the type given by the
		// TypeReference.
		HashMap<String, String> typed = JacksonSerializationUtil.deserializeObjectByType(map, new TypeReference<HashMap<String, String>>() {});
		assertEquals("x", typed.get("name"));
		// Truncated JSON must come out as BaseTeamsException.
		assertThrows(BaseTeamsException.class, () -> JacksonSerializationUtil.deserializeString("{", new HashMap<String, Object>()));
	}

	@Test
	void colourInfo() throws Exception
	{
		JSONObject response = (JSONObject)new JSONParser().parse(
				"{\"summary\":{\"color_scores\":{\"grayscale\":0.1,\"colors\":[{\"color_id\":\"red\",\"score\":0.7},{\"color_id\":\"blue\",\"score\":0.2}]}}}");
		List<AssetColorInfo> colours = ColorInfoUtils.extractColorInfo(response);
		// grayscale comes first as its own entry, followed by the colours in response order, three
		// entries in all.
		assertEquals(3, colours.size());
		assertEquals("grayscale", colours.get(0).getColorId());
		assertEquals("red", colours.get(1).getColorId());
		assertEquals(0.2, colours.get(2).getScore());
	}

	@Test
	void solrFieldnames() throws Exception
	{
		BitSet keyword = new BitSet();
		keyword.set(3);
		// The dot and underscore in the id become _2E and _5F, their hex character codes; with bit
		// 3 set, a CHAR field of the standard kind gets _key_text.
		assertEquals("A_2EB_5FC_key_text", SolrFieldnameConverter.convertFieldname(new TeamsIdentifier("A.B_C"), "CHAR", keyword, SolrConstants.DYN_FIELD_TYPE.STANDARD));
		// For the sort kind, a DATE field gets _date_sort.
		assertEquals("A_2EB_date_sort", SolrFieldnameConverter.convertFieldname(new TeamsIdentifier("A.B"), "DATE", keyword, SolrConstants.SORT_DYN_FIELD));
		// The asset id field maps to the fixed name uoi_id instead.
		assertEquals("uoi_id", SolrFieldnameConverter.convertFieldname(new TeamsIdentifier("ELDANEX.FIELD.ASSET.ID"), "CHAR", new BitSet(), SolrConstants.SORT_DYN_FIELD));
		// BLOB has no mapping here and is refused.
		assertThrows(BaseTeamsException.class, () -> SolrFieldnameConverter.convertFieldname(new TeamsIdentifier("A"), "BLOB", new BitSet(), SolrConstants.DYN_FIELD_TYPE.STANDARD));
	}
}
