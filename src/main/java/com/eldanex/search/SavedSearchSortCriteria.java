/*
 * Describes how saved searches are ordered, as a field from a fixed set plus a direction,
 * defaulting to name ascending when neither setter is called.
 */
package com.eldanex.search;

import com.weldero.common.SortOrder;

import java.io.Serializable;

public class SavedSearchSortCriteria implements Serializable  {

	public enum SavedSearchSortField {

		/**
		 * Each constant carries a human-readable prompt that getPrompt returns unchanged.
		 */
		NAME("Name"),
		CREATE_DATE("Create Date"),
		IS_FAVORITE("Is Favorite");

		private String prompt = null;

		SavedSearchSortField(String prompt) {
			this.prompt = prompt;
			
		}

		public String getPrompt() {
			return this.prompt;
		}
	}

	private SavedSearchSortField sortField = SavedSearchSortField.NAME;
	private SortOrder sortOrder = SortOrder.ASCENDING;

	public SavedSearchSortField getSortField() {
		return sortField;
	}

	public void setSortField(SavedSearchSortField sortField) {
		this.sortField = sortField;
	}

	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}
}
