/*
 * Extends the base context with the bulk edit job a process works on; unlike the import and export
 * contexts, it carries no asset list.
 */
package com.eldanex.bpm.context;

import com.eldanex.asset.BulkEditJob;

public class BulkEditJobProcessContext extends
		BaseProcessInstanceContext<BulkEditJobProcessContext>
{
	private BulkEditJob bulkEditJob;

	public BulkEditJob getBulkEditJob()
	{
		return bulkEditJob;
	}

	public void setBulkEditJob(BulkEditJob bulkEditJob)
	{
		this.bulkEditJob = bulkEditJob;
	}

}
