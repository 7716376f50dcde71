/*
 * Forwards media analysis metadata operations to bean methods through the inherited
 * executeEjbMethod. These cover listing mappings and groups, fetching groups for one type,
 * producing JSON, updating from JSON and syncing. Each public method packs its arguments into an
 * Object array, passes it with the bean method's name as a string, and casts the returned Object
 * to its declared type, so a wrong name or argument order shows up only at run time. The
 * constructor is private and the single instance is created when the class loads, so callers reach
 * it through getInstance. No other state is kept.
 */
package com.weldero.mediaanalysis.metadata.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataGroup;
import com.weldero.mediaanalysis.metadata.MediaAnalysisMetadataMapping;
import com.weldero.mediaanalysis.metadata.interfaces.MediaAnalysisMetadataService;
import com.weldero.mediaanalysis.metadata.interfaces.MediaAnalysisMetadataServiceLocal;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MediaAnalysisMetadataServices extends BaseServices {
    private static final Log log = LogFactory.getLog(MediaAnalysisMetadataServices.class);
    /**
     * Built eagerly during class initialization, so every getInstance call returns this same
     * object without any locking.
     */
    private static final MediaAnalysisMetadataServices _instance = new MediaAnalysisMetadataServices();

    /**
     * Private, so the static field holds the only instance; it hands the two service interface
     * classes to the BaseServices constructor for use by the calls below.
     */
    private MediaAnalysisMetadataServices() {
        super(MediaAnalysisMetadataServiceLocal.class, MediaAnalysisMetadataService.class);
    }

    /**
     * Gets an instance of this class for use.
     * 
     * @return An instance of this class
     */
    public static final MediaAnalysisMetadataServices getInstance(){
        return _instance;
    }

    
    public List<MediaAnalysisMetadataMapping> retrieveMediaAnalysisMetadataMappings(SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>retrieveMediaAnalysisMetadataMappings");
        Object[] params = new Object[] { securitySession };
        // Unchecked cast: a reply that is not a List fails here with ClassCastException, wrong
        // element types fail only when the list is read, and a null reply is returned as null.
        List<MediaAnalysisMetadataMapping> allMappings = (List<MediaAnalysisMetadataMapping>) super.executeEjbMethod("retrieveMediaAnalysisMetadataMappings",
                params);
        log.debug("<<<retrieveMediaAnalysisMetadataMappings");
        return allMappings;
    }

    public void updateMediaAnalysisMetadata(String mediaAnalysisMetadataGroups, String type, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>updateMediaAnalysisMetadata");
        // The bean method takes (type, json, session): the type goes first, then the groups' JSON.
        Object[] params = new Object[] { type, mediaAnalysisMetadataGroups, securitySession };
        // Any value the call returns is discarded; the caller learns of failure only through an
        // exception thrown from this call.
        super.executeEjbMethod("updateMediaAnalysisMetadata", params);
        log.debug("<<<updateMediaAnalysisMetadata");
    }

    public List<MediaAnalysisMetadataGroup> retrieveMediaAnalysisMetadataGroups(SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>retrieveMediaAnalysisMetadataGroups");
        Object[] params = new Object[] { securitySession };
        List<MediaAnalysisMetadataGroup> allGroups = (List<MediaAnalysisMetadataGroup>) super.executeEjbMethod("retrieveMediaAnalysisMetadataGroups",
                params);
        log.debug("<<<retrieveMediaAnalysisMetadataGroups");
        return allGroups;
    }

    /**
     * Same pattern as the unfiltered group retrieval, with the type string placed ahead of the
     * session in the argument array.
     */
    public List<MediaAnalysisMetadataGroup> retrieveMediaAnalysisMetadataGroupsByType(String type, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>retrieveMediaAnalysisMetadataGroupsByType");
        Object[] params = new Object[] { type, securitySession };
        List<MediaAnalysisMetadataGroup> groups = (List<MediaAnalysisMetadataGroup>) super.executeEjbMethod("retrieveMediaAnalysisMetadataGroupsByType",
                params);
        log.debug("<<<retrieveMediaAnalysisMetadataGroupsByType");
        return groups;
    }

    public String convertMediaAnalysisMetadataToJSON(String type, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>convertMediaAnalysisMetadataToJSON");
        Object[] params = new Object[] { type, securitySession };
        // Casting to String lets a null reply pass straight through, so callers may receive null
        // here.
        String json = (String) super.executeEjbMethod("convertMediaAnalysisMetadataToJSON", params);
        log.debug("<<<convertMediaAnalysisMetadataToJSON");
        return json;
    }

    /**
     * Returns nothing, so finishing without an exception is the only sign the call completed.
     */
    public void syncMediaAnalysisMetadata(String type, SecuritySession securitySession) throws BaseTeamsException {
        log.debug(">>>syncMediaAnalysisMetadata");
        Object[] params = new Object[] { type, securitySession };
        super.executeEjbMethod("syncMediaAnalysisMetadata", params);
        log.debug("<<<syncMediaAnalysisMetadata");
    }

}
