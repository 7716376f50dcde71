/*
 * Lists the three upload states: not uploaded, uploaded or failed.
 */
package com.weldero.collaboration;

public enum FileUploadStatus
{
    NOT_UPLOADED, UPLOADED, FAILED;   
}
