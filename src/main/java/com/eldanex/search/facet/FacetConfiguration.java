package com.eldanex.search.facet;

import java.io.Serializable;

/**
 * A facet configuration of search results.
 */
public class FacetConfiguration implements Serializable
{
	private static final long serialVersionUID = 1L;
}
