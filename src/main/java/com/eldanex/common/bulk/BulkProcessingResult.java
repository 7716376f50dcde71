package com.eldanex.common.bulk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The results of a bulk operation on objects of type T: the objects that succeeded, failed (with
 * the exception of each) or were ignored. The lists and the map are created empty when first read.
 */
public class BulkProcessingResult<T> implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Map<T, Exception> _objectToExceptionMap;
    private List<T> _successfulObjectList;
    private List<T> _ignoredObjectList;
    private List<T> _failedObjectList;

    public BulkProcessingResult()
    {
    }

    public List<T> getSuccessfulObjects()
    {
        if (_successfulObjectList == null)
        {
            setSuccessfulObjects(new ArrayList<T>());
        }
        return _successfulObjectList;
    }

    public void setSuccessfulObjects(List<T> successful)
    {
        _successfulObjectList = successful;
    }

    /**
     * Returns the objects that failed; when no list was set, the keys of the failed-object map.
     */
    public List<T> getFailedObjects()
    {
        if (_failedObjectList == null)
        {
            setFailedObjects(_objectToExceptionMap != null ? new ArrayList<T>(_objectToExceptionMap.keySet()) : new ArrayList<T>());
        }
        return _failedObjectList;
    }

    public void setFailedObjects(List<T> failed)
    {
        _failedObjectList = failed;
    }

    public List<T> getIgnoredObjects()
    {
        if (_ignoredObjectList == null)
        {
            _ignoredObjectList = new ArrayList<T>();
        }
        return _ignoredObjectList;
    }

    /**
     * Replaces the ignored objects with a list of the one given.
     */
    public void setIgnoredObject(T ignored)
    {
        _ignoredObjectList = new ArrayList<T>(1);
        _ignoredObjectList.add(ignored);
    }

    public Map<T, Exception> getFailedObjectToExceptionMap()
    {
        if (_objectToExceptionMap == null)
        {
            setFailedObjectToExceptionMap(new HashMap<T, Exception>());
        }
        return _objectToExceptionMap;
    }

    public void setFailedObjectToExceptionMap(Map<T, Exception> map)
    {
        _objectToExceptionMap = map;
    }
}
