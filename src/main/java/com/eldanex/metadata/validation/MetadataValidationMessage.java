package com.eldanex.metadata.validation;

import java.io.Serializable;

/**
 * A problem found when validating the work-in-progress metadata configuration.
 */
public class MetadataValidationMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The id of the configuration object the message is about. */
	private String objectId;

	private String message;

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
