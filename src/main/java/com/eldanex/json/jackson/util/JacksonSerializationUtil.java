/*
 * Wraps one shared, statically configured Jackson ObjectMapper that turns JSON strings or
 * in-memory objects into typed objects, and objects back into JSON. Every conversion failure is
 * logged with the payload or type. It is then rethrown as a BaseTeamsException carrying the common
 * json-building-error message key, so callers handle a single checked exception.
 */
package com.eldanex.json.jackson.util;

import com.eldanex.common.exception.BaseTeamsException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JacksonSerializationUtil {
	
	private static final Log log = LogFactory.getLog(JacksonSerializationUtil.class);


	private static ObjectMapper mapper = null;	
	
	
	 static { 
	      // Configured once at class load: properties use lower-camel names, null properties are
	      // left out of the output, and unknown JSON properties are ignored on input instead of
	      // failing.
	      mapper = new ObjectMapper();
	      
	      mapper.setPropertyNamingStrategy(PropertyNamingStrategy.LOWER_CAMEL_CASE);	      	      
	      mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
	      mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	    }
	 
	  /**
	   * Hands out the shared mapper itself, so any configuration change made through it affects
	   * every method here and every other caller.
	   */
	  public static ObjectMapper getMapperObject(){
		  
		  if(null == mapper){
			  mapper = new ObjectMapper();
		  }
		  
		  return mapper;
	  }

	  
	public static Object deserializeString(String payload,Object o) throws BaseTeamsException{
		log.trace(">>deserializeString()");
		try{
				// Only the runtime class of o is used as the target type. Jackson builds a new
				// instance, which is returned, and the object passed in is not filled in.
				o = mapper.readValue(payload, o.getClass());
		
		}catch(Exception e){
			log.error("An error occured while deserializing the string : "+payload+ " to class : "+o.getClass().getName());
			throw new BaseTeamsException("message.error.common.json-building-error","unable to deserialize the string",e);
		}
		
		log.trace("<<deserializeString()");
		
		return o;
	}
	
	/**
	 * Converts an in-memory object, such as a Map, to the target type without going through a JSON
	 * string.
	 */
	public static <T> T deserializeObjectByType(Object obj,TypeReference<T> typeRef) throws BaseTeamsException{
		log.trace(">>deserializeObjectByType()");
		T t = null;
		try{
			t = mapper.convertValue(obj,typeRef);
		
		}catch(Exception e){
			log.error("An error occured while deserializing the object : "+obj+ " to class : "+obj.getClass().getName());
			throw new BaseTeamsException("message.error.common.json-building-error","unable to deserialize the string",e);
		}
		
		log.trace("<<deserializeObjectByType()");
		
		return t;
	}
	
	public static String serializeObject(Object o) throws BaseTeamsException{
		log.trace(">>serializeObject()");
		String jsonStr = null;
		
		try{
			
			jsonStr = mapper.writeValueAsString(o);
		}catch(Exception e){
			log.error("An error occured while serializing the object :"+o.getClass().getName());
			throw new BaseTeamsException("message.error.common.json-building-error","unable to serialize the object",e);
		}
		
		log.trace("<<serializeObject()");
		return jsonStr;
	}
}
