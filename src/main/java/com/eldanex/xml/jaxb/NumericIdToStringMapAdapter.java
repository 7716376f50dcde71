/*
 * Lets JAXB carry a TeamsNumberIdentifier-keyed map as a wrapper around a Long-keyed map: marshal
 * stores each key's asLong() value, and unmarshal wraps each Long back into a
 * TeamsNumberIdentifier; values pass through unchanged, and a null map maps to null both ways.
 */
package com.eldanex.xml.jaxb;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class NumericIdToStringMapAdapter extends XmlAdapter<XmlNumericIdToStringMap, Map<TeamsNumberIdentifier, String>>
{
    @Override
    public XmlNumericIdToStringMap marshal(Map<TeamsNumberIdentifier, String> map) throws Exception {
        if (map == null)
            return null;

        final HashMap<Long, String> xmlMap = new HashMap<Long, String>(map.size(), 1);

        for (Map.Entry<TeamsNumberIdentifier, String> entry:map.entrySet())
        {
            xmlMap.put(entry.getKey().asLong(), entry.getValue());
        }

        return new XmlNumericIdToStringMap(xmlMap);
    }

    @Override
    public Map<TeamsNumberIdentifier, String> unmarshal(XmlNumericIdToStringMap xe) throws Exception
    {
        if (xe == null)
            return null;

        // A wrapper built with the no-argument constructor and never given a map returns null
        // here, and srcMap.size() then throws NullPointerException.
        final Map<Long, String> srcMap = xe.getMap();
        final Map<TeamsNumberIdentifier, String> map = new HashMap<TeamsNumberIdentifier, String>(srcMap.size(), 1);

        for (Map.Entry<Long, String> entry:srcMap.entrySet())
        {
            map.put(new TeamsNumberIdentifier(entry.getKey()), entry.getValue());
        }

        return map;
    }
}
