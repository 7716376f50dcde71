/*
 * Builds each locale's translations as one JSON object from the language pack that
 * LocalizationServices returns, caches it per locale code in a static map, and serves it as UTF-8
 * JSON bytes. A locale's JSON holds one properties file under "properties", with hyphenated keys
 * camelCased, and the merged PO files under "messages", with OTMM files read before enabled custom
 * ones so later files can override earlier ones. getOTLocaleObject checks a cached entry against
 * the language pack, then reloads it or evicts it, and keeps a language-to-region map so a bare
 * tag such as "fr" can resolve to a full code. handleLocaleRequest also stores the JSON in
 * CacheManager under "LOCALE_I18N", the only place getLocalizedMessage and
 * getLocalizedDateProperty read from.
 */
package com.weldero.i18n;

import com.eldanex.common.cache.CacheManager;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.localization.LanguagePack;
import com.eldanex.localization.LanguagePackSummary;
import com.eldanex.localization.LocalizationFile;
import com.eldanex.localization.LocalizationFileStatus;
import com.eldanex.localization.LocalizationFileType;
import com.eldanex.localization.services.LocalizationServices;
import com.weldero.locale.i18n.ContextAnnotatedInputStream;
import com.weldero.locale.i18n.MessageTranslations;
import com.weldero.locale.i18n.PoFileParser;
import com.weldero.locale.i18n.PoFileParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class I18NLocalizationUtil {

    private static final Log log = LogFactory.getLog(I18NLocalizationUtil.class);

    /**
     * When passed as the localeCode to handleLocaleRequest together with a request, this value
     * picks the locale from the Accept-Language header instead of looking the code up directly.
     */
    public static final String DETECT_LOCALE = "autodetect";
    public static final String LIST_LOCALE = "list";

    public static final String DEFAULT_LOCALE = "en_US";

    public static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language";
    
    /**
     * Cache of loaded locales keyed by the exact code, such as "fr_CA". getOTLocaleObject
     * synchronizes on this map for its reads and evictions, and loadLocale writes to it; in this
     * class loadLocale is called only from inside that synchronized block.
     */
    public static HashMap<String, OTLocaleObject> localeCodeToObjectMap = null;
    /**
     * Maps a lower-case language to an upper-case region, for example "fr" to "CA", so that
     * autodetectLocale can turn a bare language tag into a full locale code.
     */
    public static ConcurrentHashMap<String, String> localeLangToRegionMap = null;
    
    /*      ** INITIALISATION **            **/
    
    static {
        
        log.trace("Initialising locale servlet.");
        
    	localeLangToRegionMap = new ConcurrentHashMap<String, String>();
        
        //
        // Pre-load region map for fast lookups of language tags without 
        // country codes
        //
        
        
        try {
			// The static block seeds the region map from every language pack summary. Codes that
			// do not split into exactly two parts on "_" are skipped.
			List<LanguagePackSummary> summaryList = LocalizationServices
					.getInstance().retrieveLanguagePackSummaries(null);
			if (summaryList != null) {
				for (LanguagePackSummary summary : summaryList) {
					String[] languages = summary.getLocaleCode().split("_");
					if (languages.length == 2) {
						// When several packs share a language, such as "fr_CA" and "fr_FR", the
						// one listed last sets the region.
						localeLangToRegionMap.put(languages[0].toLowerCase(),
								languages[1].toUpperCase());
					}
				}
			}
		} catch (BaseTeamsException bte) {
			// If the summaries cannot be read, the region map starts empty and is filled only as
			// getOTLocaleObject loads new locales.
			log.trace("Error retrieving language pack summaries during init", bte);
		}
        
        localeCodeToObjectMap = new HashMap<String, OTLocaleObject>();
        
        log.trace("Locale servlet initialised.");
    }

    /*      ** INNER CLASSES **             **/
    
    class OTLocaleObject {
        
        /**
         * localeCode is the key the object is cached under; translations holds the "properties"
         * and "messages" JSON; localizationFiles lists every OTMM file and every enabled custom
         * file that was loaded, including a properties file that a custom one replaced.
         */
        String localeCode = null;
        JSONObject translations = null;
        List<LocalizationFile> localizationFiles = null;
        /**
         * Newest update date among localizationFiles, set by updateTimestamp; modified() compares
         * the language pack's current dates against it.
         */
        Date lastModified = null;
        /**
         * Set only by modified() when the pack is gone or has no usable files; getOTLocaleObject
         * reads it through deleted() to evict the entry.
         */
        boolean deleted = false;
        
        OTLocaleObject(String localeCode, JSONObject translations, List<LocalizationFile> localizationFiles) {
            this.localeCode = localeCode;
            this.translations = translations;
            this.localizationFiles = localizationFiles;
            // Must run after localizationFiles is assigned, because updateTimestamp iterates over
            // that list.
            this.updateTimestamp();
        }
        
        //
        // Determine if locale files are modified (e.g. new version)
        //
        public boolean modified() {
            // Queries the language pack again and counts files with the same rule loadLocale uses
            // to fill localizationFiles: any OTMM file, plus custom files that are enabled.
            // Because the rule matches, an unchanged pack gives the same count as
            // localizationFiles.size().
            boolean modified = false;
            log.trace("Checking if locale " + localeCode + " is modified");
            
            try {
				LanguagePack languagePack = LocalizationServices.getInstance()
						.retrieveLanguagePack(localeCode, null);
	
				if (languagePack != null && languagePack.getFileStatusList() != null) {
					int enabledFileCount = 0;
					Date mostRecentUpdate = null;
					List<LocalizationFileStatus> fileStatusList = languagePack.getFileStatusList();
					for (LocalizationFileStatus fileStatus : fileStatusList) {
		
						// SDK and REST API message files are skipped here for the same reason they
						// are skipped in loadLocale; counting them would make the comparison with
						// localizationFiles.size() fail.
						if (!fileStatus.getFileType().equals(LocalizationFileType.SDK_MESSAGES)
								&& !fileStatus.getFileType().equals(LocalizationFileType.RESTAPI_MESSAGES)) {
		
							LocalizationFile otmmFile = fileStatus.getOtmmLocalizationFile();
							if (otmmFile != null) {
								enabledFileCount++;
								mostRecentUpdate =  findLatestUpdateDate(otmmFile.getUpdateDate(), mostRecentUpdate);
							}
		
							LocalizationFile customFile = fileStatus.getCustomLocalizationFile();
							if (customFile != null && customFile.isEnabled()) {
								enabledFileCount++;
								mostRecentUpdate =  findLatestUpdateDate(customFile.getUpdateDate(), mostRecentUpdate);
							}
						}
					}
		
					// No usable files left means the locale is treated as deleted as well as
					// modified.
					if (enabledFileCount == 0) {
						modified = true;
						deleted = true;
						log.trace("Locale " + localeCode + "is deleted");
					} else if (enabledFileCount != localizationFiles.size()
							|| (mostRecentUpdate != null && mostRecentUpdate.compareTo(this.lastModified) > 0)) {
						// Example: three files were cached and a custom file has since been
						// disabled, so the count is 2 and does not match 3. Equally, a file
						// updated after lastModified triggers a reload even when the count still
						// matches.
						modified = true;
						log.trace("Locale " + localeCode + " is modified");
					} 
				} else {
					// A missing pack or a missing file status list also marks the locale deleted.
					modified = true;
					deleted = true;
					log.trace("Locale " + localeCode + " is deleted");
				}
			} catch (BaseTeamsException bte) {
				// On a service error, modified and deleted keep their values, so the cached object
				// goes on being served.
				log.trace("Error retrieving language pack checking for modifications", bte);
			}
            return modified;
        }

        /**
         * Returns the later of the two dates. When they are equal, currentLatest is kept; when
         * currentLatest is null, toCheck is returned, which starts the running maximum in
         * modified().
         */
        private Date findLatestUpdateDate(Date toCheck, Date currentLatest) {
        	Date latestUpdateDate = null;
			if(currentLatest != null && toCheck.compareTo(currentLatest) <= 0) {
				latestUpdateDate = currentLatest;
			} else {
				latestUpdateDate = toCheck;
			}
			return latestUpdateDate;
		}

		public boolean deleted() {
            return deleted;
        }

        /**
         * lastModified only ever moves forward, so after the loop it holds the newest update date
         * in localizationFiles.
         */
        public void updateTimestamp() {
            for (LocalizationFile localizationFile: localizationFiles) {
                Date updateDate = localizationFile.getUpdateDate();
                if (lastModified == null) {
                    lastModified = updateDate;
                } else {
                    if (updateDate.compareTo(lastModified) > 0) {
                        lastModified = updateDate;
                    }
                }
            }
        }
        
    }
    
    public void destroy() {
    }
    
    /*      ** PROTECTED STATIC METHODS **  **/
    
    
    protected static void parseHeader(String header, JSONObject properties)
            throws JSONException {

        // Each header line becomes one key/value pair, for example "Language: fr" becomes
        // "Language": "fr". Lines with no ":" are dropped.
        String[] headerParts = header.split("\n");
        JSONObject headerObject = new JSONObject();
        for (String headerPart : headerParts) {
            // Each line with a ":" is split at its first ":", so a header value may itself contain
            // ":". Each PO file's header replaces the previous one under "header".
            String[] parts = headerPart.split(":", 2);
            if (parts.length == 2) {
                headerObject.put(parts[0].trim(), parts[1].trim());
            }
        }

        properties.put("header", headerObject);

    }

    protected static void loadMessagesFromFile(
            LocalizationFile localizationFile, JSONObject messagesJSON, JSONObject propertiesJSON)
            throws PoFileParserException {
        
    	// The file's content is fetched again from the service. Missing or blank content, or a
    	// service error, leaves messagesJSON and propertiesJSON untouched.
    	String textContent = retrieveLocalizationFileContents(localizationFile);
    	if (textContent != null) {
            ContextAnnotatedInputStream input = null;
            ByteArrayInputStream inStream = null;
            try {
                // The text is encoded as UTF-8 bytes before it reaches the parser stream.
                inStream = new ByteArrayInputStream(textContent.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                input = new ContextAnnotatedInputStream(inStream, null);
                HashMap<String, MessageTranslations> thisTrans = new HashMap<String, MessageTranslations>();
                PoFileParser parser = new PoFileParser(thisTrans);
                // The parser fills thisTrans, which maps each message key (with context where
                // present) to its translations. A PoFileParserException is not caught here and
                // reaches loadLocale, which then skips caching the locale.
                parser.parseStream(input);

                String header = parser.getHeader();
                // A PO header is written into the shared propertiesJSON, so it lands under
                // properties.header in the locale JSON.
                if (header != null) {
                    parseHeader(header, propertiesJSON);
                }

                for (String message : thisTrans.keySet()) {
                    MessageTranslations t = thisTrans.get(message);
                    JSONArray asArray = t.getMessagesAsJSONArray();
                    // Merge rule across files: a new key is added only when it has at least one
                    // translation, and a key that already exists is replaced only when the new
                    // first translation is non-empty. Example: an earlier file maps "Save" to
                    // ["Enregistrer"] and a later file maps it to [""], so "Enregistrer" is kept.
                    boolean add = true;
                    if (messagesJSON.has(message)) {
                        add = asArray.length() > 0
                                && !asArray.getString(0).isEmpty();
                    }
                    if (asArray.length() > 0 && add) {
                        messagesJSON.putOpt(message, asArray);
                    }
                }
            } catch (JSONException e) {
                // Keys merged before the JSON error stay in messagesJSON, and the rest of this
                // file is skipped.
                log.trace("JSONException whilst parsing locale \""
                        + localizationFile.getLocaleCode() + "\"", e);
            } finally {
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
    
    /**
     * Files are merged in list order, so with the merge rule in loadMessagesFromFile a later file
     * wins for each key it translates.
     */
    protected static JSONObject loadMessages(List<LocalizationFile> poLocalizationFiles, JSONObject propertiesJSON) throws PoFileParserException {

        JSONObject messagesJSON = new JSONObject();
        for (LocalizationFile localizationFile: poLocalizationFiles) {
            loadMessagesFromFile(localizationFile, messagesJSON, propertiesJSON);
        }
        
        return messagesJSON;
    }
    
    /**
     * Turns a hyphenated property name into camelCase. For example, "date-format" has "-" at index
     * 4, and chars 4..5 ("-f") are replaced by "F", giving "dateFormat". A leading "-" at index 0
     * and a trailing "-" are left alone.
     */
    protected static String getJSONPropName(String propName) {

        StringBuffer jsonProp = new StringBuffer(propName);
        int idx = -1;
        // A "-" at index 0 ends the loop, so "-a-b" stays as it is. A trailing "-" also ends it,
        // so "a-b-" becomes "aB-".
        while ((idx = jsonProp.indexOf("-")) > 0) {
            int end = idx + 2;
            if (end <= jsonProp.length()) {
                String after = Character.toString(
                        jsonProp.charAt(idx + 1)).toUpperCase();
                jsonProp.replace(idx, end, after);
            } else {
                break;
            }
        }

        return jsonProp.toString();
    }
        
    protected static JSONObject loadProperties(LocalizationFile propertiesLocalizationFile) {
        
        JSONObject propertiesJSON = new JSONObject();
        
        // A missing or blank properties file gives an empty object rather than null.
        String textContent = retrieveLocalizationFileContents(propertiesLocalizationFile);
        if (textContent == null) {
            return propertiesJSON;
                    }
                    
        Properties props = new Properties();
        ByteArrayInputStream inStream = null;
        try {

            // java.util.Properties parses key=value and key:value lines along with comments and
            // escapes; every key is then camelCased, so "date-format" is stored as "dateFormat".
            props.load(new StringReader(textContent));

            Iterator<?> it = props.keySet().iterator();
            while (it.hasNext()) {
                String prop = (String) it.next();
                String jsonProp = getJSONPropName(prop);
                String val = props.getProperty(prop);
                propertiesJSON.put(jsonProp, val);
            }
        } catch (IOException ie) {
            // Properties parsed before an IO or JSON error are still returned.
            log.trace("IO Exception whilst parsing properties for \""
                    + propertiesLocalizationFile.getLocaleCode() + "\"", ie);
        } catch (JSONException e) {
            log.trace("JSON Exception whilst parsing properties for \""
                    + propertiesLocalizationFile.getLocaleCode() + "\"", e);
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                }
            }
        }
        
        return propertiesJSON;
    }
    
    
    protected static String retrieveLocalizationFileContents(LocalizationFile localizationFile) {
		String textContent = null;

		try {
			// The file is looked up again by locale code, file type and custom flag, and the
			// contents of the returned copy are used.
			LocalizationFile retrievedLocalizationFile = LocalizationServices
					.getInstance().retrieveLocalizationFile(
							localizationFile.getLocaleCode(),
							localizationFile.getFileType(),
							localizationFile.isCustom(), null);
			if (retrievedLocalizationFile != null) {
				textContent = retrievedLocalizationFile.getFileContents();
			}
		} catch (BaseTeamsException bte) {
			log.trace("Error retrieving localization file content when loading locale",
					bte);
			return null;
		}

		// A service error, a missing file and blank content all give null, so callers handle these
		// three cases the same way.
		if (StringUtils.isBlank(textContent)) {
			return null;
		}
		return textContent;
    }
    
    protected static OTLocaleObject loadLocale(String localeCode) {
        OTLocaleObject localeObject = null;
        log.trace("Loading locale " + localeCode);

		 // allLocalizationFiles feeds OTLocaleObject's change detection, while poLocalizationFiles
		 // and propertiesLocalizationFile feed the JSON build.
		 List<LocalizationFile> allLocalizationFiles = new ArrayList<LocalizationFile>();
		 List<LocalizationFile> poLocalizationFiles = new ArrayList<LocalizationFile>();
		 LocalizationFile propertiesLocalizationFile = null;
		 
		try {
		 LanguagePack languagePack = LocalizationServices.getInstance().retrieveLanguagePack(localeCode, null);
		 
		 if(languagePack == null || languagePack.getFileStatusList() == null) {
			 return null;
		 }
			 
		 List<LocalizationFileStatus> fileStatusList = languagePack.getFileStatusList(); 
			 
        // First pass collects the OTMM files, so their messages are merged before any custom
        // file's.
        for (LocalizationFileStatus fileStatus : fileStatusList) {
			// SDK Messages and RESTAPI Messages are not processed.
			if (!fileStatus.getFileType().equals(
					LocalizationFileType.SDK_MESSAGES)
					&& !fileStatus.getFileType().equals(
							LocalizationFileType.RESTAPI_MESSAGES)) {
			
				LocalizationFile localizationFile = fileStatus
						.getOtmmLocalizationFile();
				if (localizationFile != null) {
					if (fileStatus.getFileType().equals(
							LocalizationFileType.UI_PROPERTIES)) {
						propertiesLocalizationFile = localizationFile;
						allLocalizationFiles.add(localizationFile);
					} else {
						poLocalizationFiles.add(localizationFile);
						allLocalizationFiles.add(localizationFile);
					}
				}
			}
		}

	        // Second pass adds enabled custom files. A custom UI_PROPERTIES file replaces the OTMM
	        // one as the properties source, yet both stay in allLocalizationFiles so the count
	        // matches modified().
	        for (LocalizationFileStatus fileStatus : fileStatusList) {
				// SDK Messages and RESTAPI Messages are not processed.
				if (!fileStatus.getFileType().equals(
						LocalizationFileType.SDK_MESSAGES)
						&& !fileStatus.getFileType().equals(
								LocalizationFileType.RESTAPI_MESSAGES)) {
					
					LocalizationFile localizationFile = fileStatus
							.getCustomLocalizationFile();
					if (localizationFile != null && localizationFile.isEnabled() ) {
						if (fileStatus.getFileType().equals(
								LocalizationFileType.UI_PROPERTIES)) {
							propertiesLocalizationFile = localizationFile;
							allLocalizationFiles.add(localizationFile);
						} else {
							poLocalizationFiles.add(localizationFile);
							allLocalizationFiles.add(localizationFile);
						}
					}
				}
			}
			// No usable files, like a missing pack or a service error, gives null, and nothing is
			// cached.
			if(propertiesLocalizationFile == null && poLocalizationFiles.isEmpty()) {
				return null;
			}
        } catch (BaseTeamsException bte) {
            log.trace("Error retrieving language pack when loading locale", bte);
            return null;
        }
        
        JSONObject localeJSON = new JSONObject();
        JSONObject propertiesJSON = new JSONObject();
        
        try {
            
            if (propertiesLocalizationFile != null) {
                propertiesJSON = loadProperties(propertiesLocalizationFile);
                // org.json stores the object itself, so PO headers that loadMessages writes into
                // propertiesJSON later still appear under "properties". With no properties file,
                // propertiesJSON is never added and those headers are dropped.
                localeJSON.put("properties", propertiesJSON);
            }
            
            if (!poLocalizationFiles.isEmpty()) {
        		JSONObject messagesJSON = loadMessages(poLocalizationFiles, propertiesJSON);
                localeJSON.put("messages", messagesJSON);
            }

            // OTLocaleObject is an inner class, so an enclosing instance is created to construct
            // it. It is cached only when the whole build succeeds.
            localeObject = new I18NLocalizationUtil().new OTLocaleObject(localeCode, localeJSON, allLocalizationFiles);
    		localeCodeToObjectMap.put(localeCode, localeObject); 
        } catch (PoFileParserException e) {
            // A parse or JSON failure returns null and leaves any earlier entry for this code in
            // the map.
            log.trace("Could not load locale \"" + localeCode + "\"", e);
            // do not cache this one 
            localeJSON = null;
        } catch (JSONException e) {
            log.trace("Could not load locale \"" + localeCode + "\"", e);
            // do not cache this one 
            localeJSON = null;
        }

        log.trace("Loaded locale " + localeCode);
        return localeObject;
    }

    protected static OTLocaleObject getOTLocaleObject(String localeCode) {
    	 OTLocaleObject localeObject = null;
    	 
    	 // The first read is taken under the lock, but modified() runs outside it because it calls
    	 // the service.
    	 synchronized (localeCodeToObjectMap) {
             localeObject = localeCodeToObjectMap.get(localeCode);      		
         }
    	
        // A missing entry or a change triggers the locked section, which reads the map again and
        // rechecks, because another thread may have reloaded or evicted the entry in the meantime.
        if (localeObject == null || localeObject.modified()) {
        	synchronized (localeCodeToObjectMap) {
        		localeObject = localeCodeToObjectMap.get(localeCode);  
        		// The earlier modified() call set the deleted flag on this same cached object, so
        		// it is seen here. Eviction also removes the language's region mapping, for
        		// example "fr" when "fr_CA" is deleted.
        		if (localeObject != null && localeObject.deleted()) {
                    localeCodeToObjectMap.remove(localeCode);
                    
                    String[] languages = localeCode.split("_");
        			if (languages.length == 2) {
        				localeLangToRegionMap.remove(languages[0].toLowerCase());
        			}
        			
                    localeObject = null;
                } else if (localeObject == null || localeObject.modified()) {
                	// Only a locale that was not cached before adds a region mapping; reloading a
                	// modified entry leaves the map as it is.
                	boolean noExistingObject = (localeObject == null);
                    localeObject = loadLocale(localeCode);
                    
                  //
                  // Map language - region to allow for language only tags
                    // Ignore for 'deleted' locales
                  //
        			if (noExistingObject && localeObject != null) {
        				// Example: a first load of "pt_BR" maps "pt" to "BR", replacing any region
        				// stored for "pt" before.
        				String[] languages = localeCode.split("_");
        				if (languages.length == 2) {
        					localeLangToRegionMap.put(languages[0].toLowerCase(),
        							languages[1].toUpperCase());
        				}
        			}
                }
            }
        }
        return localeObject;
    }
    
    protected static OTLocaleObject autodetectLocale(HttpServletRequest req) {
        OTLocaleObject responseLocaleObject = null;
        
        String acceptLanguageHeader = req.getHeader(ACCEPT_LANGUAGE_HEADER);
        if (acceptLanguageHeader != null) {
            // Each comma-separated entry is a candidate, less its ";q=" part, so q-values are
            // ignored and header order sets priority. For example, "fr-CA,fr;q=0.9" gives the
            // candidates "fr-CA" and "fr". The first candidate that loads translations wins.
            String[] languages = acceptLanguageHeader.split(",");
            if (languages.length > 0) {
                for (int i = 0; i < languages.length && responseLocaleObject == null; i++) {
                    String language = languages[i].split(";")[0].trim();

                    //
                    // USe locale_REGION instead of language-REGION
                    // check if language already contains a "_"
                    // if not, add mapping.
                    //
                    language = language.replace("-", "_");
                    // "en-us" becomes "en_US". A tag without exactly two parts, such as "fr" or
                    // "zh-Hant-TW", keeps only its first part and takes the region from the map,
                    // so "fr" becomes "fr_CA" if "fr" maps to "CA".
                    String[] languageArray = language.split("_");
                    if (languageArray.length == 2) {
                        language = languageArray[0].toLowerCase() + "_"
                                + languageArray[1].toUpperCase();
                    } else {
						// When the map has no region for the language, Java string concatenation
						// appends "null", giving a code such as "fr_null".
						language = languageArray[0].toLowerCase() + "_"
								+ localeLangToRegionMap.get(languageArray[0].toLowerCase());
                    }

                    // Each candidate goes through the cache, so detection can load, reload or
                    // evict locales as a side effect.
                    OTLocaleObject localeObject = getOTLocaleObject(language);
                    if (localeObject != null && localeObject.translations != null) {
                        responseLocaleObject = localeObject;
                    }
                }
            }
        }
        
        return responseLocaleObject;
    }
    
    /*      ** PUBLIC STATIC METHODS **     **/
    
    public static byte[] handleLocaleRequest(HttpServletRequest req, String localeCode) throws IOException {
    	OTLocaleObject localeObject = null;

        // Without a request, "autodetect" is looked up as an ordinary locale code.
        if (I18NLocalizationUtil.DETECT_LOCALE.equals(localeCode) && req != null) {
                localeObject = autodetectLocale(req);
        } else {
                localeObject = getOTLocaleObject(localeCode);
        }

        byte[] content = null;
        // Any locale that cannot be found or loaded yields an empty JSON object rather than an
        // error.
        if (localeObject != null && localeObject.translations != null) {
            String localeString = localeObject.translations.toString();
            content = localeString.getBytes("UTF-8");
        } else {
        	content = "{}".getBytes("UTF-8"); // return empty json object.
        }
        
        if(localeObject != null) {
			// Cached under the resolved locale code (also for an autodetect request), where
			// getLocalizedMessage and getLocalizedDateProperty read it.
			CacheManager.getInstance().setCachedObject("LOCALE_I18N",
					localeObject.localeCode, localeObject.translations);

        }
                
        return content;
    }
    
    public static byte[] handleListRequest(HttpServletRequest req) throws IOException {
        // A set removes duplicate codes, so the order of the returned array is not fixed.
        Set<String> ret = new HashSet<String>();        
		try {
			List<LanguagePackSummary> summaryList = LocalizationServices
					.getInstance().retrieveLanguagePackSummaries(null);
			if (summaryList != null) {
				for (LanguagePackSummary summary : summaryList) {
					ret.add(summary.getLocaleCode());
				}
			}
		} catch (BaseTeamsException bte) {
			log.trace("Error retrieving language pack summaries during handleListRequest", bte);
		}
		// A service error or missing summaries gives "[]".
		JSONArray arr = new JSONArray(ret);
        return arr.toString().getBytes("UTF-8");
    }
 
	public static String getLocalizedMessage(String key, String localeCode,
			String context) throws JSONException {

		// Reads the JSON that handleLocaleRequest stored for this exact code; if nothing is
		// cached, the key is returned unchanged.
		JSONObject jsObject = (JSONObject) CacheManager.getInstance()
				.getCachedObject("LOCALE_I18N", localeCode);
		if (jsObject != null) {
			JSONObject msgObject = jsObject.optJSONObject("messages");
			JSONArray jsonArr = null;
			if (msgObject != null) {
				if (context == null) {
					// An untranslated key gives null here, and the key itself is returned.
					jsonArr = msgObject.optJSONArray(key);
					if (jsonArr != null && jsonArr.length() > 0) {
						return jsonArr.getString(0);
					}
				} else {
					// Context and key are joined with the character 4, the separator gettext uses
					// for msgctxt. A context entry that has no translation returns the key,
					// without trying the entry that has no context.
					String cxtKey = context + (char) 4 + key;
					jsonArr = msgObject.optJSONArray(cxtKey);
					if (jsonArr != null && jsonArr.length() > 0) {
						return jsonArr.getString(0);
					}
				}
			}
		}

		return key;
	}
	

	/*
	 *  Returns a localised date property from the cached locale properties.
	 */
	public static String getLocalizedDateProperty(String key, String localeCode) throws JSONException {

		String dateProp = null;

		JSONObject jsObject = (JSONObject) CacheManager.getInstance()
				.getCachedObject("LOCALE_I18N", localeCode);
		if (jsObject != null) {
			JSONObject propObject = jsObject.optJSONObject("properties");
			if (propObject != null) {
				// Property keys were camelCased when loaded, so a file entry "date-format" is
				// found only under "dateFormat". A missing key gives null.
				dateProp = propObject.optString(key, null);
			}
		}

		return dateProp;
	}

}
