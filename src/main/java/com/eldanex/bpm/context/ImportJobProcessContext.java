/*
 * Adds an import job, its asset import result and a transfer scheme string to the asset list
 * context. VideoProcessContext extends this class, so video and transcode contexts carry these
 * import fields too. All three fields start null and are stored and returned as given.
 */
package com.eldanex.bpm.context;

import com.eldanex.asset.imprt.AssetImportResult;
import com.eldanex.asset.imprt.ImportJob;

public class ImportJobProcessContext extends AssetListProcessContext<ImportJobProcessContext>
{
	private ImportJob _importJob;
	private AssetImportResult _assetImportResult;
	private String _transferScheme;

	  /**
	   * @return Returns the _importJob.
	   */
	  public ImportJob getImportJob() {
	    return _importJob;
	  }

	  /**
	   * @param importJob The _importJob to set.
	   */
	  public void setImportJob(ImportJob importJob) {
	    _importJob = importJob;
	  }

	  /**
	   * @return Returns the assetImportResult.
	   */
	  public AssetImportResult getAssetImportResult() {
	    return _assetImportResult;
	  }

	  /**
	   * @param importResult The assetImportResult to set.
	   */
	  public void setAssetImportResult(AssetImportResult importResult) {
	    _assetImportResult = importResult;
	  }

	    public String getTransferScheme()
	    {
	        return this._transferScheme;
	    }

	    public void setTransferScheme(String transferScheme)
	    {
	        this._transferScheme = transferScheme;
	    }
}
