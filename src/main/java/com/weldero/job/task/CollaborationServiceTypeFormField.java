/*
 * Extends FormField as a field whose data source is fixed: DOMAIN_ID with a set domain string,
 * neither with a setter. Its value is handled as a list of objects.
 */
package com.weldero.job.task;

import java.util.List;
import java.util.Map;

public class CollaborationServiceTypeFormField extends FormField
{
	private static final long serialVersionUID = 1L;

    private DataSource dataSource = DataSource.DOMAIN_ID;
    private String dataSourceValue="ELDANEX.DOMAIN.EXT.COLLAB.SRVS";
    private Map<Object, String> inputValues;
    
    public String getDataSourceValue()
    {
        return dataSourceValue;
    }
	public DataSource getDataSource()
    {
        return dataSource;
    }

    /**
     * Casts the inherited value to a list; a non-list value throws ClassCastException here, and an
     * unset value returns null.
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

    /**
     * Takes only a list, so a value stored through this method always passes the cast in getValue.
     */
    public void setValue(List<Object> value)
    {
        this.value = value;
    }

	public Map<Object, String> getInputValues() {
		return inputValues;
	}

	public void setInputValues(Map<Object, String> inputValues) {
		this.inputValues = inputValues;
	}   

}
