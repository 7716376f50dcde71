package com.eldanex.asset.selection;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;
import java.util.List;

/**
 * An attestation context list captures the information related to the attested entities 
 * that were selected.
 * 
 */
public class AttestedContextList implements Serializable {
	/**
	 * Describes the context for which attestation is performed.
	 * 
	 */
	public enum CONTEXT_LIST_TYPE {
		/**
		 * Separate from AttestedContext.CONTEXT_TYPE even though both hold only COLLECTION; values
		 * of one do not convert to the other.
		 */
		COLLECTION;
	}
	
	/** Context Type for which attestation is being executed. */
	private CONTEXT_LIST_TYPE contextListType ; 
	
	/** Unique IDs of the attested entities. */
	private List<TeamsIdentifier> attestedIdentifierList;

	/**
	 * @return the contextListType
	 */
	public CONTEXT_LIST_TYPE getContextListType() {
		return contextListType;
	}

	/**
	 * @param contextListType the contextListType to set
	 */
	public void setContextListType(CONTEXT_LIST_TYPE contextListType) {
		this.contextListType = contextListType;
	}

	/**
	 * @return the attestedIdentifierList
	 */
	public List<TeamsIdentifier> getAttestedIdentifierList() {
		// Returns the stored list itself, or null if never set.
		return attestedIdentifierList;
	}

	/**
	 * @param attestedIdentifierList the attestedIdentifierList to set
	 */
	public void setAttestedIdentifierList(
			List<TeamsIdentifier> attestedIdentifierList) {
		// Keeps the caller's list, not a copy, so later changes to it show here.
		this.attestedIdentifierList = attestedIdentifierList;
	}
	
	
		
		
}
