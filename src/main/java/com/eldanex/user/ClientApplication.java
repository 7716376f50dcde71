package com.eldanex.user;

import java.io.Serializable;

/**
 * An application that uses assets as a client of the server.
 */
public class ClientApplication implements Serializable {
	private static final long serialVersionUID = 1L;
}
