package com.eldanex.branding;

import java.io.Serializable;

/**
 * A branding configuration. Its location names the folder that holds its UI files.
 */
public class Branding implements Serializable {
	private static final long serialVersionUID = 1L;

	private String location;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
