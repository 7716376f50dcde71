/*
 * Remote session bean contract for creating, listing, fetching, updating and deleting asset
 * importer jobs, for storing their import jobs and for starting processing. Every operation takes
 * the caller's SecuritySession as its last argument and may throw BaseTeamsException.
 */
package com.eldanex.asset.bulk.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBean;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.asset.AssetImporterImportJob;
import com.weldero.mediamanager.asset.AssetImporterJob;

import java.util.List;

/**
 * Remote session bean interface for asset importer jobs
 */
public interface AssetImporterJobsService extends TeamsSessionBean
{
	/**
	 * AssetImporterJobsServices refers to these operations by passing each method name as a
	 * string, with arguments in this order. Names and parameter order here must stay in step with
	 * it.
	 */
	public AssetImporterJob createAssetImporterJob(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException;

	public List<AssetImporterJob> retrieveAssetImporterJobs(SecuritySession securitySession) throws BaseTeamsException;
	
	public AssetImporterJob retrieveAssetImporterJobById(String importJobId,SecuritySession securitySession) throws BaseTeamsException;

	public AssetImporterJob updateAssetImporterJob(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException;

	boolean deleteAssetImporterJob(String jobId, SecuritySession securitySession) throws BaseTeamsException;
	
	void addOrUpdateImportjob(String jobId, List<AssetImporterImportJob> importJobs, SecuritySession securitySession) throws BaseTeamsException;

	void startJobProcessing(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException;
}
