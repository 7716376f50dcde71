/*
 * Extends FormField as a typeahead field that holds a list value, display labels and a data source
 * string. The data source kind cannot change: it starts as DOMAIN_ID and setDataSource does
 * nothing, so a caller that sets another kind still reads DOMAIN_ID back. The data source value,
 * unlike the kind, is freely settable.
 */
package com.weldero.job.task;

import java.util.List;
import java.util.Map;

public class TypeaheadFormField extends FormField
{
	private static final long serialVersionUID = 1L;

	// only domainId can be dataSource at this time for Asset.
	private DataSource dataSource = DataSource.DOMAIN_ID;

	/**
	 * Null until set, because no default is given, unlike the fixed values in
	 * CollaborationServiceTypeFormField.
	 */
	private String dataSourceValue;

	private Map<Object, String> displayValues;
	
	/**
	 * Defaults to false, the opposite of AssigneeFormField.
	 */
	private Boolean showResource=false;

	public DataSource getDataSource()
	{
		return dataSource;
	}

	public void setDataSource(DataSource dataSource)
	{
		// dataSource stays DOMAIN_ID; the given value is ignored
	}

	public String getDataSourceValue()
	{
		return dataSourceValue;
	}

	public void setDataSourceValue(String dataSourceValue)
	{
		this.dataSourceValue = dataSourceValue;
	}

	/**
	 * Casts the inherited value to a list, throwing ClassCastException if a non-list value was
	 * stored, and returns null when the value is unset.
	 */
	@Override
    public List<Object> getValue() {
        if (value != null)
        {
            return (List<Object>) value;
        }
        else
        {
            return null;
        }

    }

    public void setValue(List<Object> value) {
        this.value = value;
    }
    
    public Map<Object, String> getDisplayValues()
    {
        return displayValues;
    }

    public void setDisplayValues(Map<Object, String> displayValues)
    {
        this.displayValues = displayValues;
    }

	public Boolean getShowResource() {
		return showResource;
	}

	public void setShowResource(Boolean showResource) {
		this.showResource = showResource;
	}
    
    
}
