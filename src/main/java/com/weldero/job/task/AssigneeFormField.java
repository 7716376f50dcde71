/*
 * Extends FormField as a field for choosing assignees, holding a list of user strings, an optional
 * group id and display labels. The value defaults to showing the resource.
 */
package com.weldero.job.task;

import java.util.List;
import java.util.Map;

public class AssigneeFormField extends FormField
{
	private static final long serialVersionUID = 1L;

	private List<String> userList;
	/**
	 * A boxed group id that stays null when no group is set.
	 */
	private Long userGroup;
	// key:userToken value:displayValue
	private Map<Object, String> displayValues;
	/**
	 * Defaults to true, unlike TypeaheadFormField, which defaults to false.
	 */
	private Boolean showResource=true;

	public List<String> getUserList()
	{
		return userList;
	}

	public void setUserList(List<String> userList)
	{
		this.userList = userList;
	}

	public Long getUserGroup()
	{
		return userGroup;
	}

	public void setUserGroup(Long userGroup)
	{
		this.userGroup = userGroup;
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
