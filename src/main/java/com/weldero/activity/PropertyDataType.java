package com.weldero.activity;

/**
 * This enumeration is used to define what input data types can be.
 */
public enum PropertyDataType {

	/** Input is a string */
	STRING, 
	/** Input is a number */
	NUMBER, 
	/** Input is a date */
	DATE,
	/** Input is a boolean */
	BOOLEAN
}
