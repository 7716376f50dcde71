package com.weldero.mediaanalysis;

import com.eldanex.common.TeamsConstants;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * This class is used to fetch the Image and Video analysis facet and confidence level
 * details required for populating values from the configurations file.
 */
public class MediaAnalysisMetadataBuilder {

    public static final Log log = LogFactory
            .getLog(com.weldero.mediaanalysis.MediaAnalysisMetadataBuilder.class);
    /**
     * Both configuration paths are fixed under TEAMS_HOME_DIR when the instance is created.
     */
    private final String imageConfigFile = TeamsConstants.TEAMS_HOME_DIR
            + "/data/mediaanalysis/MediaAnalysis_Configuration.json";
    private final String videoConfigFile = TeamsConstants.TEAMS_HOME_DIR
            + "/data/mediaanalysis/MA_Video_Configuration.json";
    private JSONObject imageFieldsMappingObj = null;
    private Map<String, TeamsIdentifier> imageFieldsToAttributesMap = null;
    private JSONObject videoFieldsMappingObj = null;
    private Map<String, TeamsIdentifier> videoFieldsToAttributesMap = null;
    /**
     * One timestamp per config file; each lastModifiedTimeCheck call compares a file against its
     * own and then advances it.
     */
    private final Map<String, Date> lastValidatedTimes = new HashMap<>();

    /**
     * This method returns the singleton instance of MediaAnalysisMetadataBuilder
     * class.
     *
     * @return MediaAnalysisMetadataBuilder - a static instance of this class.
     */
    public static MediaAnalysisMetadataBuilder getInstance() {
        // Lazy holder: the JVM initialises InstanceBuilder once, on the first call here.
        return InstanceBuilder.INSTANCE;
    }

    /**
     * This class is responsible for building the MediaAnalysisMetadataBuilder
     * instance.
     */
    private static class InstanceBuilder {
        static MediaAnalysisMetadataBuilder INSTANCE = new MediaAnalysisMetadataBuilder();
    }

    /**
     * If the Image or Video fields mapping details are not loaded,then this method
     * retrieves data for both Image and Video analysis facet and confidence details
     * from the configurations file. If the configurations file is modified after
     * the last validation, this method updates the new changes from modified file if any.
     * Also, if either of the fields-mapping details is being loaded for first time,
     * then this method will be able to load the details of respective operation
     * image or video.
     *
     * @throws BaseTeamsException
     */
    public void initialize() throws BaseTeamsException {
        // Because || short-circuits, the timestamp check runs only when both objects of a kind are
        // already loaded, so the first load records no time.
        try {
            FieldsData data = null;
            if (imageFieldsMappingObj == null || imageFieldsToAttributesMap == null
                    || lastModifiedTimeCheck(imageConfigFile)) {
                data = populateMetadataMapping(imageConfigFile);
                // populateMetadataMapping returns an object or throws, but its map is null when
                // the file yields no values, and a null map forces a reload on every call.
                if (data != null) {
                    imageFieldsMappingObj = data.getFieldsMappingObj();
                    imageFieldsToAttributesMap = data.getFieldsToAttributesMap();
                }
            }
            if (videoFieldsMappingObj == null || videoFieldsToAttributesMap == null
                    || lastModifiedTimeCheck(videoConfigFile)) {
                data = populateMetadataMapping(videoConfigFile);
                if (data != null) {
                    videoFieldsMappingObj = data.getFieldsMappingObj();
                    videoFieldsToAttributesMap = data.getFieldsToAttributesMap();
                }
            }
        } catch (BaseTeamsException e) {
            // A failure clears both image and video mappings, even one that loaded fine, so the
            // next call reloads both before the exception reaches the caller.
            if (imageFieldsMappingObj != null) {
                imageFieldsMappingObj = null;
                imageFieldsToAttributesMap = null;
            }
            if (videoFieldsMappingObj != null) {
                videoFieldsMappingObj = null;
                videoFieldsToAttributesMap = null;
            }
            throw e;
        }
    }

    /**
     * This method returns the Image analysis field mapping details loaded from the
     * configurations file.
     *
     * @return JSONObject - parsed JSON object with the Image analysis fields and
     * confidence details
     *
     * @throws BaseTeamsException
     */
    public JSONObject getImageFieldsMappingJsonObj() throws BaseTeamsException {
        // Returns whatever initialize last loaded, without reloading; null before the first
        // initialize or after a failed one.
        return imageFieldsMappingObj;
    }

    /**
     * This method retrieves a map details of Image analysis fields and confidence
     * field, as configured in the configurations file.
     *
     * @return Map<String, TeamsIdentifier> - map of Image analysis fields and
     * confidence field
     *
     * @throws BaseTeamsException
     */
    public Map<String, TeamsIdentifier> getImageFieldsToAttributesMap() throws BaseTeamsException {
        return imageFieldsToAttributesMap;
    }

    /**
     * This method returns the Video analysis field mapping details loaded from the
     * configurations file.
     *
     * @return JSONObject - parsed JSON object with the Video analysis fields and
     * confidence details
     *
     * @throws BaseTeamsException
     */
    public JSONObject getVideoFieldsMappingJsonObj() throws BaseTeamsException {
        return videoFieldsMappingObj;
    }

    /** Method to get the Video fields-mapping in a map format loaded during initialization
     *
     * @return Map containing field names
     */
    public Map<String, TeamsIdentifier> getVideoFieldsToAttributesMap() throws BaseTeamsException {
        return videoFieldsToAttributesMap;
    }

    /**
     * This method parses the file, and retrieves details within the file as JSON
     * object along with a map of the field ids.
     *
     * @param configFile
     *            - configurations file listing the Image or Video analysis facet
     *            and confidence level details
     *
     * @return FieldsData - parsed JSON object with the Image or Video analysis
     *         fields and confidence details, and the field to attribute map
     *
     * @throws BaseTeamsException
     */
    private FieldsData populateMetadataMapping(final String configFile) throws BaseTeamsException {
        final JSONParser parser = new JSONParser();
        final List<String> valList = new ArrayList<>();
        JSONObject fieldsMappingObj = null;
        Map<String, TeamsIdentifier> fieldsToAttributesMap = null;
        final FieldsData fieldsData = new FieldsData();
        log.info("Populating Media Analysis configuration...");
        try (FileReader reader = new FileReader(configFile))
        {
            // The top level must be a JSON object; an array fails this cast with
            // ClassCastException, which is not turned into BaseTeamsException.
            fieldsMappingObj = (JSONObject) parser.parse(reader);
            fieldsData.setFieldsMappingObj(fieldsMappingObj);
            // iterate through the fields in the fields_mapping
            for (final Iterator<?> iterator = fieldsMappingObj.keySet().iterator(); iterator.hasNext();) {
                final String key = (String)iterator.next();
                // At the top level only string values and nested objects are used; numbers,
                // booleans and arrays are skipped.
                if (fieldsMappingObj.get(key) instanceof String) {
                    valList.add((String) fieldsMappingObj.get(key));
                } else if (fieldsMappingObj.get(key) instanceof JSONObject) {
                    parseJson((JSONObject) fieldsMappingObj.get(key), valList);
                }
            }
            if (!valList.isEmpty()) {
                for (int i=0; i<valList.size(); i++) {
                    // The map is created lazily, so it stays null when no values were found.
                    if (fieldsToAttributesMap == null) {
                        fieldsToAttributesMap = new HashMap<>();
                    }
                    // Key and identifier come from the same field ID, and duplicates collapse,
                    // e.g. {"a":"X.Y","b":{"c":"X.Y"}} gives one entry "X.Y".
                    fieldsToAttributesMap.put(valList.get(i), new TeamsIdentifier(valList.get(i)));
                }
            }
            fieldsData.setFieldsToAttributesMap(fieldsToAttributesMap);
            return fieldsData;
        } catch (final FileNotFoundException ex) {
            throw new BaseTeamsException("message.error.media.analysis.config.file-not-found",
                    "Media Analysis Config File Not Found");
        } catch (IOException | ParseException ex) {
            throw new BaseTeamsException("message.error.media.analysis.config.parse-failed",
                    "Media Analysis Config File parsing failed.");
        }
    }

    /**
     * This method checks for modified time of the file. This is used to
     * reload the MediaAnalysis_Configuration.json and MA_Video_Configuration.json
     * files only if there is a change.
     *
     * @param configFile - path of the configurations file
     *
     * @return boolean true - when the last modified file time is later than last checked time
     */
    private boolean lastModifiedTimeCheck(final String configFile) {
        // Returns true when no time is recorded yet for the file or the file is strictly newer, and
        // then records that time; an equal time returns false.
        try {
            final Path path = Paths.get(configFile);
            final BasicFileAttributes attr = Files.readAttributes(path, BasicFileAttributes.class);
            final Date lastModifiedTime = new Date(attr.lastModifiedTime().toMillis());
            final Date lastValidatedTime = lastValidatedTimes.get(configFile);
            if (lastValidatedTime != null && !lastModifiedTime.after(lastValidatedTime)) {
                return false;
            }
            lastValidatedTimes.put(configFile, lastModifiedTime);
        } catch (final IOException e) {
            // Unreadable attributes, e.g. a missing file, return true so a reload is tried, which
            // then fails as file-not-found.
            log.error("Error while reading mapping file attributes", e);
            return true;
        }
        return true;
    }

    /** Method to recursively pass values from the JSONObject into list
     *
     * @param jsonObject - JSON object
     * @param valList - list to hold the field mapping values from JSON object
     * @throws ParseException
     */
    private void parseJson(final JSONObject jsonObject, final List<String> valList) throws ParseException {
        // Every non-object value at this depth must be a string; a number, boolean or array fails
        // the cast with ClassCastException, unlike the top level, which skips them.
        final Set<Object> set = jsonObject.keySet();
        Object obj;
        for (final Iterator<Object> iterator = set.iterator(); iterator.hasNext();){
            obj = iterator.next();
            if (jsonObject.get(obj) instanceof JSONObject) {
                parseJson((JSONObject) jsonObject.get(obj), valList);
            } else {
                valList.add((String) jsonObject.get(obj));
            }
        }
    }

    /**
     * Class to handle Fields data of JSON object and field to attribute mapping
     */
    class FieldsData {
        /**
         * Lets populateMetadataMapping return the parsed object and its map together; the map is
         * null when no values were found.
         */
        private JSONObject fieldsMappingObj = null;
        private Map<String, TeamsIdentifier> fieldsToAttributesMap = null;

        public JSONObject getFieldsMappingObj() {
            return fieldsMappingObj;
        }
        public void setFieldsMappingObj(final JSONObject fieldsMappingObj) {
            this.fieldsMappingObj = fieldsMappingObj;
        }
        public Map<String, TeamsIdentifier> getFieldsToAttributesMap() {
            return fieldsToAttributesMap;
        }
        public void setFieldsToAttributesMap(final Map<String, TeamsIdentifier> fieldsToAttributesMap) {
            this.fieldsToAttributesMap = fieldsToAttributesMap;
        }
    }
}
