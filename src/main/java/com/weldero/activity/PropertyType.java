package com.weldero.activity;

/**
 * This enumeration is used to define whether a property is used on the Input
 * or Output side
 */
public enum PropertyType {
	/** Input property */
	INPUT, 
	/** Output property */
	OUTPUT
}
