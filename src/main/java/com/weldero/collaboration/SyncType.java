/*
 * Two sync kinds, UPLOAD and DOWNLOAD, recorded on WorkspaceSyncStatus.
 */
package com.weldero.collaboration;

public enum SyncType {
  UPLOAD, DOWNLOAD;
}
