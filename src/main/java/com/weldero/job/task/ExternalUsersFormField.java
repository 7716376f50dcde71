/*
 * Extends FormField as a field for selecting external users, holding a list value, display labels
 * and the id of another form field it depends on. The default data source value is a path template
 * whose {id} placeholder stays literal text here, because nothing in this class substitutes it.
 */
package com.weldero.job.task;

import java.util.List;
import java.util.Map;

public class ExternalUsersFormField extends FormField
{
    private static final long serialVersionUID = 1L;

    private String dataSourceValue="collaborations/{id}/users";
    /**
     * Stores another form field's id as a plain string; this class does not check that the field
     * exists.
     */
    private String dependentFormFieldId;
    private Map<Object, String> displayValues;
    
    public String getDataSourceValue()
    {
        return dataSourceValue;
    }
    public void setDataSourceValue(String dataSourceValue)
    {
        this.dataSourceValue = dataSourceValue;
    }
    public String getDependentFormFieldId()
    {
        return dependentFormFieldId;
    }
    public void setDependentFormFieldId(String dependentFormFieldId)
    {
        this.dependentFormFieldId = dependentFormFieldId;
    }
    
    /**
     * Casts the inherited value to a list, so a non-list value throws ClassCastException; it
     * returns null when the value is unset.
     */
    @Override
    public List<Object> getValue()
    {
        if (value != null)
        {
            return (List<Object>) value;
        }
        else
        {
            return null;
        }
    }

    public void setValue(List<Object> value)
    {
        this.value = value;
    }
	public Map<Object, String> getDisplayValues() {
		return displayValues;
	}
	public void setDisplayValues(Map<Object, String> displayValues) {
		this.displayValues = displayValues;
	}
}
