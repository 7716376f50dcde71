package com.weldero.mediaanalysis;

import com.eldanex.entity.TeamsNumberIdentifier;

import java.io.Serializable;

/**
 * Bean class representing the details for a Job submission expected as JSON
 * response from the <<Media Analysis API>> for the Job submission
 * E.g. Response:
 * <p>
 * { "jobId": "d2777e97-023a-446b-8620-b4e96fbe909c", "statusCode": 0,
 * "statusDetails": "queued submit success", "providerName": "random",
 * "providerReqDetails": "{}" }
 * </p>
 */
public class MediaAnalysisDetails implements Serializable {

	// jobId represents the Job Id associated with the Job Submission request
	private String jobId;

	// queueId represents the Queue's numeric ID, used to map the asset and Job
	// in Media Analysis Service.
	private TeamsNumberIdentifier queueId;

	// Status code and details of the job once submitted.
	private String statusCode;
	/**
	 * Free text from the service, e.g. "queued submit success".
	 */
	private String statusDetails;

	// Name of the provider.
	private String providerName;

	// submission status details and the raw data received for the Job
	// submission.
	private String providerReqDetails;
	/**
	 * Holds the response as received, alongside the fields parsed from it.
	 */
	private String rawData;

	/**
	 * @return the jobId
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * @param jobId
	 *            the jobId to set
	 */
	public void setJobId(final String jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the queueId
	 */
	public TeamsNumberIdentifier getQueueId() {
		return queueId;
	}

	/**
	 * @param queueId
	 *            the queueId to set
	 */
	public void setQueueId(final TeamsNumberIdentifier queueId) {
		// queueId is not part of the submission response shown above; it is set separately from
		// the local queue.
		this.queueId = queueId;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode
	 *            the statusCode to set
	 */
	public void setStatusCode(final String statusCode) {
		// Held as text, so the numeric 0 in the example response is kept as "0".
		this.statusCode = statusCode;
	}

	/**
	 * @return the statusDetails
	 */
	public String getStatusDetails() {
		return statusDetails;
	}

	/**
	 * @param statusDetails
	 *            the statusDetails to set
	 */
	public void setStatusDetails(final String statusDetails) {
		this.statusDetails = statusDetails;
	}

	/**
	 * @return the providerName
	 */
	public String getProviderName() {
		return providerName;
	}

	/**
	 * @param providerName
	 *            the providerName to set
	 */
	public void setProviderName(final String providerName) {
		this.providerName = providerName;
	}

	/**
	 * @return the providerReqDetails
	 */
	public String getProviderReqDetails() {
		return providerReqDetails;
	}

	/**
	 * @param providerReqDetails
	 *            the providerReqDetails to set
	 */
	public void setProviderReqDetails(final String providerReqDetails) {
		// Holds a JSON document as text, e.g. "{}"; it is not parsed into an object.
		this.providerReqDetails = providerReqDetails;
	}

	/**
	 * @return the rawData
	 */
	public String getRawData() {
		return rawData;
	}

	/**
	 * @param rawData
	 *            the rawData to set
	 */
	public void setRawData(final String rawData) {
		this.rawData = rawData;
	}
}
