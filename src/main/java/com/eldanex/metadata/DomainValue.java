package com.eldanex.metadata;

import java.io.Serializable;

/**
 * One entry of a lookup domain: the value stored in the field and the value shown for it.
 */
public class DomainValue implements Serializable {
	private static final long serialVersionUID = 1L;

	private Object fieldValue;

	private String displayValue;

	public Object getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(Object fieldValue) {
		this.fieldValue = fieldValue;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
}
