package com.eldanex.xml.jaxb;

import java.util.Map;

/**
 * Jax-B mapping for the Map<TeamsNumberIdentifier, String> map
 * Using a Map<Long, String> for the XML side is much simpler
 */
class XmlNumericIdToStringMap {

    /**
     * The constructor and setter store the caller's map by reference.
     */
    private Map<Long, String> _map;

    /**
     * JAXB creates the object through this constructor when reading XML.
     */
    public XmlNumericIdToStringMap() {
    }

    public XmlNumericIdToStringMap(Map<Long, String> map) {
        _map = map;
    }

    public Map<Long, String> getMap() {
        return _map;
    }

    public void setMap(Map<Long, String> map) {
        _map = map;
    }
}
