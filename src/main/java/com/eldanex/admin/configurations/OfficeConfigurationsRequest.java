package com.eldanex.admin.configurations;

/**
 * Every flag defaults to false, so nothing is included or exported to teams home unless set
 * explicitly.
 */
public class OfficeConfigurationsRequest {
	private static final long serialVersionUID = 1L;
	private boolean downloadPowerpointManifest = false;
	private boolean downloadWordManifest = false;
	private boolean downloadExcelManifest = false;
	private boolean downloadOutlookManifest = false;
	private boolean exportToTeamsOnly = false;
	


	public boolean isDownloadPowerpointManifest() {
		return downloadPowerpointManifest;
	}

	/**
	 * if set to true downloadPowerpointManifest would be exported.
	 */
	public void setDownloadPowerpointManifest(boolean downloadPowerpointManifest) {
		this.downloadPowerpointManifest = downloadPowerpointManifest;
	}
	
	public boolean isDownloadWordManifest() {
		return downloadWordManifest;
	}

	/**
	 * if set to true downloadWordManifest would be exported
	 */
	public void setDownloadWordManifest(boolean downloadWordManifest) {
		this.downloadWordManifest = downloadWordManifest;
	}
	
	public boolean isDownloadExcelManifest() {
		return downloadExcelManifest;
	}

	/**
	 * if set to true downloadExcelManifest would be exported
	 */
	public void setDownloadExcelManifest(boolean downloadExcelManifest) {
		this.downloadExcelManifest = downloadExcelManifest;
	}
	
	public boolean isDownloadOutlookManifest() {
		return downloadOutlookManifest;
	}

	/**
	 * if set to true downloadOutlookManifest would be exported
	 */
	public void setDownloadOutlookManifest(boolean downloadOutlookManifest) {
		this.downloadOutlookManifest = downloadOutlookManifest;
	}
	
	/**
	 * The exportToTeamsHome property is backed by the field exportToTeamsOnly. Callers and
	 * serializers see the accessor name, not the field name.
	 */
	public boolean isExportToTeamsHome() {
		return exportToTeamsOnly;
	}
	
	/**
	 * if set to true Office Manifests would be exported to TeamsHome
	 */
	public void setExportToTeamsHome(boolean exportToTeamsOnly) {
		this.exportToTeamsOnly = exportToTeamsOnly;
	}
}
