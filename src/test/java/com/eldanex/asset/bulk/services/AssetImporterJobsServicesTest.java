/*
 * Runs AssetImporterJobsServices through a whole job life cycle against the
 * AssetImporterJobsServiceLocal bean. It creates two jobs and lists them, updates one job's
 * status, starts processing and adds an import job. It then deletes the other job and checks
 * delete's boolean result and the lookups that follow. It also pins down how equals and hashCode
 * of AssetImporterJob relate for jobs without ids.
 */
package com.eldanex.asset.bulk.services;

import static org.junit.jupiter.api.Assertions.*;

import com.eldanex.asset.bulk.interfaces.AssetImporterJobsServiceLocal;
import com.eldanex.security.SecuritySession;
import com.weldero.mediamanager.asset.AssetImporterImportJob;
import com.weldero.mediamanager.asset.AssetImporterJob;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import standin.StandInContextFactory;

class AssetImporterJobsServicesTest
{
	@Test
	void createListUpdateStartDelete() throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		AssetImporterJobsServices services = AssetImporterJobsServices.getInstance();
		AssetImporterJob photos = job("photos.csv");
		AssetImporterJob videos = job("videos.csv");
		// The photos id is taken from create's return value, while the videos id is read later
		// from the object passed in, so the test relies on create setting the id on its argument
		// too.
		String photosId = services.createAssetImporterJob(photos, session).getId();
		services.createAssetImporterJob(videos, session);
		assertNotNull(photosId);
		assertEquals(2, services.retrieveAssetImporterJobs(session).size());

		// The update is sent as a new object that carries only the photos id, so the service must
		// match jobs by id, not by instance.
		AssetImporterJob change = job("photos.csv");
		change.setId(photosId);
		change.setStatus(AssetImporterJob.Status.INPROGRESS.name());
		services.updateAssetImporterJob(change, session);
		assertEquals("INPROGRESS", services.retrieveAssetImporterJobById(photosId, session).getStatus());
		services.startJobProcessing(change, session);
		services.addOrUpdateImportjob(photosId, Arrays.asList(new AssetImporterImportJob()), session);
		// startJobProcessing is checked only through the bean journal, by an entry that starts
		// with the method name.
		assertTrue(StandInContextFactory.store(AssetImporterJobsServiceLocal.class).journal().stream()
				.anyMatch(call -> call.startsWith("startJobProcessing")));

		// Deleting twice: the first call removes the job and returns true, and the second finds
		// nothing and returns false, leaving one job.
		assertTrue(services.deleteAssetImporterJob(videos.getId(), session));
		assertFalse(services.deleteAssetImporterJob(videos.getId(), session));
		assertEquals(1, services.retrieveAssetImporterJobs(session).size());
		assertNull(services.retrieveAssetImporterJobById(videos.getId(), session));

		// two new jobs without ids are equal only where their hashes are
		AssetImporterJob first = job("a.csv");
		AssetImporterJob second = job("b.csv");
		// The assertion compares two booleans, so it passes whether or not the hashes of a.csv and
		// b.csv collide, as long as equals agrees with them.
		assertEquals(first.hashCode() == second.hashCode(), first.equals(second));
	}

	/**
	 * Builds a NEW IMPORT job, named after its input file, with no id set.
	 */
	private static AssetImporterJob job(String inputFile)
	{
		AssetImporterJob job = new AssetImporterJob();
		job.setName(inputFile);
		job.setInputFile(inputFile);
		job.setType(AssetImporterJob.Type.IMPORT.name());
		job.setStatus(AssetImporterJob.Status.NEW.name());
		return job;
	}
}
