package com.eldanex.role;

import java.io.Serializable;

/**
 * A role: a named set of enabled features.
 */
public class Role implements Serializable {
	private static final long serialVersionUID = 1L;
}
