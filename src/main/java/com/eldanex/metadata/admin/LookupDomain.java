package com.eldanex.metadata.admin;

import com.eldanex.entity.TeamsIdentifier;
import com.eldanex.metadata.DomainValue;

import java.io.Serializable;
import java.util.List;

/**
 * A lookup domain: the list of values a domained field may take.
 */
public class LookupDomain implements Serializable {
    private static final long serialVersionUID = 1L;

    private TeamsIdentifier domainId;

    /** The domain's values, when they were loaded with the domain. */
    private List<DomainValue> domainValues;

    public TeamsIdentifier getDomainId() {
        return domainId;
    }

    public void setDomainId(TeamsIdentifier domainId) {
        this.domainId = domainId;
    }

    public List<DomainValue> getDomainValues() {
        return domainValues;
    }

    public void setDomainValues(List<DomainValue> domainValues) {
        this.domainValues = domainValues;
    }
}
