package com.eldanex.role;

import java.io.Serializable;

/**
 * A feature (FET) of the application that a role may enable.
 */
public class Feature implements Serializable {
	private static final long serialVersionUID = 1L;
}
