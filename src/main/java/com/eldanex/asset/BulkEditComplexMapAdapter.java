/*
 * Converts BulkProcessingResult values that hold grouped object lists to and from a flat,
 * string-only form for JAXB. marshal flattens each group list into one list of toString values,
 * and unmarshal puts all strings back into a single group. Only the successful, failed and ignored
 * lists are copied in either direction. The nested classes are plain bean holders for that form.
 */
package com.eldanex.asset;

import com.eldanex.common.bulk.BulkProcessingResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter that marshals and unmarshals a BulkProcessingResult.
 * 
 */
public class BulkEditComplexMapAdapter extends XmlAdapter<BulkEditComplexMapAdapter.BulkProcessingComplexResultModified, BulkProcessingResult<List<Object>>>
{
	/**
	 * Bean form of a bulk result as written to XML. Every list holds object ids already turned
	 * into strings, and each list field is null until set.
	 */
	public static class BulkProcessingComplexResultModified
	{

		private int _resultCode = 0;
		private List<ObjectToExceptionMaps> _objectToExceptionMap;
		private List<String> _successfulObjectList;
		private List<String> _failedObjectList;
		private List<String> _ignoredObjectList;
		
		
		public int getResultCode()
		{
			return _resultCode;
		}
		public void setResultCode(int _resultCode)
		{
			this._resultCode = _resultCode;
		}
		public List<ObjectToExceptionMaps> getObjectToExceptionMap()
		{
			return _objectToExceptionMap;
		}
		public void setObjectToExceptionMap(List<ObjectToExceptionMaps> _objectToExceptionMap)
		{
			this._objectToExceptionMap = _objectToExceptionMap;
		}
		public List<String> getSuccessfulObjectList()
		{
			return _successfulObjectList;
		}
		public void setSuccessfulObjectList(List<String> _successfulObjectList)
		{
			this._successfulObjectList = _successfulObjectList;
		}
		public List<String> getFailedObjectList()
		{
			return _failedObjectList;
		}
		public void setFailedObjectList(List<String> _failedObjectList)
		{
			this._failedObjectList = _failedObjectList;
		}
		public List<String> getIgnoredObjectList()
		{
			return _ignoredObjectList;
		}
		public void setIgnoredObjectList(List<String> _ignoredObjectList)
		{
			this._ignoredObjectList = _ignoredObjectList;
		}
		
	}
	
	/**
	 * Pairs a list of ids with an exception text. setObjectsAsTeamId and setObjects both replace
	 * the id list: the first by converting each element, the second by keeping the caller's list
	 * itself.
	 */
	public static class ObjectToExceptionMaps
	{
		private List<String> assetIds;
		private String exception;

		/**
		 * @return the asset ids
		 */
		public List<String> getAssetIds()
		{
			return assetIds;
		}

		/**
		 * @param assetIds
		 *            the ids to set, stored as their string form
		 */
		public void setObjectsAsTeamId(List<Object> assetIds)
		{
			// Builds a new list, so the caller's List<Object> is not kept. A null element makes
			// toString throw NullPointerException, and a null argument fails at the loop.
			this.assetIds = new ArrayList<String>();
			for (Object teamsId : assetIds){
				this.assetIds.add(teamsId.toString());
			}
				
		}
		public void setObjects(List<String> assetIds)
		{
			this.assetIds = assetIds;
		}

		/**
		 * @return the exception
		 */
		public String getException()
		{
			return exception;
		}

		/**
		 * @param exception
		 *            the exception to set
		 */
		public void setException(String exception)
		{
			this.exception = exception;
		}

		
	}

	@Override
	public BulkProcessingResult<List<Object>> unmarshal(BulkProcessingComplexResultModified v)
			throws Exception
	{
		// Stays null when the input is null, so a missing element unmarshals to null.
		BulkProcessingResult<List<Object>> idMap = null;
		if (v != null)
		{
			idMap = new BulkProcessingResult<List<Object>>();	
			// Each conversion yields exactly one group, so ["a", "b"] becomes [["a", "b"]]. The
			// original grouping and element types are not restored.
			idMap.setFailedObjects(convertStringListToObjects(v.getFailedObjectList()));
			idMap.setSuccessfulObjects(convertStringListToObjects(v.getSuccessfulObjectList()));
			// get(0) is always present because convertStringListToObjects adds a group even for a
			// null or empty list. The ignored object is therefore that one group, possibly empty.
			idMap.setIgnoredObject(convertStringListToObjects(v.getIgnoredObjectList()).get(0));
		}
		
		return idMap;
	}

	@Override
	public BulkProcessingComplexResultModified marshal(BulkProcessingResult<List<Object>> v)
			throws Exception
	{
		BulkProcessingComplexResultModified map = null;
		
		if (v != null)
		{
			map = new BulkProcessingComplexResultModified();
			// Flattening loses the group boundaries: successful objects [[1, 2], [3]] are written
			// as ["1", "2", "3"].
			map.setSuccessfulObjectList(convertObjectsToString(v.getSuccessfulObjects()));
			map.setFailedObjectList(convertObjectsToString(v.getFailedObjects()));
			map.setIgnoredObjectList(convertObjectsToString(v.getIgnoredObjects()));
		}
		
		return map;
	}

	private List<String> convertObjectsToString(List<List<Object>> objects)
	{
		List<String> stringObjects = new ArrayList<String>(); 
		// A null group list gives an empty string list, not null.
		if (objects == null)
		return stringObjects;
		for (List<Object> objectList : objects)
		{
			for (Object object:objectList)
			{
				stringObjects.add(object.toString());
			}
		}
		return stringObjects;
	}

	private List<List<Object>> convertStringListToObjects(List<String> objects)
	{
		List<List<Object>> objectGroups = new ArrayList<List<Object>>();
		// The single group is added before the null check so callers can always read index 0.
		objectGroups.add(new ArrayList<Object>());
		
		
		if (objects == null)
			return objectGroups;
		
		for (String object : objects)
		{
				objectGroups.get(0).add(object);
		}
		return objectGroups;
	}
}
