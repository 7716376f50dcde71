package com.eldanex.common;

import java.io.Serializable;

/**
 * Summary of a listing that comes with a page of results (collections, workspace files, quick
 * lists).
 */
public class CollectionSummary implements Serializable
{
	private static final long serialVersionUID = 1L;
}
