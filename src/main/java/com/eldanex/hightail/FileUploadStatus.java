/*
 * Plain enum of four upload states, with no fields or methods.
 */
package com.eldanex.hightail;

public enum FileUploadStatus
{
   NOT_UPLOADED,
   UPLOADED,
   FAILED,
   IN_PROGRESS;
}
