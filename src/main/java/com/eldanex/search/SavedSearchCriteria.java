/*
 * Carries the parameters of a saved-search lookup: either a list of numeric search ids or a type
 * filter string, together with a retrieval type and sort settings. Each of the two filled
 * constructors sets exactly one of those two selectors and leaves the other null. The non-null
 * field therefore shows which selection mode the caller chose.
 */
package com.eldanex.search;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;
import java.util.List;

public class SavedSearchCriteria implements Serializable
{
	private String typeFilter;
	private List<TeamsNumberIdentifier> searchIdList;
	private SearchConstants.SaveSearchRetrievalType retrievalType;
  private SavedSearchSortCriteria sortCriteria;

	public SavedSearchCriteria()
	{
	}

	/**
	 * Selects by id, so typeFilter stays null; the list is stored by reference, so later changes
	 * by the caller show through here.
	 */
	public SavedSearchCriteria(List<TeamsNumberIdentifier> searchIdList,
												 SearchConstants.SaveSearchRetrievalType retrievalType, SavedSearchSortCriteria sortCriteria)
	{
		this.searchIdList = searchIdList;
		this.retrievalType = retrievalType;
    this.sortCriteria = sortCriteria;
  }

	/**
	 * Selects by type filter, so searchIdList stays null.
	 */
	public SavedSearchCriteria(String typeFilter,
												 SearchConstants.SaveSearchRetrievalType retrievalType,SavedSearchSortCriteria sortCriteria)
	{
		this.typeFilter = typeFilter;
		this.retrievalType = retrievalType;
    this.sortCriteria = sortCriteria;
  }

 
	public String getTypeFilter()
	{
		return typeFilter;
	}

	public void setTypeFilter(String typeFilter)
	{
		this.typeFilter = typeFilter;
	}

	public List<TeamsNumberIdentifier> getSearchIdList()
	{
		return searchIdList;
	}

	public void setSearchIdList(List<TeamsNumberIdentifier> searchIdList)
	{
		this.searchIdList = searchIdList;
	}

	public SearchConstants.SaveSearchRetrievalType getRetrievalType()
	{
		return retrievalType;
	}

	public void setRetrievalType(SearchConstants.SaveSearchRetrievalType retrievalType)
	{
		this.retrievalType = retrievalType;
	}

  public SavedSearchSortCriteria getSortCriteria() {
    return sortCriteria;
  }

  public void setSortCriteria(SavedSearchSortCriteria sortCriteria) {
    this.sortCriteria = sortCriteria;
  }
}
