/*
 * Local session bean contract with the same operations as the remote AssetImporterJobsService: job
 * create, list, fetch by id, update and delete, adding or updating a job's import jobs, and
 * starting processing. Each takes the SecuritySession last.
 */
package com.eldanex.asset.bulk.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.asset.AssetImporterImportJob;
import com.weldero.mediamanager.asset.AssetImporterJob;

import java.util.List;

/**
 * Local session bean interface for asset importer jobs
 */
public interface AssetImporterJobsServiceLocal extends TeamsSessionBeanLocal
{
	/**
	 * AssetImporterJobsServices passes both this interface and the remote one to BaseServices and
	 * calls methods by name. Signatures here should match the remote interface one for one.
	 */
	AssetImporterJob createAssetImporterJob(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException;

	List<AssetImporterJob> retrieveAssetImporterJobs(SecuritySession securitySession) throws BaseTeamsException;

	AssetImporterJob retrieveAssetImporterJobById(String importJobId, SecuritySession securitySession) throws BaseTeamsException;

	AssetImporterJob updateAssetImporterJob(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException;
	
	boolean deleteAssetImporterJob(String jobId, SecuritySession securitySession) throws BaseTeamsException;

	void addOrUpdateImportjob(String jobId, List<AssetImporterImportJob> importJobs, SecuritySession securitySession) throws BaseTeamsException;
	
	void startJobProcessing(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException;
}
