/*
 * Contract for extracting embedded metadata elements from a local file; failures surface as
 * BaseTeamsException.
 */
package com.eldanex.embedded.metadata;

import com.eldanex.common.exception.BaseTeamsException;

import java.io.File;
import java.util.List;

public interface EmbeddedMetadataService {
    
    public List<EmbeddedMetadataElement> extractMetadata(File localFile) throws BaseTeamsException;
}
