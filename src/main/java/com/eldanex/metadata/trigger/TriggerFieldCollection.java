package com.eldanex.metadata.trigger;

import java.io.Serializable;

/**
 * The metadata fields whose change triggered a process.
 */
public class TriggerFieldCollection implements Serializable {
	private static final long serialVersionUID = 1L;
}
