/*
 * Serializable type with no state beyond its serialization version.
 */
package com.eldanex.search;

import java.io.Serializable;

/**
 * A search configuration.
 */
public class SearchConfiguration implements Serializable
{
	private static final long serialVersionUID = 1L;
}
