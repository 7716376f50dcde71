/*
 * STAND-IN. The application server's metadata bean is not part of this library. This stand-in
 * answers a lookup domain by id from the in-memory bean of MetadataServiceLocal (where a test keeps
 * the domains) and the domain's values from the values the domain carries.
 */
package standin;

import com.eldanex.common.exception.BaseTeamsException;
import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.DomainValue;
import com.eldanex.metadata.admin.LookupDomain;
import com.eldanex.metadata.interfaces.MetadataServiceLocal;
import com.eldanex.security.SecuritySession;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class MetadataBean implements MetadataServiceLocal
{
	private final MetadataServiceLocal domains = (MetadataServiceLocal)Proxy.newProxyInstance(MetadataServiceLocal.class.getClassLoader(),
			new Class<?>[] { MetadataServiceLocal.class }, StandInContextFactory.store(MetadataServiceLocal.class));

	@Override
	public LookupDomain retrieveDomainById(TeamsIdentifier domainId, SecuritySession session) throws BaseTeamsException
	{
		return domains.retrieveDomainById(domainId, session);
	}

	@Override
	public List<DomainValue> retrieveAllValidDomainValuesForDomain(TeamsIdentifier domainId, SecuritySession session) throws BaseTeamsException
	{
		LookupDomain domain = retrieveDomainById(domainId, session);
		return domain == null || domain.getDomainValues() == null ? new ArrayList<>() : new ArrayList<>(domain.getDomainValues());
	}
}
