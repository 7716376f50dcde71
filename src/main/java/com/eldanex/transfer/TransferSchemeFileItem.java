package com.eldanex.transfer;

import java.io.Serializable;

/**
 * A file of a transfer scheme, listed in the details of a process.
 */
public class TransferSchemeFileItem implements Serializable {
	private static final long serialVersionUID = 1L;
}
