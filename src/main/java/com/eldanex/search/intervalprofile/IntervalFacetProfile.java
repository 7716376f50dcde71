package com.eldanex.search.intervalprofile;

import java.io.Serializable;

/**
 * A profile of the intervals of a range facet.
 */
public class IntervalFacetProfile implements Serializable
{
	private static final long serialVersionUID = 1L;
}
