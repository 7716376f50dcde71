package com.eldanex.links;

import java.io.Serializable;

/**
 * A type of link between assets.
 */
public class LinkType implements Serializable {
	private static final long serialVersionUID = 1L;
}
