/*
 * Local session bean contract for reading a lookup domain and its values by domain id, each call
 * carrying the caller's SecuritySession. MetadataServices names these methods in strings and
 * passes arguments in this order.
 */
package com.eldanex.metadata.interfaces;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.interfaces.TeamsSessionBeanLocal;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.DomainValue;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.security.SecuritySession;

import java.util.List;

/**
 * Metadata Service Methods for local calls.
 */
public interface MetadataServiceLocal extends TeamsSessionBeanLocal {
	public LookupDomain retrieveDomainById(TeamsIdentifier domainId, SecuritySession session) throws BaseTeamsException;

	public List<DomainValue> retrieveAllValidDomainValuesForDomain(TeamsIdentifier domainId, SecuritySession session) throws BaseTeamsException;
}
