/*
 * Holds the same job outcome shape as DZIOperationResult (job id, status, one failure reason,
 * per-asset ignored reasons) and adds a total asset count. Fields start null and setters store the
 * given references.
 */
package com.weldero.job;

import java.io.Serializable;
import java.util.Map;

public class DeepZoomOperationResult implements Serializable{
	/**
	 * A fixed serialVersionUID lets instances serialized before a compatible field change still
	 * deserialize, instead of failing on a computed id mismatch.
	 */
	private static final long serialVersionUID = 1L;

	public enum STATUS {
		SUCCESS, FAILED, PARTIAL_SUCCESS;
	}

	public enum FAILURE_REASON {
		ASSET_LIMIT_REACHED, NO_VALID_ASSETS, DEEP_ZOOM_CONTENT_ALREADY_EXISTS, DEEP_ZOOM_NOT_ENABLED
	}

	public enum IGNORED_REASON {
		INVALID_CONTENT_TYPE, NO_PERMISSIONS, DEEP_ZOOM_CONTENT_ALREADY_EXISTS, CONTENT_LOCKED
	}

	private Long jobId;

	private STATUS status;
	
	private FAILURE_REASON failureReason;
	
	/**
	 * Keys are asset keys as strings, each mapped to why that asset was skipped; null until set.
	 */
	private Map<String, IGNORED_REASON> ignoredAssetsMap;
	
	/**
	 * A boxed Long that stays null until set, so unboxing it without a check throws
	 * NullPointerException.
	 */
	private Long totalAssetCount;
	
	public Long getJobId()
	{
		return jobId;
	}

	public void setJobId(Long jobId)
	{
		this.jobId = jobId;
	}

	public STATUS getStatus()
	{
		return status;
	}

	public void setStatus(STATUS status)
	{
		this.status = status;
	}

	public FAILURE_REASON getFailureReason()
	{
		return failureReason;
	}

	public void setFailureReason(FAILURE_REASON failureReason)
	{
		this.failureReason = failureReason;
	}

	public Map<String, IGNORED_REASON> getIgnoredAssetsMap()
	{
		return ignoredAssetsMap;
	}

	public void setIgnoredAssetsMap(Map<String, IGNORED_REASON> ignoredAssetsMap) 
	{
		this.ignoredAssetsMap = ignoredAssetsMap;
	}

	public Long getTotalAssetCount() 
	{
		return totalAssetCount;
	}

	public void setTotalAssetCount(Long totalAssetCount)
	{
		this.totalAssetCount = totalAssetCount;
	}

}
