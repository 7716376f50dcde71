package com.eldanex.asset.selection;

import com.eldanex.entity.TeamsIdentifier;

import java.io.Serializable;

/**
 * An attestation context captures the information related to the attested entity 
 * that was selected.
 * 
 */
public class AttestedContext implements Serializable {
	/**
	 * Describes the context for which attestation is performed.
	 * 
	 */
	public enum CONTEXT_TYPE {
		/**
		 * The only context type, so contextType holds COLLECTION or null.
		 */
		COLLECTION;
	}
	
	/** Context Type for which attestation is being executed. */
	private CONTEXT_TYPE contextType ; 
	
	/** Unique ID of the attested entity. */
	private TeamsIdentifier attestedIdentifier;

	/**
	 * @return the contextType
	 */
	public CONTEXT_TYPE getContextType() {
		// Null until setContextType is called; no default is set.
		return contextType;
	}

	/**
	 * @param contextType the contextType to set
	 */
	public void setContextType(CONTEXT_TYPE contextType) {
		this.contextType = contextType;
	}

	/**
	 * @return the attestedIdentifier
	 */
	public TeamsIdentifier getAttestedIdentifier() {
		return attestedIdentifier;
	}

	/**
	 * @param attestedIdentifier the attestedIdentifier to set
	 */
	public void setAttestedIdentifier(TeamsIdentifier attestedIdentifier) {
		// Stored as given; null is accepted and not checked.
		this.attestedIdentifier = attestedIdentifier;
	}
	
}
