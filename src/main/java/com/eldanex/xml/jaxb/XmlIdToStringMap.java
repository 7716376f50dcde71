package com.eldanex.xml.jaxb;

import java.util.Map;

/**
 * Jax-B mapping for the typically used Map<TeamsIdentifier, String> map that gets used around the place
 * Using a Map<String, String> for the XML side is much simpler
 */
class XmlIdToStringMap {

    /**
     * Holds the caller's map itself, not a copy.
     */
    private Map<String, String> _map;

    /**
     * JAXB creates the object through this constructor when reading XML.
     */
    public XmlIdToStringMap() {
    }

    public XmlIdToStringMap(Map<String, String> map) {
        _map = map;
    }

    public Map<String, String> getMap() {
        return _map;
    }

    public void setMap(Map<String, String> map) {
        _map = map;
    }
}
