package com.eldanex.container;

import java.io.Serializable;

/**
 * A folder (container) type.
 */
public class ContainerType implements Serializable {
	private static final long serialVersionUID = 1L;
}
