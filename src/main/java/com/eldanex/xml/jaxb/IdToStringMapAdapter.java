/*
 * Lets JAXB carry a TeamsIdentifier-keyed map as a wrapper around a string-keyed map: marshal
 * stores each key's asString() text, and unmarshal rebuilds keys through the TeamsIdentifier
 * string constructor; values pass through unchanged.
 */
package com.eldanex.xml.jaxb;

import com.eldanex.entity.TeamsIdentifier;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class IdToStringMapAdapter extends XmlAdapter<XmlIdToStringMap, Map<TeamsIdentifier, String>> {


    @Override
    public XmlIdToStringMap marshal(Map<TeamsIdentifier, String> map) throws Exception {
        if (map == null)
            return null;

        // Load factor 1 lets every entry fit without a resize: 5 entries give capacity 8 and
        // threshold 8.
        final HashMap<String, String> xmlMap = new HashMap<String, String>(map.size(), 1);

        for (Map.Entry<TeamsIdentifier, String> entry:map.entrySet())
        {
            // Keys with equal asString() text collapse into one entry.
            xmlMap.put(entry.getKey().asString(), entry.getValue());
        }

        return new XmlIdToStringMap(xmlMap);
    }

    @Override
    public Map<TeamsIdentifier, String> unmarshal(XmlIdToStringMap xe) throws Exception {
        if (xe == null)
            return null;

        final Map<String, String> srcMap = xe.getMap();
        final Map<TeamsIdentifier, String> map = new HashMap<TeamsIdentifier, String>(srcMap.size(), 1);

        for (Map.Entry<String, String> entry:srcMap.entrySet())
        {
            map.put(new TeamsIdentifier(entry.getKey()), entry.getValue());
        }

        return map;
    }
}
