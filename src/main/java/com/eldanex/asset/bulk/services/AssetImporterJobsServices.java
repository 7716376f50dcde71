/*
 * Client-side entry point that forwards asset importer job operations to the session bean through
 * BaseServices. A single, eagerly created instance is shared via getInstance. Each method traces
 * entry, packs its arguments into an Object array in the bean's parameter order, and calls
 * executeEjbMethod with the bean method's name. It then traces exit and casts the returned value.
 */
package com.eldanex.asset.bulk.services;

import com.eldanex.asset.bulk.interfaces.AssetImporterJobsService;
import com.eldanex.asset.bulk.interfaces.AssetImporterJobsServiceLocal;
import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.asset.AssetImporterImportJob;
import com.weldero.mediamanager.asset.AssetImporterJob;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Service layer manager for asset importer jobs
 * 
 */
public final class AssetImporterJobsServices extends BaseServices
{
	private static final Log log = LogFactory.getLog(AssetImporterJobsServices.class);
	private static final AssetImporterJobsServices _instance = new AssetImporterJobsServices();

	/**
	 * Private, so getInstance is the only way to obtain an instance. The local and remote
	 * interface classes are handed to BaseServices.
	 */
	private AssetImporterJobsServices()
	{
		super(AssetImporterJobsServiceLocal.class, AssetImporterJobsService.class);
	}

	public final static AssetImporterJobsServices getInstance()
	{
		return _instance;
	}

	public AssetImporterJob createAssetImporterJob(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException
	{
		AssetImporterJob returnAssetImporterJob = null;
		
		log.trace(">>>createAssetImporterJob");

		// Order must match the bean signature: the job first, then the session.
		Object[] params =
		{ assetImporterJob, securitySession };

		returnAssetImporterJob = (AssetImporterJob) executeEjbMethod("createAssetImporterJob", params);

		log.trace("<<<createAssetImporterJob");
		
		return returnAssetImporterJob;
	}

	public List<AssetImporterJob> retrieveAssetImporterJobs(SecuritySession securitySession) throws BaseTeamsException
	{
		List<AssetImporterJob> returnAssetImporterJobs = null;
		
		log.trace(">>>retrieveAssetImporterJobs");

		Object[] params =
		{ securitySession };

		// Unchecked cast: the element type is not verified here, so a wrong element type surfaces
		// only when a caller reads from the list.
		returnAssetImporterJobs = (List<AssetImporterJob>) executeEjbMethod("retrieveAssetImporterJobs", params);

		log.trace("<<<retrieveAssetImporterJobs");
		
		return returnAssetImporterJobs;
	}
	
	public AssetImporterJob retrieveAssetImporterJobById(String jobId,SecuritySession securitySession) throws BaseTeamsException
	{
		AssetImporterJob returnAssetImporterJob = null;
		
		log.trace(">>>retrieveAssetImporterJobById");

		
		// The id goes first, matching retrieveAssetImporterJobById(String, SecuritySession).
		Object[] params =
		{ jobId, securitySession };

		returnAssetImporterJob = (AssetImporterJob) executeEjbMethod("retrieveAssetImporterJobById", params);

		log.trace("<<<retrieveAssetImporterJobById");
		
		return returnAssetImporterJob;
	}
	
	public AssetImporterJob updateAssetImporterJob(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException
	{
		AssetImporterJob returnAssetImporterJob=null;
		
		log.trace(">>>updateAssetImporterJob");

		Object[] params =
		{ assetImporterJob, securitySession };

		returnAssetImporterJob = (AssetImporterJob) executeEjbMethod("updateAssetImporterJob", params);

		log.trace("<<<updateAssetImporterJob");
		
		return returnAssetImporterJob;
	}
	
	public boolean deleteAssetImporterJob(String jobId, SecuritySession securitySession) throws BaseTeamsException
	{
		boolean isAssetImporterJobDeleted = false;
		
		log.trace(">>>deleteAssetImporterJob");

		Object[] params =
		{ jobId, securitySession };

		// Unboxing the Boolean result throws NullPointerException if the call returns null. The
		// false initial value is always overwritten, or the method throws.
		isAssetImporterJobDeleted = (Boolean) executeEjbMethod("deleteAssetImporterJob", params);

		log.trace("<<<deleteAssetImporterJob");
		
		return isAssetImporterJobDeleted;
	}
	
	public void addOrUpdateImportjob(String jobId, List<AssetImporterImportJob> importJobs, SecuritySession securitySession) throws BaseTeamsException
	{
		log.trace(">>>addOrUpdateImportjob");

		Object[] params =
		{jobId, importJobs, securitySession };

		// The result is discarded because the bean operation returns void.
		executeEjbMethod("addOrUpdateImportjob", params);

		log.trace("<<<addOrUpdateImportjob");
		
	}

	public void startJobProcessing(AssetImporterJob assetImporterJob, SecuritySession securitySession) throws BaseTeamsException
	{
		log.trace(">>>startJobProcessing");

		Object[] params =
				{assetImporterJob, securitySession };

		// The whole job object is sent, not just its id, matching startJobProcessing in both bean
		// interfaces.
		executeEjbMethod("startJobProcessing", params);

		log.trace("<<<startJobProcessing");

	}

}
