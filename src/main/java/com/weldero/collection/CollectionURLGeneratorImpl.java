/*
 * Builds the collection link base by reading the web application base URL preference and appending
 * the fixed collection path, with no separator inserted between the two.
 */
package com.weldero.collection;

import com.eldanex.common.prefs.Preferences;
import com.eldanex.export.interfaces.AssetURLGenerator;

import java.io.Serializable;

public class CollectionURLGeneratorImpl implements AssetURLGenerator, Serializable {

    /**
     * Generates the URL
     */
    @Override
    public String createURL() {
        String host = Preferences.getPreference("WEB_APPLICATIONS", "CONFIG", "WEB_APPS_BASE_URL");
        return host + CollectionConstants.OTMM_COLLECTION_URL_QUERY;
    }
}
