/*
 * Copies the output of a media-analysis job into the fields of a metadata collection, using a
 * second JSON tree as the map from result paths to field ids. setMediaAnalysisMetadata first
 * empties the table fields, then walks the result JSON recursively; keyList holds the current
 * path, findFieldId follows that path through the mapping tree to an id string, and
 * setMAFieldValue converts the value and writes or appends it. Because each lookup through
 * getTeamsIdFromMap sets isNewTabId and the write reads it right after, those two calls must stay
 * paired in that order. Thumbnail URLs found on the way are queued as downloads on a thread pool
 * that monitorVideoSpeakerContent waits on. Two static helpers take AI-typed rows out of the tag
 * table columns and write the filtered columns back.
 */
package com.weldero.mediaanalysis;

import com.eldanex.asset.AssetIdentifier;
import com.eldanex.asset.metadata.services.AssetMetadataServices;
import com.eldanex.common.MetadataFieldConstants;
import com.eldanex.common.digest.Digest;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.prefs.PrefData;
import com.eldanex.common.prefs.PrefDataId;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.entity.TeamsNumberIdentifier;
import com.eldanex.metadata.DomainValue;
import com.eldanex.metadata.MetadataCollection;
import com.eldanex.metadata.MetadataField;
import com.eldanex.metadata.MetadataTableField;
import com.eldanex.metadata.MetadataValue;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.metadata.services.MetadataServices;
import com.eldanex.security.SecuritySession;
import com.eldanex.system.services.SystemServices;
import com.weldero.mediaanalysis.services.MediaAnalysisServices;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * One instance holds the path, table-id and face-name state of a single run over one result, so it
 * is not meant to be shared across results or threads.
 */
public class MediaAnalysisMetadataHelper {

	private static final Log log = LogFactory.getLog(MediaAnalysisMetadataHelper.class);

	/**
	 * Mapping tree whose keys mirror the result JSON; following a key path ends at a string that
	 * is looked up in teamsIdMap to get a field id.
	 */
	private JSONObject metadataJsonObj = null;
	private JSONObject assetJsonObj = null;
	/**
	 * Scratch holder overwritten on every write; its value between calls means nothing.
	 */
	private MetadataField field = null;
	private MetadataTableField tabField = null;
	private MetadataCollection metadataMediaAnalysisCollection = null;
	private SecuritySession session;
	/**
	 * Maps the id strings from the mapping tree to field identifiers; its values also decide which
	 * table fields clearValuesDuringCheckIn empties.
	 */
	private Map<String, TeamsIdentifier> teamsIdMap;

	/**
	 * Set by getTeamsIdFromMap: true only when that id string is looked up for the first time in
	 * this instance, which tells setMAFieldValue to empty a table field before its first row.
	 */
	private boolean isNewTabId;

	/**
	 * Current key path from a root asset key down to the value being written; parseJson pushes and
	 * pops one key per entry.
	 */
	private List<String> keyList = new ArrayList<String>();

	/**
	 * Public holders for the last domain and its valid values fetched during a domained write;
	 * each such write replaces them.
	 */
	public LookupDomain retrieveDomainById = null;
	public List<DomainValue> domainValueList = null;

	/**
	 * Id strings looked up so far; null until the first lookup.
	 */
	private List<String> tabIdList;

	/**
	 * Last value written to the video face-name field; each thumbnail download submitted after
	 * that write gets this name.
	 */
	private String faceName = null;
	private String contentManagerId = null;
	
	/**
	 * Fixed pool of 10 threads created per instance; thumbnail downloads run here.
	 */
	public ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(10);

	//add id's which doesnt need to inserted into "ID" field in the table, but need to be used in the joins with the table
	List<String> idsNotExists = Arrays.asList("sentiments", "keywords", "labels", "faces", "brands");

	//asset keys are processed in this order while inserting the data into metadata fields
	private static final String[] assetKeys = {"summary", "rawData"};
	/**
	 * Keys whose objects are not walked generically but go to setupValueSpecificInserts(String,
	 * JSONObject).
	 */
	private static final String[] valuedKeys = {"safe_content"};

	// Futures of the submitted thumbnail downloads
	List<Future<MAProcessThreadOutput>> resultList = new ArrayList<>();

	public MediaAnalysisMetadataHelper(){}

	public MediaAnalysisMetadataHelper(MetadataCollection metadataMediaAnalysisCollection, JSONObject assetJsonObj,
			JSONObject metadataJsonObj, SecuritySession session, Map<String, TeamsIdentifier> teamsIdMap, String contentManagerId){
		this.metadataMediaAnalysisCollection = metadataMediaAnalysisCollection;
		this.assetJsonObj = assetJsonObj;
		this.metadataJsonObj = metadataJsonObj;
		this.session = session;
		this.teamsIdMap = teamsIdMap;
		this.tabIdList = null;
		this.isNewTabId = false;
		this.contentManagerId = contentManagerId;
	}

	/**
	 * Each asset key starts a fresh path [key]. Example: result {"summary":{"labels":[{...}]}}
	 * gives path [summary], parseJson pushes labels, and because labels is in idsNotExists the
	 * typed getArray writes row index 0 under [summary, labels, otid] before walking the element.
	 */
	public void setMediaAnalysisMetadata() throws ParseException, BaseTeamsException {

		//clear out the previously present values.
		clearValuesDuringCheckIn();

		//iterating asset key array and inserting asset data into metadata fields
		for (int i = 0; i < (assetKeys.length); i++) {
			String key = assetKeys[i];
			keyList.add(key);
			// The rawData branch is chosen by the mapping tree, not by the result, because the
			// result holds rawData as a string that setUpRawDataField parses itself.
			if (key.equalsIgnoreCase("rawData")) { //raw data is held as a string and parsed separately
				if (metadataJsonObj.get(key) != null) {
					setUpRawDataField(key);
				}
			}

			else if (assetJsonObj.get(key) instanceof JSONArray) {
				getArray(assetJsonObj.get(key));
			}

			//if object of that key is inherently jsonObject
			else if (assetJsonObj.get(key) instanceof JSONObject) {
				parseJson((JSONObject) assetJsonObj.get(key));
			}
			//this can be jsonString or jsonValue
			else if (assetJsonObj.get(key)!= null)
			{
				setMAFieldValue(assetJsonObj.get(key).toString(), false);
			}

			// setUpRawDataField can leave [rawData] in the path, so clearing here keeps the next
			// asset key from starting under it.
			if (keyList.size() > 0) //this list must contain only one element, that is 1 key from "assetKeys" constant
				keyList.clear();

		}

	}

	/**
	 * Builds one job-details record from job_id, rawData and the status and provider objects,
	 * whose sub-keys are matched case-insensitively; all four top-level keys must be present in
	 * the result.
	 */
	public void updateMADetailsTable(TeamsNumberIdentifier queueId) throws BaseTeamsException {

		MediaAnalysisDetails maDetails = new MediaAnalysisDetails();
		maDetails.setQueueId(queueId);
		maDetails.setJobId((assetJsonObj.get("job_id").toString()));
		maDetails.setRawData((assetJsonObj.get("rawData").toString()));
		String[] keyStr = new String[] { "status", "provider" };
		JSONObject keyObj = null;
		Set<Object> set = null;
		for (int i = 0; i < keyStr.length; i++) {
			keyObj = (JSONObject) assetJsonObj.get(keyStr[i]);
			set = keyObj.keySet();
			for (Iterator<Object> iterator = set.iterator(); iterator.hasNext();) {
				Object obj = iterator.next();
				if (obj.toString().equalsIgnoreCase("code")) {
					maDetails.setStatusCode(keyObj.get(obj).toString());
				} else if (obj.toString().equalsIgnoreCase("message")) {
					maDetails.setStatusDetails(keyObj.get(obj).toString());
				} else if (obj.toString().equalsIgnoreCase("name")) {
					maDetails.setProviderName(keyObj.get(obj).toString());
				} else if (obj.toString().equalsIgnoreCase("features")) {
					// Drops the first and last character of the features text, e.g. ["a","b"] is
					// stored as "a","b".
					maDetails.setProviderReqDetails(keyObj.get(obj).toString().substring(1,
							keyObj.get(obj).toString().length() - 1));
				}
			}

		}

		MediaAnalysisServices.getInstance().addorUpdateJobDetails(maDetails, session);

	}

	/**
	 * Only sub-keys named in the rawData mapping are read, so result entries with no mapping are
	 * ignored. Each mapped sub-key is handled with the path [rawData, subKey], and the path is
	 * reset to [rawData] after it.
	 */
	private void setUpRawDataField(String key) throws ParseException, BaseTeamsException {
		if (metadataJsonObj.get(key) instanceof JSONObject) {
			JSONObject customMetadataObj = (JSONObject) metadataJsonObj.get(key);
			JSONObject customAssetObj = null;
			if (key.equalsIgnoreCase("rawData"))
				customAssetObj = (JSONObject) new JSONParser().parse(assetJsonObj.get(key).toString());

			Set<Object> set = ((JSONObject) metadataJsonObj.get(key)).keySet();

			for (Iterator<Object> iterator = set.iterator(); iterator.hasNext();) {

				Object obj = iterator.next();

				String customKey = obj.toString();

				keyList.add(customKey);

				// If the rawData text parses to JSON null, every mapped sub-key is recorded in the
				// path and then skipped.
				if (customAssetObj == null) {
					continue;
				}

				if (customAssetObj.get(customKey) instanceof JSONArray)
					getArray(customAssetObj.get(customKey));
				else if (customAssetObj.get(customKey) instanceof JSONObject)
					parseJson((JSONObject) customAssetObj.get(customKey));
				else {
					// Leaf values here use the id given directly under the custom key, not a path
					// walk. Keys without a value and ids without a field in the collection are skipped.
					field = metadataMediaAnalysisCollection
							.findElementById(getTeamsIdFromMap((String) customMetadataObj.get(customKey)));
					if (field != null && customAssetObj.get(customKey) != null)
						field.setValue(createMetadataValue(field, customAssetObj.get(customKey).toString()));
				}

				// Putting back only the parent key undoes whatever the nested walk left, so the
				// next sub-key starts from [rawData].
				if (keyList.size() > 0) {
					keyList.clear();
					keyList.add(key);
				}
			}
		}
	}

	/**
	 * Elements add nothing to the path, so every element writes to the same field; for a table
	 * field each scalar element becomes one more row.
	 */
	private void getArray(Object object) throws ParseException, BaseTeamsException {
		JSONArray jsonArr = (JSONArray) object;
		for (int k = 0; k < jsonArr.size(); k++) {
			//if array element is inherently jsonOBject
			if (jsonArr.get(k) instanceof JSONObject)
				parseJson((JSONObject) jsonArr.get(k));
			// if object of that key is inherently jsonArray
			else if (jsonArr.get(k) instanceof JSONArray)
				getArray(jsonArr.get(k));
			//this can be jsonString or jsonValue
			else if (jsonArr.get(k)!= null)
			{
				setMAFieldValue(jsonArr.get(k).toString(), false);
			}
		}
	}

	/**
	 * Before each element, its index k is written under path+otid, giving rows an id the JSON
	 * lacks; OCR and transcript rows also get their type name under path+type. Example: an ocrs
	 * array of two writes otid 0, type OCR, element 0, then otid 1, type OCR, element 1.
	 */
	private void getArray(Object object, String type) throws ParseException, BaseTeamsException {
		JSONArray jsonArr = (JSONArray) object;
		for (int k = 0; k < jsonArr.size(); k++) {
			if (idsNotExists.contains(type)) //inserting the ID's for entries which doesn't have it in JSON
				setMAFieldValue(String.valueOf(k), ("otid"));
			else if (type.equalsIgnoreCase("OCR") || type.equalsIgnoreCase("TRANSCRIPT")) { //indexing the OCR and transcript entries and storing their type
				setMAFieldValue(String.valueOf(k), ("otid"));
				setMAFieldValue(type, ("type"));
			}

			//if array element is inherently jsonOBject 
			if (jsonArr.get(k) instanceof JSONObject)
				parseJson((JSONObject) jsonArr.get(k));
			// if object of that key is inherently jsonArray
			else if (jsonArr.get(k) instanceof JSONArray)
				getArray(jsonArr.get(k));
			//this can be jsonString or jsonValue        
			else if (jsonArr.get(k)!= null)
			{
				setMAFieldValue(jsonArr.get(k).toString(), false);
			}
		}
	}

	/**
	 * The order of the checks matters: named keys are tested before value types, so a key such as
	 * appearances or lines is never walked by the generic array branch.
	 */
	private void parseJson(JSONObject jsonObject) throws ParseException, BaseTeamsException {
		Set<Object> set = jsonObject.keySet();
		for (Iterator<Object> iterator = set.iterator(); iterator.hasNext();) {

			Object obj = iterator.next();

			keyList.add(obj.toString());

			// The rectangle object is stored as its JSON text without the outer braces, e.g.
			// {"top":1,"left":2} becomes "top":1,"left":2, under path+face_coordinates.
			if (obj.toString().equalsIgnoreCase("face_rectangle")) {
				String faceCoords = parseFaceCoords((JSONObject) jsonObject.get(obj));
				setMAFieldValue(faceCoords, ("face_coordinates"));
			}

			else if (obj.toString().equalsIgnoreCase("rectangle")) {
				String coordinates = parseFaceCoords((JSONObject) jsonObject.get(obj));
				setMAFieldValue(coordinates, ("rectangle"));
			}

			else if (obj.toString().equalsIgnoreCase("appearances")) {
				// Appearances are kept as one JSON string value, not walked into rows.
				JSONArray appearances = (JSONArray) jsonObject.get(obj);
				setMAFieldValue(appearances.toJSONString(), false);
			}  else if (obj.toString().equalsIgnoreCase("thumbnailFullUrl")) {
				//start a processor to download the thumbnail
				String thumbnailURL = jsonObject.get(obj).toString();
				// The download gets whatever faceName holds right now, so only a face name written
				// earlier in this walk reaches it.
				submitVideoSpeakerContentDownloadRequest(thumbnailURL);				
			}

			// for nested json
			else if (obj.toString().equalsIgnoreCase("response")) {
				// The value is a JSON string parsed and walked with response still on the path; a
				// JSON null text gives null and is skipped.
				JSONObject responseObject = convertToJSON((String) jsonObject.get(obj));
				if (responseObject != null)
					parseJson(responseObject);
			}

			//setMAFieldValue for the carefully processed fields
			else if (Arrays.asList(valuedKeys).contains(obj.toString())) {
				setupValueSpecificInserts(obj.toString(), (JSONObject) jsonObject.get(obj.toString()));
			}

			else if (keyList.contains("ocrs") && obj.toString().equalsIgnoreCase("lines")) { //to insert only text data from the OCR lines
				String ocrData = setupValueSpecificInserts(obj.toString(), (JSONArray) jsonObject.get(obj.toString()));
				setMAFieldValue(ocrData, ("textData"));
			}

			// for json objects having array in it
			else if (jsonObject.get(obj) instanceof JSONArray) {
				if (obj.toString().equalsIgnoreCase("ocrs")) { //extra checkup to setup the table fields properly
					getArray(jsonObject.get(obj), "OCR");
				} else if (obj.toString().equalsIgnoreCase("lines")) { //extra checkup to setup the table fields properly
					// Lines outside an ocrs path are indexed as transcript rows.
					getArray(jsonObject.get(obj), "TRANSCRIPT");
				} else if (idsNotExists.contains(obj.toString())) {
					getArray(jsonObject.get(obj), obj.toString());
				} else
					getArray(jsonObject.get(obj));
			}

			// Normal json object
			else if (jsonObject.get(obj) instanceof JSONObject) {
				parseJson((JSONObject) jsonObject.get(obj));
			} else { // for leafs/String/Boolean/Double/Long
				// Scalars of any JSON type are written as their string form and converted later by
				// field data type.
				setMAFieldValue(jsonObject.get(obj).toString(), false);
			}

			// Pops the key pushed at the top of this iteration so siblings see the parent path.
			keyList.remove(keyList.size() - 1); // it has reached leaf , delete the key preceding it

		}
	}

	/**
	 * Empties each table field named in teamsIdMap so a new run replaces rows instead of appending
	 * to the rows of an earlier run.
	 */
	private void clearValuesDuringCheckIn() {
		List<TeamsIdentifier> idList = new ArrayList<TeamsIdentifier>(teamsIdMap.values()); //copy of the map's values
		for (TeamsIdentifier id : idList) {
			field = metadataMediaAnalysisCollection.findElementById(id);
			if (field != null && field.isTabular()) {
				tabField = (MetadataTableField) field;
				tabField.clearValues();
			}
		}
	}

	/**
	 * Sets the value of the field found by temporarily appending fieldBefore to the current key path.
	 * @param fieldVal
	 * @param fieldBefore
	 * @throws BaseTeamsException
	 */
	private void setMAFieldValue(String fieldVal, String fieldBefore) throws BaseTeamsException {
		// Example: path [summary, faces] with fieldBefore face_coordinates looks up [summary,
		// faces, face_coordinates]; the path is restored afterwards.
		keyList.add(fieldBefore);
		setMAFieldValue(fieldVal, false);
		keyList.remove(keyList.size() - 1);
	}

	/**
	 * With setMADate true the fixed date field id is used and no path lookup happens, so tabIdList
	 * is untouched and isNewTabId keeps its previous value.
	 */
	private void setMAFieldValue(String fieldVal, Boolean setMADate) throws BaseTeamsException {
		TeamsIdentifier fieldId = null;
		if (setMADate)
			fieldId = new TeamsIdentifier("ELDANEX.FIELD.MEDIAANALYSIS.DATE");
		else 
			fieldId = findFieldId(keyList);

		if (fieldId != null) {
			//need to get the field associated with id
			field = metadataMediaAnalysisCollection.findElementById(fieldId);
			MetadataValue metaValue = null;
			Object metaObjVal = null;

			//skip ids whose field is not in the collection
			if (field == null) {
				return;
			}

			// Domained fields other than the tags domain store the domain's field value whose
			// display text matches; with no match nothing is written.
			if (field.isDomained() && !"ELDANEX.DOMAIN.TAGS".equalsIgnoreCase(field.getDomainId().asString())) {
				retrieveDomainById = MetadataServices.getInstance().retrieveDomainById(field.getDomainId(),
						session);
				domainValueList = MetadataServices.getInstance().retrieveAllValidDomainValuesForDomain(field.getDomainId(), session);
				metaObjVal = retrieveDomainFieldValue(domainValueList, fieldVal);
			} else
				metaValue = createMetadataValue(field, fieldVal);

			if (!field.isTabular()) {
				if (metaValue != null)
					field.setValue(metaValue);
				//need the else for other fields
				else if (metaObjVal != null)
					field.setValue(metaObjVal);
			} else {
				tabField = (MetadataTableField) field;
				// The first write to a table field in this instance empties it and sets its
				// saved-values mode to 0; later writes for the same id only append.
				if (isNewTabId) {
					tabField.clearValues();
					tabField.setSavedValuesBehaviorMode(0);
				}
				if (metaValue != null)
					tabField.addValue(metaValue);
				//need the else for other fields like pick list and pick box
				else if (metaObjVal != null)
					tabField.addValue(metaObjVal);
				// Remembers the face name so later thumbnail downloads can carry it.
				if (field.getId().asString().equalsIgnoreCase("ELDANEX.FIELD.MEDIAANALYSIS.VIDEO.FACE.NAME")) 
					faceName = metaValue.getValue().toString();
			}
		}

	}

	/**
	 * A parse error is rethrown wrapped in BaseTeamsException; the text null parses to a null
	 * result, which is returned as is.
	 */
	public JSONObject convertToJSON(String jsonStr) throws BaseTeamsException {
		JSONObject jsonObject = null;
		try {
			JSONParser parser = new JSONParser();
			jsonObject = (JSONObject) parser.parse(jsonStr);
		} catch (ParseException e) {
			throw new BaseTeamsException("An Exception occurred while parsing the string",e.toString());
		}
		return jsonObject;
	}

	/**
	 * Returns the field value of the domain value whose display value matches, or null.
	 * @param domainValues
	 * @param displayValue
	 */
	private Object retrieveDomainFieldValue(List<DomainValue> domainValues, String displayValue) {
		// The first case-insensitive display match wins; an empty list gives null.
		Object fieldValue = null;
		for (DomainValue domainVal : domainValues) {
			if (domainVal.getDisplayValue().equalsIgnoreCase(displayValue)) {
				fieldValue = domainVal.getFieldValue();
				break;
			}
		}
		return fieldValue;
	}

	/**
	 * Converts the text by the field's data type: NUMBER and FLOAT both give Float, e.g. "12"
	 * gives Integer 12 for INTEGER. A bad DATE text is logged and leaves the value empty; bad
	 * numeric text throws NumberFormatException; an unknown type gives an empty value.
	 */
	public MetadataValue createMetadataValue(MetadataField field, String objValue) {
		MetadataValue value = new MetadataValue(); 
		String dataType = field.getDataType();
		if("CHAR".equals(dataType)){
			value.setValue(objValue);
		}else if("INTEGER".equals(dataType)){
			value.setValue(Integer.valueOf(objValue));
		}else if("NUMBER".equals(dataType)){
			value.setValue(Float.valueOf(objValue));
		}else if("LONG".equals(dataType)){
			value.setValue(Long.valueOf(objValue));
		}else if("FLOAT".equals(dataType)){
			value.setValue(Float.valueOf(objValue));
		}
		else if("CLOB".equals(dataType)){
			value.setValue(objValue);  
		}
		else if("DATE".equals(dataType)){
			try {
				value.setValue(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(objValue));
			} catch (java.text.ParseException e) {
				log.warn(e);
			} 
		}
		return value;
	}

	/**
	 * The first key is read at the mapping root; if it holds a string, that is the id and the rest
	 * of the path is ignored. Otherwise each later key descends into objects, and the id comes
	 * from the last key whose entry is not an object. Example: [summary, labels, otid] against
	 * {"summary":{"labels":{"otid":"x"}}} gives "x".
	 */
	private TeamsIdentifier findFieldId(List<String> keys) {
		JSONObject fieldKey = null;
		String id = null;
		if (keys.size() > 0) {
			if (metadataJsonObj.get(keys.get(0)) instanceof JSONObject)
				fieldKey = (JSONObject) metadataJsonObj.get(keys.get(0));
			else
				id = (String) metadataJsonObj.get(keys.get(0));

		}
		if (id == null) {
			for (int i = 1; i < keys.size(); i++) {
				if (fieldKey != null && fieldKey.get(keys.get(i)) instanceof JSONObject)
					fieldKey = (JSONObject) fieldKey.get(keys.get(i));
				else
					id = (String) fieldKey.get(keys.get(i));
			}
		}
		return getTeamsIdFromMap(id);
	}

	/**
	 * Besides the map lookup, this records the id string and sets isNewTabId, which is why every
	 * write must look up its id just before writing.
	 */
	private TeamsIdentifier getTeamsIdFromMap(String key) {
		if (tabIdList == null) {
			tabIdList = new ArrayList<String>();
			tabIdList.add(key);
			isNewTabId = true;
		} else {
			if (!tabIdList.contains(key)) {
				tabIdList.add(key);
				isNewTabId = true;
			} else
				isNewTabId = false;

		}
		return teamsIdMap.get(key);
	}

	/**
	 * Returns the object's JSON text without its first and last character, the braces.
	 */
	private String parseFaceCoords(JSONObject jObj) {
		return (jObj.toString().substring(1, jObj.toString().length() - 1));

	}

	/**
	 * JsonObject
	 * @param key
	 * @param valuedObj
	 * @throws BaseTeamsException 
	 */
	private void setupValueSpecificInserts(String key, JSONObject valuedObj) throws BaseTeamsException {
		// For each category whose value flag is true, writes the category name under path+type and
		// its confidence under path+confidence, swapping the last path element in place; false
		// categories write nothing. Example: {"adult":{"value":true,"confidence":0.9}} writes
		// adult and 0.9.
		Set<Object> set = valuedObj.keySet();
		Iterator<Object> iterator = set.iterator();

		if (key.equalsIgnoreCase("safe_content")) {
			while (iterator.hasNext()) {
				String type =   (String) iterator.next();
				if ((Boolean) ((JSONObject) valuedObj.get(type)).get("value")) {
					keyList.add("type");
					setMAFieldValue(type, false);
					keyList.set(keyList.size() - 1, "confidence");
					setMAFieldValue(((JSONObject) valuedObj.get(type)).get("confidence").toString(), false);
					keyList.remove(keyList.size() - 1);
				}
			}
		}
	}

	/**
	 * JsonArray
	 * @param key
	 * @param valuedObj
	 * @throws BaseTeamsException 
	 */
	private String setupValueSpecificInserts(String key, JSONArray valuedObj) throws BaseTeamsException {
		// Joins each line's textData with single spaces; an empty array gives "", and a line
		// without textData adds the text null.
		StringBuffer ocrData = null;

		for (Object object : valuedObj) {
			if (ocrData == null) {
				ocrData = new StringBuffer();
				ocrData.append(((JSONObject) object).get("textData"));
			} else
				ocrData.append(" ").append(((JSONObject) object).get("textData"));
		}
		return (ocrData != null ? ocrData.toString() : "");
	}

	/**
	 * Loads only the date field for the asset, makes that collection the helper's working
	 * collection, writes the current time in the DATE format and saves. Later calls on this
	 * instance act on that date-only collection.
	 */
	public void updateUOISMADate(AssetIdentifier assetId) throws BaseTeamsException {

		TeamsIdentifier dateFieldId = new TeamsIdentifier("ELDANEX.FIELD.MEDIAANALYSIS.DATE");  
		MetadataCollection[] metadataMACollection = AssetMetadataServices.getInstance().retrieveMetadataForAssets(assetId.asAssetIdArray(), dateFieldId.asTeamsIdArray() , null, session);
		metadataMediaAnalysisCollection = metadataMACollection[0];
		setMAFieldValue((new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Calendar.getInstance().getTime())), true);
		AssetMetadataServices.getInstance().saveMetadataForAssets(assetId.asAssetIdArray(), metadataMACollection[0].getAllMetadataFields(), session);
	}
	
	/*
	 * This method will push the request to download HTTP media content from the
	 * provided thumbnail URL in JSON Event Handler
	 */
	private TeamsIdentifier submitVideoSpeakerContentDownloadRequest(String thumbnailURL) {
		// Builds the download URL from the configured base, names the file after a new digest id
		// plus .jpg and queues the download. Returns the new content id, or null for a blank URL
		// or any failure.
		log.trace(">>submitVideoSpeakerContentDownloadRequest");

		TeamsIdentifier contentId = null;
		if(StringUtils.isNotBlank(thumbnailURL)){
			try {
				PrefDataId prefDataId = new PrefDataId("MEDIAANALYSIS", "GENERAL", "MEDIAANALYSIS_ACCESS_URL");
				PrefData prefData = SystemServices.getInstance().retrieveSystemSettingsByPrefDataId(prefDataId, session);
				String mediaAnalysisBaseURL = prefData.getValue();
				// A base without a trailing slash gets one, so joining it with the relative
				// thumbnail path gives a single separator.
				mediaAnalysisBaseURL = mediaAnalysisBaseURL.endsWith("/") ? mediaAnalysisBaseURL : mediaAnalysisBaseURL.concat("/");   		 			 		

				if(StringUtils.isNotBlank(mediaAnalysisBaseURL)) {
					// The pattern matches a backslash followed by a slash, turning JSON-escaped
					// a\/b.jpg into a/b.jpg.
					thumbnailURL = thumbnailURL.replaceAll("\\\\/", "/");
					thumbnailURL = mediaAnalysisBaseURL.concat(thumbnailURL);
					log.debug("thumbnailURL is "+ thumbnailURL);
					contentId = new TeamsIdentifier(Digest.toString(Digest.generateUniqueDigest("SHA")));
					StringBuilder sb = new StringBuilder(contentId.asString()).append(".jpg");
					String contentFileName = sb.toString();
				
					// Submit the download to the thread pool
					
					AsyncMAVideoSpeakerContentProcessor processor = new AsyncMAVideoSpeakerContentProcessor(new TeamsIdentifier(this.contentManagerId), contentId, faceName, contentFileName, thumbnailURL, this.session);
					// The future is kept so monitorVideoSpeakerContent can wait for it.
					Future<MAProcessThreadOutput> result = executor.submit(processor);
					this.resultList.add(result);
				}


			} catch (Throwable t) {
				//A failed thumbnail download is logged, not rethrown.
				log.error("An error occured downloading the speaker thumbnail image from Azure" + t.getMessage());
				log.error(t);
				return null;
			}
		}

		log.trace("<<submitVideoSpeakerContentDownloadRequest");
		return contentId;
	}
	
	/**
	 * Returns the live list, so the caller sees futures added later.
	 */
	public List<Future<MAProcessThreadOutput>> getResultList() {
		return resultList;
	}
	
	/**
	 * Polls every 3 seconds and returns once every submitted download is done. An interrupt is
	 * logged and polling continues.
	 */
	public void monitorVideoSpeakerContent() {

		// Future.isDone is also true for failed or cancelled tasks, so this waits for completion,
		// not success, and reads no results.
		while (resultList.stream().anyMatch(result -> !result.isDone())) { // wait until every download is done
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				log.warn(e);
			}
		}
	}
	
	/**
	 * Method used to filter the AI tag discovered values from the Current Collection.
	 * Return the filtered Values from Metadata Collection.
	 * 
	 * @param metadataCollection
	 * @return
	 */
	public static TagTableMetadataValues filterAITagTableValues(MetadataCollection metadataCollection){
		log.trace(">>filterAITagTableValues()");

		TagTableMetadataValues tableMetadataValues = null;

		List<MetadataValue> tagTypeValues = new ArrayList<MetadataValue>();
		List<MetadataValue> tagConfidenceValues = new ArrayList<MetadataValue>();
		List<MetadataValue> tagAssociatedByValues = new ArrayList<MetadataValue>();
		List<MetadataValue> tagAssociatedDateValues = new ArrayList<MetadataValue>();
		List<MetadataValue> tagValues = new ArrayList<MetadataValue>();

		MetadataTableField tagTableField = null;
		MetadataTableField tagTypeField = null;
		MetadataTableField tagConfidenceField = null;
		MetadataTableField tagAssociatedByField = null;
		MetadataTableField tagAssociatedDateField = null;

		tagTableField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG);
		tagTypeField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_TYPE);
		tagConfidenceField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_CONFIDENCE);
		tagAssociatedByField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_ASSOCIATED_BY);
		tagAssociatedDateField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_ASSOCIATED_DATE);

		if (tagConfidenceField!=null && tagConfidenceField.getValues() != null) {
			tagConfidenceValues.addAll(tagConfidenceField.getListOfValues());
			tagConfidenceField.setValues(null);
		}
		if (tagAssociatedByField!=null && tagAssociatedByField.getValues() != null) {
			tagAssociatedByValues.addAll(tagAssociatedByField.getListOfValues());
			tagAssociatedByField.setValues(null);
		}
		if (tagAssociatedDateField!=null && tagAssociatedDateField.getValues() != null) {
			tagAssociatedDateValues.addAll(tagAssociatedDateField.getListOfValues());
			tagAssociatedDateField.setValues(null);
		}

		if (tagTableField!=null && tagTableField.getValues() != null) {
			tagValues.addAll(tagTableField.getListOfValues());
			tagTableField.setValues(null);
		}

		log.debug("Checking and removing AI tag values if exists.");
		if (tagTypeField!=null && tagTypeField.getValues() != null) {

			int i=0;
			for (MetadataValue metadataValue : tagTypeField.getValues()) {
				if("AI".equalsIgnoreCase(metadataValue.getStringValue())){
					//Ignore AI tag related entry.
					tagValues.remove(i);
					tagConfidenceValues.remove(i);
					tagAssociatedByValues.remove(i);
					tagAssociatedDateValues.remove(i);
				}else{
					tagTypeValues.add(metadataValue); // i++ will sync the values.
					i++;
				}
			}
			tagTypeField.setValues(null);
		}

		tableMetadataValues = new TagTableMetadataValues();
		tableMetadataValues.setTagAssociatedByValues(tagAssociatedByValues);
		tableMetadataValues.setTagAssociatedDateValues(tagAssociatedDateValues);
		tableMetadataValues.setTagConfidenceValues(tagConfidenceValues);
		tableMetadataValues.setTagTypeValues(tagTypeValues);
		tableMetadataValues.setTagValues(tagValues);

		log.trace("<<filterAITagTableValues()");
		return tableMetadataValues;

	}

	/**
	 * Method used to update the Filtered Tag table Values
	 * into metadata Collection.
	 * 
	 * @param tableMetadataValues
	 * @param metadataCollection
	 */
	public static void updateTagTableValues(TagTableMetadataValues tableMetadataValues,MetadataCollection metadataCollection) {

		log.trace(">>updateTagTableValues()");
		MetadataTableField tagTableField = null;
		MetadataTableField tagTypeField = null;
		MetadataTableField tagConfidenceField = null;
		MetadataTableField tagAssociatedByField = null;
		MetadataTableField tagAssociatedDateField = null;

		tagTableField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG);
		tagTypeField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_TYPE);
		tagConfidenceField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_CONFIDENCE);
		tagAssociatedByField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_ASSOCIATED_BY);
		tagAssociatedDateField = (MetadataTableField) metadataCollection.findElementById(MetadataFieldConstants.METADATA_FIELD_ID_TAG_ASSOCIATED_DATE);

		if(tableMetadataValues != null)
		{
			if (tagTableField!=null && tableMetadataValues.getTagValues() != null) {
				tagTableField.setValues(tableMetadataValues.getTagValues().toArray(new MetadataValue[0]));
			}
			if (tagTypeField!=null && tableMetadataValues.getTagTypeValues() != null) {
				tagTypeField.setValues(tableMetadataValues.getTagTypeValues().toArray(new MetadataValue[0]));
			}
			if (tagConfidenceField!=null && tableMetadataValues.getTagConfidenceValues() != null) {
				tagConfidenceField.setValues(tableMetadataValues.getTagConfidenceValues().toArray(new MetadataValue[0]));
			}
			if (tagAssociatedByField!=null && tableMetadataValues.getTagAssociatedByValues() != null) {
				tagAssociatedByField.setValues(tableMetadataValues.getTagAssociatedByValues().toArray(new MetadataValue[0]));
			}
			if (tagAssociatedDateField!=null && tableMetadataValues.getTagAssociatedDateValues() != null) {
				tagAssociatedDateField.setValues(tableMetadataValues.getTagAssociatedDateValues().toArray(new MetadataValue[0]));
			}
		}
		log.trace("<<updateTagTableValues()");
	}


}
