/*
 * Singleton client for the metadata bean. Each method logs entry and exit at debug level and packs
 * its arguments into an array in MetadataServiceLocal's parameter order. It then calls the
 * inherited executeEjbMethod with the method's name and casts the Object result to the declared
 * return type.
 */
package com.eldanex.metadata.services;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.common.services.BaseServices;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.DomainValue;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.metadata.interfaces.MetadataServiceLocal;
import com.eldanex.security.SecuritySession;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Metadata Services: the lookup domains of the metadata in use.
 */
public class MetadataServices extends BaseServices {
	private static final Log log = LogFactory.getLog(MetadataServices.class);

	/**
	 * Built eagerly when the class loads, so getInstance needs no locking and returns this one
	 * instance.
	 */
	private static final MetadataServices _instance = new MetadataServices();

	private MetadataServices() {
		super(MetadataServiceLocal.class);
	}

	public static final MetadataServices getInstance() {
		return _instance;
	}

	public LookupDomain retrieveDomainById(TeamsIdentifier domainId, SecuritySession session) throws BaseTeamsException {
		log.debug(">>retrieveDomainById");
		Object[] params = { domainId, session };
		LookupDomain lookupDomain = (LookupDomain)super.executeEjbMethod("retrieveDomainById", params);
		log.debug("<<retrieveDomainById");
		return lookupDomain;
	}

	/**
	 * The cast from Object to a generic List cannot be checked at run time; a wrong element type
	 * surfaces only when elements are read.
	 */
	@SuppressWarnings("unchecked")
	public List<DomainValue> retrieveAllValidDomainValuesForDomain(TeamsIdentifier domainId, SecuritySession session) throws BaseTeamsException {
		log.debug(">>retrieveAllValidDomainValuesForDomain");
		Object[] params = { domainId, session };
		List<DomainValue> domainValues = (List<DomainValue>)super.executeEjbMethod("retrieveAllValidDomainValuesForDomain", params);
		log.debug("<<retrieveAllValidDomainValuesForDomain");
		return domainValues;
	}
}
