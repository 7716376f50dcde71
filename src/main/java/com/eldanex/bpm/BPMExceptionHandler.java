/*
 * Static, process-wide table that maps a process instance id to the exception recorded for it. One
 * caller can store a failure and another can later fetch or clear it with an equal id.
 */
package com.eldanex.bpm;

import com.eldanex.common.exception.BaseTeamsException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BPMExceptionHandler
{
    /**
     * Each single get, put or remove is synchronized on the map. Entries stay until removed, and
     * get returns null for an unknown id.
     */
    private static Map<ProcessInstanceId, BaseTeamsException> exceptions = Collections.synchronizedMap(new HashMap<ProcessInstanceId, BaseTeamsException>());
    
    public static BaseTeamsException getException(ProcessInstanceId processInstanceId)
    {
        return exceptions.get(processInstanceId);
        
    }
    
    public static void setException(ProcessInstanceId processInstanceId, BaseTeamsException baseTeamsException)
    {
        exceptions.put(processInstanceId, baseTeamsException);
        
    }
    
    public static void removeException(ProcessInstanceId processInstanceId)
    {
        exceptions.remove(processInstanceId);
    }
}
