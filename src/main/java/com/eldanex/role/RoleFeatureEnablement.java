package com.eldanex.role;

import java.io.Serializable;

/**
 * The enablement of a feature for a role.
 */
public class RoleFeatureEnablement implements Serializable {
	private static final long serialVersionUID = 1L;
}
