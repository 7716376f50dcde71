package com.eldanex.bpm;

import com.eldanex.xml.jaxb.ExceptionAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The results returned from a bulk processing operation on {@link ProcessInstance} objects.
 */
public class BulkProcessingProcessInstanceResult implements Serializable
{
    /**
     * The entire operation was successful, so the {@link #getResultCode()} value will be SUCCESS and
     * it is guaranteed that #getAggregateException() will be null; #getFailedObjects() is an empty list
     * or null; the aggregate of #getSuccessfulObjects() and #getIgnoredObjects() will equal the size of the
     * list that was passed in to perform the bulk operation.
     */
    public static final int RESULT_SUCCESSFUL = 0;
    
    /**
     * Some part of the operation was successful, so the {@link #getResultCode()} value will be PARTIAL_SUCCESS and
     * #getAggregateException() may or may not be null (if they are all the same error <i>possibly</i>); 
     * and the aggregate of #getSuccessfulObjects() and #getIgnoredObjects() will be less than the size 
     * of the list that was passed in to perform the bulk operation.
     */
    public static final int RESULT_PARTIAL_SUCCESS = 1;
    
    /**
     * Nothing was successful, and so the aggregate of #getSuccessfulObjects() and #getIgnoredObjects() 
     * will be zero, and the intended reason for this method has failed.
     */
    public static final int RESULT_FAILURE = 2;
    
    /**
     * This default is why the no-argument constructor reports success.
     */
    private int _resultCode = RESULT_SUCCESSFUL;     
	private Exception _exception;    
	private Map<ProcessInstance, Exception> _objectToExceptionMap;
	private List<ProcessInstance> _successfulObjectList;
	private List<ProcessInstance> _ignoredObjectList;
	private List<ProcessInstance> _failedObjectList;
	private ProcessInstance _resultObject;
	
	/**
	 * Construct an empty bulk processing result instance that indicates success.
	 */
	public BulkProcessingProcessInstanceResult()
	{
		
	}
	
	/**
	 * Constructs a bulk processing result that specifies the given resultCode.
	 * @param resultCode the initial result code
	 */
	public BulkProcessingProcessInstanceResult(int resultCode)
	{
		// The code is not checked against the RESULT_ constants, so any int is accepted.
		setResultCode(resultCode);
	}
	
	/**
	 * This is a convenience method that is equivalent to checking if
	 * the {@link #getResultCode()} result is {@link #RESULT_SUCCESSFUL}.
	 */
	public boolean isSuccessful()
	{
		// Partial success counts as not successful here.
		return _resultCode == RESULT_SUCCESSFUL;
	}
    
    /**
     * The result code indicating whether the entire operation was successful
     * or not.
     * @return One of {@link #RESULT_SUCCESSFUL}, {@link #RESULT_PARTIAL_SUCCESS} or
     * {@link #RESULT_FAILURE}
     */
    public int getResultCode()
    {
        return _resultCode;
    }
    
    public void setResultCode(int code)
    {
        _resultCode = code;
    }
    
    /**
     * A bulk operation may produce an accumulation of different errors 
     * when specific errors occur for particular objects.
     * <p>
     * This method will return null if no aggregate exception was set and
     * exceptions occurred for more than one object.
     * The {@link #getFailedObjectToExceptionMap()} method will provide mappings for failed
     * objects to the specific errors that occurred.
     */
    @XmlJavaTypeAdapter(ExceptionAdapter.class)
    public Exception getAggregateException() 
    {		
        // An explicitly set aggregate exception always takes precedence over the per-object map.
        // With zero or several mapped failures and none set, null is returned.
        Exception e = _exception;
        if (e == null)
        {
            // With exactly one failed object, its exception
            // stands for the whole operation.
            if (_objectToExceptionMap != null &&
                _objectToExceptionMap.size() == 1)
            {
                e = _objectToExceptionMap.values().iterator().next();
            }
        }
        
		return e;
	}
    
    public void setAggregateException(Exception exception)
    {
        _exception = exception;
    }
	
	public List<ProcessInstance> getSuccessfulObjects()
	{
	    if (_successfulObjectList == null)
	    {
	        // The new list is stored before it is returned, so callers can add to the returned
	        // list directly and the additions are kept.
	        setSuccessfulObjects(new ArrayList<ProcessInstance>());
	    }
	    	    
		return _successfulObjectList;
	}
	
	public void setSuccessfulObjects(List<ProcessInstance> successful)
	{
		_successfulObjectList = successful;
		
	}
	
	/**
     * Returns the list of {@link ProcessInstance} objects that were not processed 
     * successfully due to some error occurred.
     * 
     * @return The list of failed objects identified; not null
	 */
	public List<ProcessInstance> getFailedObjects()
	{
	    if (_failedObjectList == null)
	    {
	        if (_objectToExceptionMap != null)
	        {
	            // The failed list is copied from the map keys only once, when first needed.
	            // Failures added to the map afterwards do not show up here unless the list is
	            // reset to null.
	            setFailedObjects(new ArrayList<ProcessInstance>(_objectToExceptionMap.keySet()));
	        }
	        else
	        {
	            setFailedObjects(new ArrayList<ProcessInstance>());
	        }
	    }
	        
		return _failedObjectList;
	}
	
	public void setFailedObjects(List<ProcessInstance> failed)
	{
		_failedObjectList = failed;
	}
	
	public void setFailedObject(ProcessInstance failed)
	{
	    // This replaces any earlier failed list with a one-element list instead of appending to
	    // it.
	    _failedObjectList = new ArrayList(1);
	    _failedObjectList.add(failed);
	}
	
	/**
	 * Returns the list of {@link ProcessInstance} objects that were ignored by the
	 * bulk operation. The identification of which objects have been ignored allows the 
	 * calling component to take additional action or display the objects to the user.
	 * @return A list of ignored {@link ProcessInstance}; not null
	 */
	public List<ProcessInstance> getIgnoredObjects()
	{
	    if (_ignoredObjectList == null)
	    {
	        setIgnoredObjects(new ArrayList<ProcessInstance>());
	    }
	    
		return _ignoredObjectList;
	}
	
	public void setIgnoredObjects(List<ProcessInstance> ignored)
	{
		_ignoredObjectList = ignored;
		
	}
	
	public void setIgnoredObject(ProcessInstance ignored)
	{
	    // This replaces any earlier ignored list with a one-element list instead of appending to
	    // it.
	    _ignoredObjectList = new ArrayList(1);
	    _ignoredObjectList.add(ignored);
	}
	
	/**
     * Returns the mapping of {@link ProcessInstance} objects that were
     * not processed successfully given the reason (exception) for the failure.
	 */
	public HashMap<ProcessInstance, Exception> getFailedObjectToExceptionMap()
	{
	    if (_objectToExceptionMap == null)
	    {
	        setFailedObjectToExceptionMap(new HashMap<ProcessInstance, Exception>());
	    }
	    // The setter accepts any Map, but this getter casts to HashMap, so a map of another kind
	    // passed to setFailedObjectToExceptionMap makes this call throw ClassCastException.
	    return (HashMap<ProcessInstance, Exception>) _objectToExceptionMap;
	}
	
	public void setFailedObjectToExceptionMap(Map<ProcessInstance, Exception> map)
	{
	    _objectToExceptionMap = map;
	}
	
	public void setFailedObjectAndException(ProcessInstance obj, Exception e)
	{
	    // This replaces any existing map rather than adding to it, so earlier recorded failures
	    // are discarded.
	    _objectToExceptionMap = new HashMap(1);
	    _objectToExceptionMap.put(obj, e);
	}
	
	public ProcessInstance getResultObject()
	{
	    return _resultObject;
	}
	
	public void setResultObject(ProcessInstance resultObj)
	{
	    _resultObject = resultObj;
	}
	
	
}
