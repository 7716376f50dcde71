package com.eldanex.asset.selection;

import java.io.Serializable;

/**
 * Base of the selection contexts: what a bulk request acts on (a collection, a list of
 * collections, ...). The subclasses hold the specific criteria.
 */
public class SelectionContext implements Serializable {
	private static final long serialVersionUID = 1L;
}
