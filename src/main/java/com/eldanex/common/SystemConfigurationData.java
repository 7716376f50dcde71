/*
 * Holds one configuration entry addressed by component, section and key, with a string value plus
 * data type and cache codes. A PrefData can seed the address fields, and makePrefData maps the
 * codes back to a PrefData type and cacheable flag.
 */
package com.eldanex.common;

import com.eldanex.common.prefs.PrefData;

import java.io.Serializable;

@Deprecated
public class SystemConfigurationData implements Serializable
{
    /**
     * Data type codes: 1 marks string values, 0 numeric. makePrefData and toString test only for
     * 0, so any other non-null code is handled as string.
     */
    public static final Integer DATA_TYPE__STRING = new Integer(1);
    public static final Integer DATA_TYPE__NUMERIC = new Integer(0);

    /**
     * Cache codes run the other way: 0 means cacheable and 1 means not; only 0 counts as
     * cacheable.
     */
    public static final Integer CACHE_FLAG__CACHEABLE = new Integer(0);
    public static final Integer CACHE_FLAG__NOT_CACHEABLE = new Integer(1);



    String component =    null;
    String section = null;
    String key =     null;
    String value =                null;
    Integer dataType =            null;
    Integer cacheFlag =           null;

    
    public SystemConfigurationData()
    {  }
    
    public SystemConfigurationData(String component, String section, String name)
    {
        this.component = component;
        this.section = section;
        this.key = name;
    }

    /**
     * PrefData's key goes to section and its name to key; value, data type and cache code stay
     * null.
     */
    public SystemConfigurationData(PrefData prefData)
    {
        this.component = prefData.getComponent();
        this.section = prefData.getKey();
        this.key = prefData.getName();
    }

    public String getComponent()
    {
        return component;
    }

    public void setComponent ( String component )
    {
        this.component = component;
    }

    public String getSection()
    {
        return section;
    }

    public void setSection ( String section )
    {
        this.section = section;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey ( String key )
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }
    
    /**
     * A null value gives null; otherwise the text must parse as a whole number, so "12" gives 12
     * while "1.5" or " 12" throw NumberFormatException.
     */
    public Integer getValueAsInteger()
    {
        String value = getValue();
        if ( value == null )
        {   return null;    }
        else
        {   return new Integer (value); }
    }
    
    /**
     * Same rules as getValueAsInteger, but parses to Long, so values beyond the int range are
     * accepted.
     */
    public Long getValueAsLong()
    {
        String value = getValue();
        if ( value == null )
        {   return null;    }
        else
        {   return new Long (value); }
    }


    public void setValue ( String value )
    {
        this.value = value;
    }

    public Integer getDataType()
    {
        return dataType;
    }

    public void setDataType ( Integer dataType )
    {
        this.dataType = dataType;
    }

    public Integer getCacheFlag()
    {
        return cacheFlag;
    }

    public void setCacheFlag ( Integer cacheFlag )
    {
        this.cacheFlag = cacheFlag;
    }


    /**
     * A null code, or any code other than 1, gives false.
     */
    public boolean isStringValue()
    {
        if ( getDataType() != null )
        {
            return getDataType().equals ( DATA_TYPE__STRING );
        }
        return false;
    }

    /**
     * A null code or any code other than 0 gives false, so this and isStringValue can both be
     * false at once.
     */
    public boolean isNumericValue()
    {
        if ( getDataType() != null )
        {
            return getDataType().equals ( DATA_TYPE__NUMERIC );
        }
        return false;
    }


    /**
     * With both codes null the result is INTEGER and not cacheable. Example: data type 1 and cache
     * code 1 give STRING and false; 0 and 0 give INTEGER and true.
     */
    public PrefData makePrefData()
    {
        PrefData.PrefDataType dataType = PrefData.PrefDataType.INTEGER;
        boolean cacheable = false;

        if ( getDataType() != null )
        {
            dataType = getDataType().equals( DATA_TYPE__NUMERIC )?
                PrefData.PrefDataType.INTEGER :
                PrefData.PrefDataType.STRING; 
        }

        if ( getCacheFlag() !=  null )
        {
            cacheable = getCacheFlag().equals( CACHE_FLAG__CACHEABLE );
        }

        return new PrefData( getComponent(), getSection(), getKey(), 
                    getValue(), dataType, cacheable );

    }
    
    @Override
    public String toString()
    {
        // A null code prints as none; a null component, section, key or value prints as null
        // through StringBuffer.append.
        String datatype = "none";
        String cacheflag = "none";
        
        if ( getDataType() != null )
        {
            datatype = getDataType().equals( DATA_TYPE__NUMERIC )?
                "numeric":
                "string"; 
        }

        if ( getCacheFlag() != null )
        {
            cacheflag = getCacheFlag().equals( CACHE_FLAG__CACHEABLE )?
                "cacheable" :
                "non-cacheable";
        }

        StringBuffer buff = new StringBuffer("SystemConfiguration Data. ")
            .append("Component [").append(getComponent()).append("], ")
            .append("Section [").append(getSection()).append("], ")
            .append("Key [").append(getKey()).append("], ")
            .append("Value [").append(getValue()).append("], ")
            .append("Datatype [").append(datatype).append("], ")
            .append("Cache Flag [").append(cacheflag).append("].");
        
        return buff.toString();
    }

    
}
