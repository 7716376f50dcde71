/*
 * Lists the approval outcomes: NONE, APPROVED or REJECTED.
 */
package com.weldero.collaboration;

public enum ApprovalType 
{
	NONE, 
	APPROVED,
	REJECTED;
}
